/*
 * Runs activity-table operations on one-shot AsyncTasks and reports every outcome to the listener
 * passed at construction. Each doInBackground calls the DAO, prints any exception and returns a
 * failure sentinel: null for the save and the list, 0 for deactivate and update. Each
 * onPostExecute turns that result into callBackSuccess or callBackError on the main thread. Unlike
 * the other repositories here, onPostExecute does not check the listener, so it must not be null.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.ActivityDao;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class DeedRepository {
    /**
     * The DAO and listener belong to each repository, so tasks it starts report to its own listener.
     */
    private ActivityDao activityDao;
    private SuccessfullCallBackInterface listener;

    public DeedRepository(Context context, SuccessfullCallBackInterface listener)
    {
        activityDao = RoomDatabase.getInstance(context).activityDao();
        this.listener = listener;
    }

    /**
     * Inserts the row; success means only that insertNewActivity did not throw.
     */
    public void saveActivity(ActivityTable activityTable)
    {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                try{
                    activityDao.insertNewActivity(activityTable);
                    return "Success";
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Null is reached only through the catch block, so it is the failure signal for
                // onPostExecute.
                return null;
            }

            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                if (response != null)
                {
                    listener.callBackSuccess();
                }
                else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Loads rows for userId and projectId through getAllDeeds and hands the list to
     * callBackSuccess(Object); receivers cast it back to List<ActivityTable>.
     */
    public void getAllActivitys(String userId, int projectId) {
        new AsyncTask<String, String, List<ActivityTable>>() {
            @Override
            protected List<ActivityTable> doInBackground(String... strings) {
                try{
                    return activityDao.getAllDeeds(userId,projectId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Null only after an exception; an empty result still reaches callBackSuccess, so
                // "No data found." reports a failed query rather than zero rows.
                return null;
            }

            @Override
            protected void onPostExecute(List<ActivityTable> response) {
                super.onPostExecute(response);
                if (response != null)
                {
                    listener.callBackSuccess(response);
                }
                else {
                    listener.callBackError("No data found.");
                }
            }
        }.execute();
    }

    /**
     * Uses the DAO's integer result as the outcome: a positive value is success, while 0, whether
     * returned by the DAO or from a caught exception, is an error.
     */
    public void deactivateActivity(final int activityId) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... strings) {
                try{
                    return activityDao.deactivateActivity(activityId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return 0;
            }

            @Override
            protected void onPostExecute(Integer response) {
                super.onPostExecute(response);
                // For example, a DAO result of 3 reports success, while 0 or any negative value
                // reports "Something went wrong.".
                if (response > 0)
                {
                    listener.callBackSuccess();
                }
                else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


    /**
     * Copies only the name and code out of projectModel and updates the row with activityId; the
     * other fields of projectModel are not written.
     */
    public void updateDeed(ActivityTable projectModel, int activityId) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... strings) {
                try
                {
                    // activityId comes from the argument, not from projectModel, so the two can
                    // differ.
                    return activityDao.updateActivity(projectModel.getActivityName(), projectModel.getActivityCode(),activityId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return 0;
            }

            @Override
            protected void onPostExecute(Integer response) {
                super.onPostExecute(response);
                // Same rule as deactivateActivity: positive means success, and 0 from the DAO or
                // from an exception means error.
                if (response > 0)
                {
                    listener.callBackSuccess();
                }
                else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
