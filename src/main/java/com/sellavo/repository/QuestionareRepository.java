/*
 * Runs question create, read, update, delete and ordering calls against the questionnaire DAO on
 * background AsyncTasks, reporting most outcomes to a listener fixed at construction. In each
 * task, doInBackground calls the DAO and prints any exception. onPostExecute, on the main thread,
 * then calls callBackSuccess for a usable result or callBackError otherwise. updatedId and
 * updateOrderId have no onPostExecute and report nothing, and getLastQuestionId reports only a
 * non-zero id. A repository built with the context-only constructor has no listener, so it suits
 * only the two methods that never call it.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.QuestionareDao;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class QuestionareRepository {
    private QuestionareDao questionareDao;
    private SuccessfullCallBackInterface listener;

    public QuestionareRepository(Context context, SuccessfullCallBackInterface listener) {
        questionareDao = RoomDatabase.getInstance(context).questionareDao();
        this.listener = listener;
    }

    /**
     * Leaves listener null; updatedId and updateOrderId are the methods here that never reach it.
     */
    public QuestionareRepository(Context context) {
        questionareDao = RoomDatabase.getInstance(context).questionareDao();
    }

    public void saveForm(QuestionareTable questionareTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    // The insert's returned value is not inspected; only the absence of an
                    // exception decides success.
                    questionareDao.insertNewQuestionare(questionareTable);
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

    public void updatedId(int questionId, int value) {
        // With no onPostExecute override the returned null is discarded, and the caller gets no
        // signal whether updateQuestionId succeeded or threw.
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    questionareDao.updateQuestionId(questionId, value);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }
        }.execute();
    }

    /**
     * Reads the form id from formTable on the background thread, then runs the same query as
     * getQuestionByFormId.
     */
    public void getAllQuestionByFormId(String userId, FormTable formTable) {
        new AsyncTask<String, String, List<QuestionareTable>>() {
            @Override
            protected List<QuestionareTable> doInBackground(String... strings) {
                List<QuestionareTable> questionareTables = null;
                try {
                    questionareTables = questionareDao.getAllQuestionareByFormId(userId, formTable.getFormId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return questionareTables;
            }

            @Override
            protected void onPostExecute(List<QuestionareTable> questionareTables) {
                super.onPostExecute(questionareTables);
                // Null, as after a thrown query, becomes callBackError; a non-null list, even an
                // empty one, goes to callBackSuccess.
                if (questionareTables != null) {
                    listener.callBackSuccess(questionareTables);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Same query and callbacks as getAllQuestionByFormId, taking the form id directly instead of a
     * FormTable.
     */
    public void getQuestionByFormId(String userId, int formId) {
        new AsyncTask<String, String, List<QuestionareTable>>() {
            @Override
            protected List<QuestionareTable> doInBackground(String... strings) {
                List<QuestionareTable> questionareTableList = null;
                try {
                    questionareTableList = questionareDao.getAllQuestionareByFormId(userId, formId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return questionareTableList;
            }

            @Override
            protected void onPostExecute(List<QuestionareTable> questionareTableList) {
                super.onPostExecute(questionareTableList);
                if (questionareTableList != null) {
                    listener.callBackSuccess(questionareTableList);
                } else {
                    listener.callBackError("Something went wrong.");
                }

            }
        }.execute();
    }

    public void getLastQuestionId(String userId, int formId) {
        new AsyncTask<Integer, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Integer... integers) {
                // Starts at 0, so a thrown query and a returned id of 0 look the same to
                // onPostExecute.
                int lastQuestionId = 0;
                try {
                    lastQuestionId = questionareDao.getLastQuestionId(userId, formId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return lastQuestionId;
            }

            @Override
            protected void onPostExecute(Integer lastQuestionId) {
                super.onPostExecute(lastQuestionId);
                // Zero produces no callback at all, neither success nor error; a query returning 7
                // sends 7 to callBackSuccess, while a failed query sends nothing.
                if (lastQuestionId != 0) {
                    listener.callBackSuccess(lastQuestionId);
                }
            }
        }.execute();

    }

    public void deleteQuestion(int questionId) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    questionareDao.deleteQuestionById(questionId);
                    // Any normal return from the delete counts as success; no row count is
                    // checked.
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                if (result != null) {
                    // Unlike the other writes, success here goes through the one-argument
                    // callBackSuccess, so the listener receives "Success" as its data.
                    listener.callBackSuccess(result);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();

    }

    public void updateQuestion(QuestionareModel questionareModel) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    // The DAO's row count is held in a long; only a count above zero marks
                    // success, so updating a questionId with no row reports an error.
                    long update = questionareDao.updateQuestion(questionareModel.getQuestionId(),
                            questionareModel.getQuestionName(), questionareModel.getQuestionKey(),
                            questionareModel.getQuestionType(), questionareModel.getIsRequired());
                    if (update > 0) {
                        result = "Success";
                    }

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

    /**
     * Uses a separate DAO query from getAllQuestionByFormId; the list is passed on as an Object,
     * and null, as after a thrown query, goes to callBackError.
     */
    public void getAllResponseQuestionByFormId(String userId, int formId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<QuestionareTable> questionareTableList = null;
                try {
                    questionareTableList = questionareDao.getAllResponseQuestionByFormId(userId, formId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return questionareTableList;
            }

            @Override
            protected void onPostExecute(Object tableList) {
                super.onPostExecute(tableList);
                if (tableList != null) {
                    listener.callBackSuccess(tableList);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Passes userId, formId and questionId to the DAO's greater-than query; the list or null is
     * reported the same way as the other lookups.
     */
    public void getAllQuestionGreaterThan(String userId, int formId, int questionId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<QuestionareTable> questionareTables = null;
                try {
                    questionareTables = questionareDao.getAllQuestionGreaterThan(userId, formId, questionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return questionareTables;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Like updatedId, it returns null and has no onPostExecute, so callers cannot tell when or
     * whether the order id was written; each call starts its own task.
     */
    public void updateOrderId(int questionId, int orderId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Exceptions are printed and swallowed; nothing reaches the listener.
                try {
                    questionareDao.updateOrderId(questionId, orderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }
}
