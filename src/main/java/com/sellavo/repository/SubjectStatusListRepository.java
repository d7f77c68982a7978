/*
 * Maintains each subject's status record, covering screening, growth chart, completed and
 * ineligible states, through the Room DAO, with each call in its own AsyncTask. Queries return
 * lists filtered by stakeholder id to the listener. Updates either report through the listener
 * based on the changed-row count or report nothing. Only updateIneligibleStatus and
 * updateIsCompleted check the listener for null. Every other reporting method needs the
 * two-argument constructor.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.SubjectStatusListDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class SubjectStatusListRepository {

    private SubjectStatusListDao statusListDao;
    /**
     * Null when the single-argument constructor was used. saveNewSubject, the list queries and
     * updateGrowthChartStatus call it without a check.
     */
    private SuccessfullCallBackInterface listener;

    public SubjectStatusListRepository(Context context, SuccessfullCallBackInterface listener) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        statusListDao = db.subjectStatusListDao();
        this.listener = listener;
    }

    public SubjectStatusListRepository(Context context) {
        RoomDatabase db = RoomDatabase.getInstance(context);
        statusListDao = db.subjectStatusListDao();
    }

    /**
     * Inserts a new status row. Success is reported when insertion did not throw, with no check of
     * a returned id.
     */
    public void saveNewSubject(SubjectStatusListTable subjectStatusListTable) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    statusListDao.newSubjectStatus(subjectStatusListTable);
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
     * Loads the subjects still pending for the stakeholder and hands the list to callBackSuccess
     * as an Object. A null list, from an exception, becomes the error callback.
     */
    public void getAllPendingSubject(int stakeholderId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<SubjectStatusListTable> subjectList = null;
                try {
                    subjectList = statusListDao.getAllPendingSubject(stakeholderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return subjectList;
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
     * There is no onPostExecute override, so this update never reaches the listener.
     * doInBackground returns null because nothing reads the result.
     */
    public void updateScreeningStatus(String subjectId, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                try {
                    statusListDao.updateScreeningStatus(subjectId, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Reports success only when at least one row was updated. An exception leaves the count at 0
     * and leads to the error callback.
     */
    public void updateGrowthChartStatus(String subjectId, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                // Despite its name, this holds the updated-row count that the DAO returns.
                int delete = 0;
                try {
                    delete = statusListDao.updateGrowthChartStatus(subjectId, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return delete;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (integer > 0) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Runs the same DAO update as updateIsCompleted but ignores the count, so no callback is ever
     * made. Use updateIsCompleted when the caller needs to know the outcome.
     */
    public void updateCompletedStatus(String subjectId, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int i = 0;
                try {
                    i = statusListDao.updateCompletedStatus(subjectId, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return i;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
            }
        }.execute();
    }

    /**
     * Marks a subject ineligible or eligible again. Both callbacks are skipped when there is no
     * listener, so this method is usable with either constructor.
     */
    public void updateIneligibleStatus(String subjectId, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int i = 0;
                try {
                    i = statusListDao.updateIneligibleStatus(subjectId, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return i;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (integer > 0) {
                    if (listener != null) listener.callBackSuccess();
                } else {
                    if (listener != null) listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Same flow as getAllPendingSubject, but for subjects in the completed state.
     */
    public void getAllCompletedSubject(int stakeholderId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<SubjectStatusListTable> subjectList = null;
                try {
                    subjectList = statusListDao.getAllCompletedSubject(stakeholderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return subjectList;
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
     * Calls statusListDao.updateCompletedStatus just as updateCompletedStatus does, but reports a
     * positive row count as success and 0 as an error, to a listener if one exists.
     */
    public void updateIsCompleted(String subjectId, int status) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int i = 0;
                try {
                    i = statusListDao.updateCompletedStatus(subjectId, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return i;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (integer > 0) {
                    if (listener != null) listener.callBackSuccess();
                } else {
                    if (listener != null) listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Loads the stakeholder's ineligible subjects. A null result, including one caused by an
     * exception, goes to callBackError.
     */
    public void getIneligibleSubject(int stakeholderId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                List<SubjectStatusListTable> listTables = null;
                try {
                    listTables = statusListDao.getIneligibleSubject(stakeholderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return listTables;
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

}
