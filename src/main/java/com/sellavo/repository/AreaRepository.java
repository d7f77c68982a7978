/*
 * Runs area-table database work off the main thread on one-shot AsyncTasks and returns at once,
 * before that work is done. Each doInBackground calls the Room DAO and turns any exception into a
 * sentinel, null or 0, after printing it. Each onPostExecute then runs on the main thread and maps
 * that sentinel to callBackError and anything else to a callBackSuccess overload. Tasks started
 * with execute() run one after another on AsyncTask's default serial executor.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.AreaDao;
import com.sellavo.database.AreaTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class AreaRepository {
    /**
     * Each instance keeps its own DAO and callback. The context-only constructor sets no
     * callback, so its results are not reported.
     */
    private AreaDao areaDao;
    private SuccessfullCallBackInterface callBackInterface;


    public AreaRepository(Context context, SuccessfullCallBackInterface callBack)
    {
        areaDao = RoomDatabase.getInstance(context).areaDao();
        callBackInterface = callBack;
    }

    public AreaRepository(Context context)
    {
        areaDao = RoomDatabase.getInstance(context).areaDao();
    }

    public void saveArea(AreaTable areaTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {

                try {
                    areaDao.insertArea(areaTable);
                    // Any non-null string marks success; the text itself is never read.
                    return "Success";
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Reached only after an exception, so null tells onPostExecute the insert failed.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Without this guard the callback calls below would throw a NullPointerException
                // on the main thread.
                if (callBackInterface == null) return;
                if (result != null)
                {
                    callBackInterface.callBackSuccess();
                }
                else {
                    callBackInterface.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Reads an integer from the DAO's getLastOne and passes it boxed as the result object to
     * callBackSuccess(Object).
     */
    public void getLastOne()
    {
        new AsyncTask<String, String, Integer>() {
            @Override
            protected Integer doInBackground(String... strings) {
                try {
                    return areaDao.getLastOne();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // 0 stands for failure, so a genuine 0 from the DAO is also reported as an error.
                return 0;
            }

            @Override
            protected void onPostExecute(Integer result) {
                super.onPostExecute(result);
                if (callBackInterface == null) return;
                // For example, a result of 7 goes to callBackSuccess(7), while 0 goes to
                // callBackError.
                if (result != 0)
                {
                    callBackInterface.callBackSuccess(result);
                }
                else {
                    callBackInterface.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
    /**
     * Loads the areas matching both userId and stakeHolderId and hands the list to
     * callBackSuccess(Object); the receiver must cast it back to List<AreaTable>.
     */
    public void getAllArea(String userId, int stakeHolderId) {
        new AsyncTask<String, String, List<AreaTable>>() {
            @Override
            protected List<AreaTable> doInBackground(String... strings) {

                try {
                    return areaDao.getAllArea(userId, stakeHolderId);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Null here means the query threw. An empty list is non-null and still reaches
                // callBackSuccess, so "No data found." reports a failed query, not zero rows.
                return null;
            }

            @Override
            protected void onPostExecute(List<AreaTable> areaTables) {
                super.onPostExecute(areaTables);
                if (callBackInterface == null) return;
                if (areaTables != null)
                {
                    callBackInterface.callBackSuccess(areaTables);
                }
                else {
                    callBackInterface.callBackError("No data found.");
                }
            }
        }.execute();
    }
    /**
     * Deletes by id and reports success whenever deleteById did not throw, even if no row had that
     * id.
     */
    public void deleteArea(final int areaId) {
        new AsyncTask<Void, Void, Long>() {
            @Override
            protected Long doInBackground(Void... strings) {
                try {
                    areaDao.deleteById(areaId);
                    // 1 and 0 only encode no-exception versus exception; the number of deleted
                    // rows is not used.
                    return 1l;
                }catch (Exception e){
                    e.printStackTrace();
                }
                return 0l;
            }

            @Override
            protected void onPostExecute(Long result) {
                super.onPostExecute(result);
                if (callBackInterface == null) return;
                // Result is never null here, because doInBackground returns 1 or 0 on every path.
                if (result > 0)
                {
                    callBackInterface.callBackSuccess();
                }
                else {
                    callBackInterface.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
