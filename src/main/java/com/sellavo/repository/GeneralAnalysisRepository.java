/*
 * Reads and writes general_analysis_table, whose answer columns are named question_<id>, through a
 * shared static DAO. Every call runs on an AsyncTask background thread and prints any exception.
 * addNewColumn widens the table with a column, and updateAns writes an answer into that column for
 * the row picked by user, subject and form. An answer column must therefore exist before its
 * question is answered, or SQLite rejects the update. saveNew and delete add and remove whole
 * rows, and the two count methods report how many cases exist for a stakeholder, overall or for
 * one form.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sellavo.dao.GeneralAnalysisDao;
import com.sellavo.database.FormTable;
import com.sellavo.database.GeneralAnalysisTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * All instances share one static DAO; each instance keeps the callback passed to its
 * two-argument constructor.
 */
public class GeneralAnalysisRepository
{
    private static GeneralAnalysisDao generalAnalysisDao;
    private SuccessfullCallBackInterface callBackInterface;

    public GeneralAnalysisRepository(Context context, SuccessfullCallBackInterface callBackInterface1)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        generalAnalysisDao = appDatabase.generalAnalysisDao();
        callBackInterface = callBackInterface1;
    }

    /**
     * Leaves callBackInterface null, so addNewColumn and both count methods need an instance built
     * with the two-argument constructor.
     */
    public GeneralAnalysisRepository(Context context)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        generalAnalysisDao = appDatabase.generalAnalysisDao();
    }

    /**
     * Calls no listener, so it works on instances from either constructor. Failures show only in
     * the printed stack trace.
     */
    public void updateAns(final String userId, final String subjectId, final int questionId, final String ansCode, final int formId)
    {
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... integers) {
                String str = null;
                try{

                    // The column name is built from the question id; the values are bound as arguments
                    SimpleSQLiteQuery query = new SimpleSQLiteQuery("UPDATE general_analysis_table SET question_"+questionId+"=? WHERE userId=? AND subject_id=? AND form_id=?",
                            new Object[]{ansCode, userId, subjectId, String.valueOf(formId)});
                    // Example: questionId 7 and formId 3 give "UPDATE general_analysis_table SET
                    // question_7=? WHERE userId=? AND subject_id=? AND form_id=?" with the
                    // arguments ansCode, userId, subjectId and the string "3" from String.valueOf.
                    if (generalAnalysisDao.updateAnswer(query) != null)
                        str = "Success";
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return str;
            }
        }.execute();
    }

    /**
     * Adds an untyped column named question_ plus columnName. For example, "7" gives "ALTER TABLE
     * general_analysis_table ADD COLUMN question_7".
     */
    public void addNewColumn(String columnName)
    {
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... integers) {
                String str = null;
                try{

                    SimpleSQLiteQuery query = new SimpleSQLiteQuery("ALTER TABLE general_analysis_table ADD COLUMN question_"+columnName, null);
                    // Adding a column that already exists makes SQLite throw. The catch prints it
                    // and str stays null.
                    if (generalAnalysisDao.addColumnNew(query) != null)
                        str = "Success";
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return str;
            }

            @Override
            protected void onPostExecute(String str)
            {
                super.onPostExecute(str);
                // Runs whatever str holds, so the listener hears callBackSuccess() even when the
                // ALTER threw.
                callBackInterface.callBackSuccess();
            }
        }.execute();
    }

    /**
     * Inserts one row. No listener is called, and exceptions are only printed.
     */
    public void saveNew(GeneralAnalysisTable generalAnalysisTable)
    {
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try
                {
                    generalAnalysisDao.saveData(generalAnalysisTable);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Removes the rows matching user, subject and form id. No listener is called.
     */
    public void delete(String userId, String subjectId, int formId)
    {
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try
                {
                    generalAnalysisDao.deleteOne(userId, subjectId, formId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Counts the cases stored for a user and stakeholder. The DAO result is cast to int before it
     * is returned.
     */
    public void getAllCaseCount(String userId, int stakeholderId)
    {
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int count = 0;
                try
                {
                    count = (int) generalAnalysisDao.getAllCase(userId, stakeholderId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return count;
            }

            @Override
            protected void onPostExecute(Integer count)
            {
                super.onPostExecute(count);
                // Zero covers both "no rows" and "query threw", and both give callBackError("No
                // Data Found"). Example: 4 cases gives callBackSuccess(4).
                if (count == 0)
                {
                    callBackInterface.callBackError("No Data Found");
                }
                else
                {
                    callBackInterface.callBackSuccess(count);
                }
            }
        }.execute();
    }

    public void getAllCaseCountByFormId(String userId, int stakeholderId, FormTable formTable)
    {
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int count = 0;
                try
                {
                    // A null formTable throws here inside the try, which leaves count 0 and leads
                    // to the "No Data Found" error.
                    count = (int) generalAnalysisDao.getAllCaseByFormId(userId, stakeholderId, formTable.getFormId());
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return count;
            }

            @Override
            protected void onPostExecute(Integer count)
            {
                super.onPostExecute(count);
                if (count == 0)
                {
                    callBackInterface.callBackError("No Data Found");
                }
                else
                {
                    // Pairs the count with the form it was asked for, so a listener handling
                    // several such results can tell which form each belongs to. Index 0 holds the
                    // FormTable and index 1 the Integer count.
                    List<Object> list = new ArrayList<>();
                    list.add(formTable);
                    list.add(count);
                    callBackInterface.callBackSuccess(list);
                }
            }
        }.execute();
    }
}
