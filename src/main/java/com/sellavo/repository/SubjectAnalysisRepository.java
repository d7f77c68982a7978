package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sellavo.dao.SubjectAnalysisDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.SubjectAnalysisTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;

/**
 * Works like the screening analysis repository but against subject_analysis_table; the static
 * DAO is set by the latest construction for all instances, and each instance keeps its own
 * callback.
 */
public class SubjectAnalysisRepository {
    private static SubjectAnalysisDao subjectAnalysisDao;
    private SuccessfullCallBackInterface callBackInterface;

    public SubjectAnalysisRepository(Context context, SuccessfullCallBackInterface callBackInterface) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        subjectAnalysisDao = db.analysisDao();

        this.callBackInterface = callBackInterface;
    }

    /**
     * Leaves the callback unset; addNewColumn and getAllCaseCount then report no result.
     */
    public SubjectAnalysisRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        subjectAnalysisDao = db.analysisDao();
    }



    /*
     * Method: updateAns
     * Use: Update the answer column of a question for a user's subject.
     * */
    public void updateAns(final String userId,
                          final String subjectId,
                          final int questionId,
                          final String answer){

        // A questionId of 7 updates column question_7 for the row matching both userId and
        // subject_id.
        new AsyncTask<Void, Void, String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String status = null;

                try{
                    // Values are bound as arguments; only the numeric column suffix is concatenated
                    SimpleSQLiteQuery updateQuery = new SimpleSQLiteQuery("UPDATE subject_analysis_table SET question_"+questionId+
                            "=?"+
                            " WHERE userId=? AND subject_id=?",
                            new Object[]{answer, userId, subjectId}
                    );

                    if (subjectAnalysisDao.updateAnswer(updateQuery) != null){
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
                    // Identifiers cannot be bound with ?, hence the quoting; an already existing
                    // column name makes SQLite throw, and the catch absorbs it.
                    SimpleSQLiteQuery alterQuery = new SimpleSQLiteQuery("ALTER TABLE subject_analysis_table ADD COLUMN "+quoteIdentifier("question_"+columnName));
                    if (subjectAnalysisDao.addColumnNew(alterQuery) != null){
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
     * Wraps in double quotes and doubles any embedded quote, so question_x"y is written as
     * "question_x""y".
     */
    private static String quoteIdentifier(String name){
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }


    /*
     * Method: saveNew
     * Use: Save a new subject analysis row
     * */
    public void saveNew(final SubjectAnalysisTable subjectAnalysisTable) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    subjectAnalysisDao.saveData(subjectAnalysisTable);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

                return null;
            }
        }.execute();
    }


    /*
     * Method: delete
     * Use: Delete subject analysis row using userId and subjectId
     * */
    public void delete(final String userId, final String subjectId){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    subjectAnalysisDao.deleteOne(userId, subjectId);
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
                // The 0 default means a caught exception and an empty count both end in "No Data
                // Found".
                int response = 0;
                try{
                    response = (int) subjectAnalysisDao.getAllCase(userId, stakeholderId);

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
