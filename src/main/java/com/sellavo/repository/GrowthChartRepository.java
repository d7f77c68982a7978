/*
 * Inserts growth chart rows through Room on an AsyncTask background thread and reports the outcome
 * on the main thread.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.GrowthChartDao;
import com.sellavo.database.GrowthChartTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

/**
 * The DAO is static and shared by all instances; each instance keeps its own listener, so a
 * save reports back to the listener of the repository that started it.
 */
public class GrowthChartRepository
{
    private static GrowthChartDao growthChartDao;
    private SuccessfullCallBackInterface listener;

    public GrowthChartRepository(Context context, SuccessfullCallBackInterface listener1)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        growthChartDao = appDatabase.growthChartDao();
        listener = listener1;
    }

    /**
     * Leaves listener null. saveGrowthChartData calls the listener without a null check, so it
     * needs an instance from the two-argument constructor.
     */
    public GrowthChartRepository(Context context)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        growthChartDao = appDatabase.growthChartDao();
    }

    public void saveGrowthChartData(GrowthChartTable growthChartTable)
    {
        new AsyncTask<String, String, String>() {

            @Override
            protected String doInBackground(String... strings) {
                String str = null;
                try
                {
                    growthChartDao.insertGrowthChart(growthChartTable);
                    // Reached only after the insert returns. An exception leaves str null, which
                    // onPostExecute turns into callBackError.
                    str = "Success";

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return str;
            }

            @Override
            protected void onPostExecute(String newStr)
            {
                super.onPostExecute(newStr);
                if (newStr != null)
                {
                    listener.callBackSuccess();
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
