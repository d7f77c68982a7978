/*
 * Stores, reloads, deletes and replaces the answer options of questions on background AsyncTasks
 * and reports the result to the listener passed in at construction. Saving and replacing both
 * insert options one at a time in list order. Replacing first deletes every option under each
 * questionId found in the new list. In every method, doInBackground prints any exception and
 * returns null, and onPostExecute on the main thread sends null to callBackError and any other
 * result to callBackSuccess.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.QuestionOptionDao;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class QuestionOptionRepository {
    private QuestionOptionDao questionOptionDao;
    private SuccessfullCallBackInterface listener;

    public QuestionOptionRepository(Context context, SuccessfullCallBackInterface listener) {
        questionOptionDao = RoomDatabase.getInstance(context).questionOptionDao();
        this.listener = listener;
    }

    public void saveQuestionOption(List<QuestionOptionTable> questionOption) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {

                    // Each element is inserted separately; an exception stops the loop at that
                    // element and leaves result null.
                    for (QuestionOptionTable optionTable : questionOption) {
                        questionOptionDao.insertNewOption(optionTable);
                        // result is set when indexOf reports the last index, so a list of three
                        // options becomes Success on the third insert; an empty list never enters
                        // the loop and is reported as an error.
                        int index = questionOption.indexOf(optionTable);
                        if (index == questionOption.size() - 1) {
                            result = "Success";
                        }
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

    public void getAllOptionByQuestionId(String userId, int questionId) {
        new AsyncTask<Void, Void, List<QuestionOptionTable>>() {
            @Override
            protected List<QuestionOptionTable> doInBackground(Void... voids) {
                List<QuestionOptionTable> optionTables = null;
                try {
                    optionTables = questionOptionDao.getAllOptionByQuestionId(userId, questionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return optionTables;
            }

            @Override
            protected void onPostExecute(List<QuestionOptionTable> o) {
                super.onPostExecute(o);
                if (o != null) {
                    // The options list goes to callBackSuccess as loaded; an empty list is still a
                    // success.
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void deleteOptionByQuestionId(int questionId) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    // No deleted-row count is checked; any normal return from the DAO is a
                    // success.
                    questionOptionDao.deleteOptionByQuestionId(questionId);
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (s != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Takes the full new option list; the question ids to clear come from its elements, not from a
     * separate argument.
     */
    public void updateQuestionOption(List<QuestionOptionTable> optionList) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {

                    // Clearing each affected question first makes the inserts below a replacement
                    // rather than an addition; a questionId shared by several elements is deleted
                    // once per element.
                    for (QuestionOptionTable optionTable : optionList) {

                        // All deletes run before any insert, one per element, using that
                        // element's own questionId.
                        questionOptionDao.deleteOptionByQuestionId(optionTable.getQuestionId());
                    }
                    for (QuestionOptionTable optionTable : optionList) {
                        // If an insert throws after the deletes, the loop stops there and the
                        // listener gets callBackError.
                        questionOptionDao.insertNewOption(optionTable);
                        int index = optionList.indexOf(optionTable);
                        if (index == optionList.size() - 1) {
                            result = "Success";
                        }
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
}
