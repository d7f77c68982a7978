/*
 * Wraps the subject-form DAO from the Room database singleton so that each read and write runs in
 * its own AsyncTask. doInBackground makes the DAO call on a background thread and catches and
 * prints any exception. onPostExecute runs on the main thread and passes the result to the
 * SuccessfullCallBackInterface listener; some writes report nothing at all. Failure is signalled
 * only through a null or zero result, so the listener sees a missing row the same way it sees a
 * thrown exception. Tasks started with execute() run one at a time in the order they were started.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.SubjectFormDao;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.List;

public class SubjectFormRepository {

    private SubjectFormDao subjectFormDao;
    /**
     * Set only by the two-argument constructor. Most onPostExecute bodies here call it without a
     * null check; updateSkipStatus is the exception. Any method that reports a result therefore
     * needs an instance built with a listener.
     */
    private SuccessfullCallBackInterface listener;

    public SubjectFormRepository(Context context, SuccessfullCallBackInterface listener) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        subjectFormDao = db.subjectFormDao();
        this.listener = listener;
    }

    /**
     * Leaves listener null, so this form suits only the methods that report nothing or that check
     * for null: saveQuestionAnswer, updateAnswerByQuestionIdSubjectId and updateSkipStatus.
     */
    public SubjectFormRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        subjectFormDao = db.subjectFormDao();
    }

    /**
     * Inserts one prepared row in the background. Errors are only printed, and onPostExecute does
     * nothing, so the caller never learns whether the insert happened.
     */
    public void saveQuestionAnswer(SubjectFormTable subjectFormTable) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    subjectFormDao.insertNewSubject(subjectFormTable);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Turns each questionnaire entry into a SubjectFormTable. It copies the user, project,
     * activity, stakeholder and question fields from the entry, and takes the subject, form and
     * area from the arguments. Each row is inserted with its own DAO call, and the result is
     * reported to the listener.
     */
    public void saveAllQuestionare(List<QuestionareTable> questionareTables, String subjectId, int strFormId, String strFormName, int areaId) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {

                    for (QuestionareTable questionareTable : questionareTables) {
                        SubjectFormTable subjectFormTable = new SubjectFormTable();
                        subjectFormTable.setUserId(questionareTable.getUserId());
                        subjectFormTable.setProjectId(questionareTable.getProjectId());
                        subjectFormTable.setProjectName(questionareTable.getProjectName());
                        subjectFormTable.setActivityId(questionareTable.getActivityId());
                        subjectFormTable.setActivityName(questionareTable.getActivityName());
                        subjectFormTable.setStakeholderId(questionareTable.getStakeholderId());
                        subjectFormTable.setStakeholderName(questionareTable.getStakeholderName());
                        subjectFormTable.setSubjectId(subjectId);
                        subjectFormTable.setFormId(strFormId);
                        subjectFormTable.setFormName(strFormName);
                        subjectFormTable.setQuestionId(questionareTable.getQuestionId());
                        subjectFormTable.setQuestionName(questionareTable.getQuestionName());
                        subjectFormTable.setQuestionKey(questionareTable.getQuestionKey());
                        subjectFormTable.setQuestionType(questionareTable.getQuestionType());
                        // The timestamp is read again for each row, so rows in one batch can carry
                        // slightly different created dates.
                        subjectFormTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                        subjectFormTable.setAreaId(areaId);
                        // Rows are inserted one by one outside any transaction. If the third of
                        // five inserts throws, the first two stay saved and the listener still
                        // gets the error callback.
                        subjectFormDao.insertNewSubject(subjectFormTable);

                        // Success is marked only once the last element has been inserted. For
                        // example, with 3 entries the indices are 0, 1 and 2, and result is set
                        // when index 2 equals size 3 minus 1. indexOf returns the first equal
                        // element, so the index compared is that element's first position in the
                        // list.
                        int index = questionareTables.indexOf(questionareTable);
                        if (index == questionareTables.size() - 1) result = "Success";
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stays null for an empty list, because the loop never runs, and also when any
                // insert throws; both cases reach callBackError.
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
     * Writes the answer text onto the row matched by question id and subject id. As with
     * saveQuestionAnswer, the outcome is never reported.
     */
    public void updateAnswerByQuestionIdSubjectId(String ans, int questionId, String subjectId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    subjectFormDao.updateAnsByQuestionIdSubjectId(ans, questionId, subjectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Loads every stored row for the user and passes the list to callBackSuccess as an Object. A
     * null list, from an exception or a null DAO result, becomes the "Data is not found." error.
     */
    public void getAllData(String userId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<SubjectFormTable> data = null;
                try {
                    data = subjectFormDao.getAllData(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return data;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess(o);
                } else {
                    listener.callBackError("Data is not found.");
                }
            }
        }.execute();
    }

    /**
     * Fetches the single row for one question of one subject. A missing row and a thrown exception
     * both end in the same error callback.
     */
    public void getQuestionData(String subjectId, int questionId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                SubjectFormTable row = null;
                try {
                    row = subjectFormDao.getQuestionData(subjectId, questionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return row;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (o != null) {
                    listener.callBackSuccess(o);
                } else listener.callBackError("Something went wrong.");
            }
        }.execute();
    }


    /**
     * Runs synchronously on the calling thread with no AsyncTask, and returns whatever getValue()
     * yields on the object the DAO returns. The listener is not involved.
     */
    public SubjectFormTable getSingleQuestionData(String subjectId, int questionId) {
        return subjectFormDao.getQuestionDataTwo(subjectId, questionId).getValue();
    }

    /**
     * Sets a question's skip status and who skipped it. Only a positive updated-row count counts
     * as success.
     */
    public void updateSkipStatus(String userId, int formId, String subjectId, int questionId, int skippedBy, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int i = 0;
                try {
                    // When status is 1, the DAO overload with an extra empty-string argument is
                    // used. Every other status goes to the six-argument overload.
                    i = status == 1 ? subjectFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status, "") :
                            subjectFormDao.updateSkipedStatus(userId, formId, subjectId, questionId, skippedBy, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return i;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Unboxing here cannot throw, because doInBackground always returns a number: 0 on
                // exception or when no row changed.
                if (integer > 0) {
                    if (listener != null) listener.callBackSuccess();
                } else {
                    if (listener != null) listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


    /**
     * Passes the DAO's integer straight to callBackSuccess. An exception also yields 0, so the
     * listener cannot tell a failure from a genuine 0.
     */
    public void getSkipById(String userId, String subjectId, String id) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int i = 0;
                try {
                    i = subjectFormDao.getSkipById(userId, subjectId, id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return i;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                listener.callBackSuccess(integer);
            }
        }.execute();
    }

    /**
     * Deletes all answer rows for the user and subject, then reports the deleted count through
     * callBackSuccess even when it is 0. An exception is also reported as 0.
     */
    public void deleteAllBySubjectId(String userId, String subjectId) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int delete = 0;
                try {
                    delete = subjectFormDao.deleteAllQuestionAns(userId, subjectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return delete;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                listener.callBackSuccess(integer);
            }
        }.execute();
    }

    /**
     * Loads the question/answer rows for one subject. The list is passed on with its real type
     * here, unlike getAllData, which hands it over as an Object.
     */
    public void getQuestionAnswer(String userId, String subjectId) {
        new AsyncTask<Void, Void, List<SubjectFormTable>>() {
            @Override
            protected List<SubjectFormTable> doInBackground(Void... voids) {
                List<SubjectFormTable> data = null;
                try {
                    data = subjectFormDao.getQuestionAnswer(userId, subjectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return data;
            }

            @Override
            protected void onPostExecute(List<SubjectFormTable> subjectFormTable) {
                super.onPostExecute(subjectFormTable);
                if (subjectFormTable != null) {
                    listener.callBackSuccess(subjectFormTable);
                } else
                    listener.callBackError("Something went wrong.");
            }
        }.execute();
    }
}
