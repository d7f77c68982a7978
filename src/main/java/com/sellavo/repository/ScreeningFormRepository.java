/*
 * Wraps the screening form DAO so that each read or write runs in its own AsyncTask.
 * doInBackground calls the DAO off the main thread, catches and prints any exception, and hands a
 * status, count or row to onPostExecute. onPostExecute then runs on the main thread and reports
 * that result to the listener. Some methods report nothing, some report every outcome, and only
 * the skip update checks the listener for null first. saveAllQuestionare copies a form's questions
 * into screening form rows, inserting them one at a time.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.ScreeningFormDao;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.ScreeningFormTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.List;

public class ScreeningFormRepository {
    private ScreeningFormDao screeningFormDao;
    /**
     * Set only by the two-argument constructor. saveAllQuestionare, getQuestionData,
     * deleteAllBySubjectId and getSkipById call it without a null check, so those methods need a
     * repository built with a listener.
     */
    private SuccessfullCallBackInterface listener;

    public ScreeningFormRepository(Context context, SuccessfullCallBackInterface listener) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        screeningFormDao = db.screeningFormDao();
        this.listener = listener;
    }

    /**
     * Leaves the listener null. That suits saveQuestionAnswer and
     * updateAnswerByQuestionIdSubjectId, which never touch it, and updateSkipStatus, which tests
     * it first.
     */
    public ScreeningFormRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        screeningFormDao = db.screeningFormDao();

    }



    /*
     * Method: saveQuestionAnswer
     * Use: User save question and their answer
     * */
    public void saveQuestionAnswer(final ScreeningFormTable screeningFormTable){
        // Fire-and-forget: a failed insert is only printed, and the caller hears of neither
        // success nor failure.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    screeningFormDao.insertNewScreening(screeningFormTable);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }


    /*
     * Method: saveAllQuestionare
     * Use: Store every question of a form as a screening form row for the subject
     * */
    public void saveAllQuestionare(final List<QuestionareTable> questionareTables,
                                   final String subjectId, final int strFormId, final String strFormName){
        new AsyncTask<Void, Void, String>(){
            @Override
            protected String doInBackground(Void... voids) {
                String status = null;
                try{
                    // Each question becomes one row. User, project, activity, stakeholder and
                    // question fields come from the question, while subject, form id and form name
                    // come from the arguments, so every row of one call shares them.
                    for (QuestionareTable table : questionareTables){
                        ScreeningFormTable screeningFormTable = new ScreeningFormTable();
                        screeningFormTable.setUserId(table.getUserId());
                        screeningFormTable.setProjectId(table.getProjectId());
                        screeningFormTable.setProjectName(table.getProjectName());
                        screeningFormTable.setActivityId(table.getActivityId());
                        screeningFormTable.setActivityName(table.getActivityName());
                        screeningFormTable.setStakeholderId(table.getStakeholderId());
                        screeningFormTable.setStakeholderName(table.getStakeholderName());
                        screeningFormTable.setSubjectId(subjectId);
                        screeningFormTable.setFormId(strFormId);
                        screeningFormTable.setFormName(strFormName);
                        screeningFormTable.setQuestionId(table.getQuestionId());
                        screeningFormTable.setQuestionName(table.getQuestionName());
                        screeningFormTable.setQuestionKey(table.getQuestionKey());
                        screeningFormTable.setQuestionType(table.getQuestionType());
                        screeningFormTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                        screeningFormDao.insertNewScreening(screeningFormTable);

                        // Status becomes "Success" only after the element at the last index has
                        // been inserted. An exception on an earlier row jumps to the catch first,
                        // so status stays null even though the rows before it are already stored.
                        // An empty list never enters the loop and also leaves status null.
                        if (questionareTables.indexOf(table) == questionareTables.size() - 1){
                            status = "Success";
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return status;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // A null status covers both an empty list and a failed insert, and both report
                // "Something went wrong."
                if (s != null){
                    listener.callBackSuccess();
                }else{
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


    /*
     * Method: updateAnswerByQuestionIdSubjectId
     * Use: Update answer by question id and subject id
     * */
    public void updateAnswerByQuestionIdSubjectId(final String ans,
                                                  final int questionId, final String subjectId){
        // Like saveQuestionAnswer, this reports nothing to the listener; a failed update is only
        // printed.
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try{
                    screeningFormDao.updateAnsByQuestionIdSubjectId(ans, questionId, subjectId);
                }catch(Exception ex){
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }


    /*
     * Method: getQuestionData
     * Use: Get a particular question and their ans
     * */
    public void getQuestionData(final String subjectId, final int questionId){
        new AsyncTask<Void, Void, Object>(){
            @Override
            protected Object doInBackground(Void... voids) {
                // Stays null when the DAO throws or returns null for a missing row, so
                // onPostExecute sends "Something went wrong." in both cases. Otherwise the row is
                // passed on as a plain Object, which the listener has to cast back.
                ScreeningFormTable status = null;
                try {
                    status = screeningFormDao.getQuestionData(subjectId, questionId);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                return status;
            }

            @Override
            protected void onPostExecute(Object object) {
                super.onPostExecute(object);
                if (object != null){
                    listener.callBackSuccess(object);
                } else{
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


    /*
     * Method: deleteAllBySubjectId
     * Use: Delete all question that are associated with a particular subject Id
     * */
    public void deleteAllBySubjectId (final String userId, final String subjectId){
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int integer = 0;
                try {
                    // The count stays 0 when the DAO throws.
                    integer = screeningFormDao.deleteAllQuestionAns(userId, subjectId);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                return integer;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // The count is reported as success even when it is 0, so a delete that failed and
                // one that matched no rows look the same to the listener.
                listener.callBackSuccess(integer);
            }
        }.execute();
    }


    /*
     * Method: updateSkipStatus
     * Use: Update skip or view status
     * */
    public void updateSkipStatus(final String userId, final int formId,
                                 final String subjectId, final int questionId,
                                 final int skippedBy, final int status){
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int integer = 0;
                try {
                    // A status of 1 picks the DAO overload that takes an extra empty-string
                    // argument; any other status uses the six-argument overload.
                    if (status == 1){
                        integer = screeningFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status, "");
                    }else{
                        integer = screeningFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status);
                    }

                } catch (Exception ex){
                    ex.printStackTrace();
                }
                return integer;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Zero rows changed goes to the error path, whether no row matched or the DAO
                // threw. Each branch skips the report when the listener is null, so this method
                // also works with the one-argument constructor.
                if (integer > 0){
                    if (listener != null){
                        listener.callBackSuccess();
                    }
                }else{
                    if (listener != null){
                        listener.callBackError("Something went wrong.");
                    }
                }
            }
        }.execute();
    }


    /*
     * Method: getSkipById
     * Use: Get skip status by subject id.
     * */
    public void getSkipById(final String userId, final String subjectId, final String id){
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int integer = 0;
                try {
                    // The id is passed to the DAO as a String, while the other methods take
                    // question and form ids as ints.
                    integer = screeningFormDao.getSkipById(userId, subjectId, id);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                return integer;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Always reported as success, so a value of 0 cannot be told apart from a caught
                // exception, which also leaves 0.
                listener.callBackSuccess(integer);
            }
        }.execute();
    }
}
