/*
 * Runs stakeholder saves, queries, updates and deactivations in AsyncTasks. Each DAO call happens
 * in doInBackground, with any exception caught and printed. onPostExecute then turns the result
 * into a success or error call on the listener on the main thread. Every method calls the listener
 * without a null check, so the repository must be built with a non-null one.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.StakeholderDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.StakeholderTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

/**
 * The DAO and listener belong to each repository, so tasks it starts report to its own listener.
 */
public class StakeholderRepository {
    /**
     * Taken from the shared database instance at construction and used by every task this
     * repository starts.
     */
    private StakeholderDao stakeholderDao;
    private SuccessfullCallBackInterface listener;

    public StakeholderRepository(Context context, SuccessfullCallBackInterface listener) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(context);
        stakeholderDao = roomDatabase.stakeholderDao();
        this.listener = listener;
    }

    /*
     * Method: saveStakeholder
     * Use: Save new stakeholder
     * */
    public void saveStakeholder(final StakeholderTable stakeholderTable) {
        // The type parameters take Strings, but execute is called with no arguments and the task
        // reads only the captured table.
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String status = null;

                try {
                    stakeholderDao.insertNewStakeholder(stakeholderTable);
                    // Reached only if the insert returns without throwing, so success here means
                    // no exception, not a checked row id.
                    status = "Success";
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return status;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                if (s != null) {
                    listener.callBackSuccess();
                } else
                    listener.callBackError("Something went wrong.");
            }
        }.execute();
    }


    /*
     * Method: getAllStakeholders
     * Use: Get all stakeholders by user id, project id and activity id
     * */
    public void getAllStakeholders(final String userId,
                                   final int projectId,
                                   final int activityId) {
        new AsyncTask<String, String, List<StakeholderTable>>() {
            @Override
            protected List<StakeholderTable> doInBackground(String... strings) {
                // Stays null only when the DAO throws. A non-null result is sent to
                // callBackSuccess even if it is an empty list, so the "No data found." error means
                // a failure, not an empty query.
                List<StakeholderTable> status = null;
                try {
                    status = stakeholderDao.getAllStakeholders(userId, projectId, activityId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return status;
            }

            @Override
            protected void onPostExecute(List<StakeholderTable> stakeholderTables) {
                super.onPostExecute(stakeholderTables);
                if (stakeholderTables != null) {
                    listener.callBackSuccess(stakeholderTables);
                } else {
                    listener.callBackError("No data found.");
                }
            }
        }.execute();
    }


    /*
     * Method: updateStakeholder
     * Use: Update stakeholder information by their Id
     * */
    public void updateStakeholder(final StakeholderTable stakeholderTable,
                                  final int stakeholderId) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int integer = 0;

                try {
                    // The id comes from the argument, not from the table object; only the name,
                    // code and growth chart flag are read from the object.
                    integer = stakeholderDao.updateStakeholder(
                            stakeholderTable.getStakeholderName(),
                            stakeholderTable.getStakeholderCode(),
                            stakeholderId,
                            stakeholderTable.getIsGrowthChart()
                    );
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return integer;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);

                // On success the number of updated rows is passed on. A count of 0, from no
                // matching row or from a caught exception, gives the error.
                if (integer > 0)
                    listener.callBackSuccess(integer);
                else
                    listener.callBackError("Something went wrong.");
            }
        }.execute();
    }


    /*
     * Method: deactivateStakeholder
     * Use: Deactivate stakeholder by Id
     * */
    public void deactivateStakeholder(final int stakeholderId) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                int integer = 0;
                try {
                    integer = stakeholderDao.deactivateStakeholder(stakeholderId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return integer;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Unlike updateStakeholder, success here reports no count, only that at least one
                // row changed.
                if (integer > 0) {
                    listener.callBackSuccess();
                } else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


}
