package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sellavo.dao.ScreeningAnalysisDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.ScreeningAnalysisTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;

/**
 * Each operation runs on an AsyncTask background thread; callbacks are invoked from onPostExecute
 * on the main thread.
 */
public class ScreeningAnalysisRepository {
    /**
     * The DAO is static, so every construction replaces it for all instances; the callback belongs
     * to each instance, so a task reports to the callback of the repository that started it.
     */
    private static ScreeningAnalysisDao screeningAnalysisDao;
    private SuccessfullCallBackInterface callBackInterface;

    public ScreeningAnalysisRepository(Context context, SuccessfullCallBackInterface callBackInterface) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        screeningAnalysisDao = db.screeningAnalysisDao();

        this.callBackInterface = callBackInterface;
    }

    /**
     * Leaves the callback unset; addNewColumn and getAllCaseCount then report no result.
     */
    public ScreeningAnalysisRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        screeningAnalysisDao = db.screeningAnalysisDao();
    }



    /*
     * Method: updateAns
     * Use: Update the answer column of a question for a user's subject.
     * */
    public void updateAns(final String userId,
                          final String subjectId,
                          final int questionId,
                          final String answer){

        // questionId 12 targets column question_12, and only the row matching both userId and
        // subject_id is changed.
        new AsyncTask<Void, Void, String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String status = null;

                try{
                    // Values are bound as arguments; only the numeric column suffix is concatenated
                    SimpleSQLiteQuery updateQuery = new SimpleSQLiteQuery("UPDATE screening_analysis_table SET question_"+questionId+
                            "=?"+
                            " WHERE userId=? AND subject_id=?",
                            new Object[]{answer, userId, subjectId}
                    );

                    if (screeningAnalysisDao.updateAnswer(updateQuery) != null){
                        status = "Success";
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return status;
            }
        }.execute();
    }


    /*
     * Method: addNewColumn
     * Use: Create a new question column
     * */
    public void addNewColumn(final String columnName){
        new AsyncTask<Void, Void, String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String status = null;

                try{
                    // A column name cannot be a bound ? argument, so it is quoted into the
                    // statement text instead; SQLite throws on a column name that already exists,
                    // and the catch below absorbs that.
                    SimpleSQLiteQuery alterQuery = new SimpleSQLiteQuery("ALTER TABLE screening_analysis_table ADD COLUMN "+quoteIdentifier("question_"+columnName));
                    if (screeningAnalysisDao.addColumnNew(alterQuery) != null){
                        status = "Success";
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return status;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (callBackInterface == null){
                    return;
                }
                callBackInterface.callBackSuccess();
            }
        }.execute();
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so the whole value stays
     * one SQL identifier; for example question_a"b becomes "question_a""b".
     */
    private static String quoteIdentifier(String name){
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }


    /*
     * Method: saveNew
     * Use: Save a new screening analysis row
     * */
    public void saveNew(final ScreeningAnalysisTable screeningAnalysisTable) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    screeningAnalysisDao.saveData(screeningAnalysisTable);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return null;
            }
        }.execute();
    }


    /*
     * Method: delete
     * Use: Delete screening analysis row using userId and subjectId
     * */
    public void delete(final String userId, final String subjectId){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    screeningAnalysisDao.deleteOne(userId, subjectId);
                }catch(Exception ex){
                    ex.printStackTrace();
                }

                return null;
            }
        }.execute();
    }


    /*
     * Method: getAllCaseCount
     * Use: Count the cases of a user and stakeholder; a count of zero is reported as an error
     * */
    public void getAllCaseCount(final String userId, final int stakeholderId){
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                // Starts at 0, so a caught exception gives the same 0 as an empty count, and
                // onPostExecute reports both as "No Data Found".
                int response = 0;
                try{
                    response = (int) screeningAnalysisDao.getAllCase(userId, stakeholderId);

                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return response;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (callBackInterface == null){
                    return;
                }
                if (integer == 0){
                    callBackInterface.callBackError("No Data Found");
                }else{
                    callBackInterface.callBackSuccess(integer);
                }
            }
        }.execute();
    }

}
