/*
 * Stores one row per question of a filled-in general form and later updates answers and skip
 * status on those rows through GeneralFormDao. Every DAO call runs in an AsyncTask background
 * thread, and exceptions are caught and printed. saveAllQuestionare creates the rows under a
 * subject and form. The other methods find rows by subject and question or form to set answers,
 * read a row back, mark skips, look up skip ids or delete a subject's rows. Here the DAO is an
 * instance field, not static. Results reach the listener on the main thread, and only
 * updateSkipStatus checks the listener for null.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.GeneralFormDao;
import com.sellavo.database.GeneralFormTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.List;

public class GeneralFormRepository
{
    private GeneralFormDao generalFormDao;
    private SuccessfullCallBackInterface listener;

    public GeneralFormRepository(Context context, SuccessfullCallBackInterface listener1)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        generalFormDao = appDatabase.generalFormDao();
        listener = listener1;
    }

    /**
     * Leaves listener null. Only updateAnswerByQuestionIdSubjectId, which calls no listener, and
     * updateSkipStatus, which checks for null, work on such an instance.
     */
    public GeneralFormRepository(Context context)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        generalFormDao = appDatabase.generalFormDao();
    }

    /**
     * Turns each questionnaire row into one GeneralFormTable. User, project, activity, stakeholder
     * and question fields come from that row, while subjectId, form id and form name come from the
     * arguments and are the same on every row.
     */
    public void saveAllQuestionare(List<QuestionareTable> questionareTables, String subjectId, int strFormId, String strFormName)
    {
        new AsyncTask<Void, Void, String> () {
            @Override
            protected String doInBackground(Void... voids)
            {
                String str = null;
                try
                {
                    // A null list throws inside the try, so str stays null and the listener gets
                    // callBackError.
                    for (QuestionareTable table : questionareTables)
                    {
                        GeneralFormTable formTable = new GeneralFormTable();
                        formTable.setUserId(table.getUserId());
                        formTable.setProjectId(table.getProjectId());
                        formTable.setProjectName(table.getProjectName());
                        formTable.setActivityId(table.getActivityId());
                        formTable.setActivityName(table.getActivityName());
                        formTable.setStakeholderId(table.getStakeholderId());
                        formTable.setStakeholderName(table.getStakeholderName());
                        formTable.setSubjectId(subjectId);
                        formTable.setFormId(strFormId);
                        formTable.setFormName(strFormName);
                        formTable.setQuestionId(table.getQuestionId());
                        formTable.setQuestionName(table.getQuestionName());
                        formTable.setQuestionKey(table.getQuestionKey());
                        formTable.setQuestionType(table.getQuestionType());
                        formTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                        // Each row is inserted with its own DAO call. If one throws, the loop
                        // stops, rows already inserted are not removed here, and str stays null,
                        // so the listener gets callBackError.
                        generalFormDao.insertNewGeneral(formTable);

                        // The success marker is set only when indexOf places the row just inserted
                        // at the last index. With three rows it is set on the third pass. An empty
                        // list never enters the loop and ends in callBackError.
                        if ((questionareTables.indexOf(table) == (questionareTables.size() - 1)))
                        {
                            str = "Success";
                        }

                    }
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

                if (str != null)
                {
                    listener.callBackSuccess();
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Sets the answer on the row for this question and subject. No listener is called, and
     * failures are only printed.
     */
    public void updateAnswerByQuestionIdSubjectId(String ans, int questionsId, String subjectId)
    {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    generalFormDao.updateAnsByQuestionIdSubjectId(ans, questionsId, subjectId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void s) {
                super.onPostExecute(s);
            }
        }.execute();
    }

    /**
     * Reads back one question's row for a subject. No row or an exception gives callBackError.
     */
    public void getQuestionData(String subjectId, int questionId)
    {
        new AsyncTask<Void, Void, Object> () {
            @Override
            protected Object doInBackground(Void... voids) {
                GeneralFormTable generalFormTable = null;
                try {
                    generalFormTable = generalFormDao.getQuestionData(subjectId, questionId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return generalFormTable;
            }

            @Override
            protected void onPostExecute(Object generalFormTable) {
                super.onPostExecute(generalFormTable);

                if (generalFormTable != null)
                    listener.callBackSuccess(generalFormTable);
                else
                    listener.callBackError("Something went wrong.");
            }
        }.execute();
    }

    /**
     * Note the order: the DAO takes subjectId before formId, the reverse of this method's
     * parameters.
     */
    public void deleteAllBySubjectId(String userId, int formId, String subjectId)
    {
        new AsyncTask<Void, Void, Integer> () {
            @Override
            protected Integer doInBackground(Void... voids) {
                int stakeholderTable = 0;
                try {
                    stakeholderTable = generalFormDao.deleteAllQuestionAns(userId, subjectId, formId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return stakeholderTable;
            }

            @Override
            protected void onPostExecute(Integer result) {
                super.onPostExecute(result);
                // Called even when the count is 0, so "nothing deleted" and a caught exception
                // both arrive as callBackSuccess(0).
                listener.callBackSuccess(result);
            }
        }.execute();
    }

    /**
     * Updates the skip status of one question's row and reports through the listener only if one
     * was set.
     */
    public void updateSkipStatus(String userId, int formId, String subjectId, int questionId, int skippedBy, int status)
    {
        new AsyncTask<Void, Void, Integer> () {
            @Override
            protected Integer doInBackground(Void... voids) {
                int  i = 0;
                try {
                    // Status 1 uses the DAO overload that takes one extra string argument. Every
                    // other status uses the six-argument overload.
                    if (status == 1)
                        i = generalFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status, "");
                    else
                        i = generalFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return  i;
            }

            @Override
            protected void onPostExecute(Integer i) {
                super.onPostExecute(i);
                // The value is the DAO's return from the update. Above zero gives
                // callBackSuccess(), and zero, including after a caught exception, gives
                // callBackError.
                if (i > 0)
                {
                    if (listener != null)
                        listener.callBackSuccess();
                }
                else
                {
                    if (listener != null)
                        listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Looks up an id by user, subject and the string id, and always reports it through
     * callBackSuccess. A caught exception arrives as 0.
     */
    public void getSkipById(String userId, String subjectId, String id)
    {
        new AsyncTask<Void, Void, Integer> () {
            @Override
            protected Integer doInBackground(Void... voids) {
                int  itemId = 0;
                try {
                    itemId = generalFormDao.getSkipById(userId, subjectId, id);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return  itemId;
            }

            @Override
            protected void onPostExecute(Integer i) {
                super.onPostExecute(i);
                listener.callBackSuccess(i);
            }
        }.execute();
    }
}
