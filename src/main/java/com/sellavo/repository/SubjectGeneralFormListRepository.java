/*
 * Stores and queries per-subject form-list rows through the Room DAO, with each call run in its
 * own AsyncTask. Results reach the listener on the main thread: a success callback with or without
 * data, or a "Something went wrong." error. Each onPostExecute returns early when no listener was
 * given, so the listener-less constructor is usable with every method. Writes count as successful
 * when the DAO call did not throw, not by any count of changed rows.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.SubjectGeneralFormListDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectGeneralFormListTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.List;

/**
 * Uses the same AsyncTask pattern over SubjectGeneralFormListDao. formListDao and listener
 * belong to each instance and are set by its constructor.
 */
public class SubjectGeneralFormListRepository {

    private SubjectGeneralFormListDao formListDao;
    private SuccessfullCallBackInterface listener;

    /**
     * Does not touch listener, so an instance built this way has no listener and reports no
     * results.
     */
    public SubjectGeneralFormListRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        formListDao = db.subjectGeneralFormListDao();
    }

    public SubjectGeneralFormListRepository(Context context, SuccessfullCallBackInterface listener) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        formListDao = db.subjectGeneralFormListDao();
        this.listener = listener;
    }

    /**
     * Inserts one form row. result is set only after insertNew returns, so a thrown exception
     * leaves it null and leads to the error callback.
     */
    public void saveForm(SubjectGeneralFormListTable formTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    formListDao.insertNew(formTable);
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // This guard lets instances built without a listener run the task silently instead
                // of calling a null reference.
                if (listener == null) return;
                if (s != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Stamps each row with a created date before inserting it. This sets the date on the caller's
     * own objects, so the caller's list carries the new dates afterwards.
     */
    public void saveAllForm(List<SubjectGeneralFormListTable> formListTabless) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    for (SubjectGeneralFormListTable formTable : formListTabless) {
                        formTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                        formListDao.insertNew(formTable);
                        // As in the questionnaire save, success is marked only when the element at
                        // the last index has been inserted. For 4 rows that is index 3. An empty
                        // list or an exception leaves result null.
                        int index = formListTabless.indexOf(formTable);
                        if (index == formListTabless.size() - 1) result = "Success";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (listener == null) return;
                if (s != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Lists the forms for a user, stakeholder and subject. The stakeholder id is read inside the
     * try, so a null stakeholderTable is caught and reported as the error callback.
     */
    public void getAllForms(String userId, StakeholderTable stakeholderTable, String subjectId) {
        new AsyncTask<Void, Void, List<SubjectGeneralFormListTable>>() {
            @Override
            protected List<SubjectGeneralFormListTable> doInBackground(Void... voids) {
                List<SubjectGeneralFormListTable> formList = null;
                try {
                    formList = formListDao.getAllForms(userId, stakeholderTable.getStakeholderId(), subjectId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return formList;
            }

            @Override
            protected void onPostExecute(List<SubjectGeneralFormListTable> formListTables) {
                super.onPostExecute(formListTables);
                if (listener == null) return;
                if (formListTables != null) {
                    listener.callBackSuccess(formListTables);
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Sets a form's completion status. Success only means the DAO call did not throw; an update
     * that matched no row is still reported as success.
     */
    public void updateCompleteStatus(String subjectId, int formId, int status) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    formListDao.updateCompleteStatus(subjectId, formId, status);
                    result = "Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (listener == null) return;
                if (s != null) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Reports true through callBackSuccess when the DAO returns any pending form for the subject,
     * and false otherwise.
     */
    public void isPendingAnyForm(String subjectId) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                boolean result = false;
                try {
                    if (formListDao.getPendingForm(subjectId) != null) result = true;
                    else result = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An exception also yields false, so the listener reads a failed query as "nothing
                // pending". This method never calls callBackError.
                return result;
            }

            @Override
            protected void onPostExecute(Boolean isPending) {
                super.onPostExecute(isPending);
                if (listener == null) return;
                listener.callBackSuccess(isPending);
            }
        }.execute();
    }

}
