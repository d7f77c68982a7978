/*
 * Saves question skip settings, and loads those for a given user and question, on background
 * AsyncTasks, sending the outcome to the listener supplied at construction. The DAO comes from the
 * shared database instance. Each call's doInBackground turns a thrown exception into a null
 * result. onPostExecute, on the main thread, maps null to callBackError and anything else to
 * callBackSuccess.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.QuestionFieldSkipDao;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class QuestionFieldSkipRepository {
    private QuestionFieldSkipDao questionFieldSkipDao;
    private SuccessfullCallBackInterface listener;

    public QuestionFieldSkipRepository(Context context, SuccessfullCallBackInterface listener) {
        questionFieldSkipDao = RoomDatabase.getInstance(context).questionFieldSkipDao();
        this.listener = listener;
    }

    public void saveForm(QuestionFieldSkipTable questionFieldSkipTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    // The insert's return value is not checked; reaching the next line without an
                    // exception is what counts as success.
                    questionFieldSkipDao.insertNew(questionFieldSkipTable);
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void getSkipSettingById(String userId, int questionId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<QuestionFieldSkipTable> fieldSkipTables = null;
                try {

                    // Both userId and questionId go to the DAO; a thrown query leaves
                    // fieldSkipTables null.
                    fieldSkipTables = questionFieldSkipDao.getSkipSettingById(userId, questionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return fieldSkipTables;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // The loaded list is passed as an Object; a non-null empty list still counts as
                // success.
                if (o != null) {
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();

    }
}
