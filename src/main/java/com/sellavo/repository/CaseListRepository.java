/*
 * Wraps case-list DAO calls in one-shot AsyncTasks, so the database work runs off the main thread
 * and the outcome reaches the optional callback on the main thread. Both save methods call the
 * same saveData and report in the same way. The read hands the DAO list on as a plain Object. Any
 * exception is printed and collapsed to null, which onPostExecute reports through callBackError.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.CaseListDao;
import com.sellavo.database.CaseListTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class CaseListRepository {
    /**
     * The DAO and the callback are per instance. The context-only constructor leaves the callback
     * unset, so results are not reported.
     */
    private CaseListDao caseListDao;
    private SuccessfullCallBackInterface callBackInterface;


    public CaseListRepository(Context context, SuccessfullCallBackInterface callBack)
    {
        caseListDao = RoomDatabase.getInstance(context).caseListDao();
        callBackInterface = callBack;
    }

    public CaseListRepository(Context context)
    {
        caseListDao = RoomDatabase.getInstance(context).caseListDao();
    }

    /**
     * Stores a CaseListTable through saveData; apart from the AsyncTask parameter types, the body
     * matches saveNewSubject.
     */
    public void saveArea(CaseListTable caseListTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {

                try {
                    caseListDao.saveData(caseListTable);
                    return "Success";
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Null is returned only after an exception, and onPostExecute turns it into the
                // error message.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Without this guard, a repository built with the context-only constructor would
                // throw a NullPointerException here on the main thread.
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
     * Queries getAllCase for the project id and passes the list unchanged; callers must cast the
     * Object back to List<CaseListTable>.
     */
    public void getAllPendingSubject(int projectId) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... strings) {

                try {
                    // Returned as Object so onPostExecute can forward it straight to
                    // callBackSuccess(Object).
                    List<CaseListTable> allCase = caseListDao.getAllCase(projectId);
                    return allCase;
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Null means the query threw; an empty list is still non-null and is reported as
                // success.
                return null;
            }

            @Override
            protected void onPostExecute(Object object) {
                super.onPostExecute(object);
                if (callBackInterface == null) return;
                if (object != null)
                {
                    callBackInterface.callBackSuccess(object);
                }
                else {
                    callBackInterface.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }


    /**
     * Same flow as saveArea: saveData on a background thread, then callBackSuccess() or
     * callBackError on the main thread, and nothing when no callback is set.
     */
    public void saveNewSubject(CaseListTable subjectStatusListTable) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... strings) {
                try {
                    caseListDao.saveData(subjectStatusListTable);
                    // The string is only a non-null marker; any value the DAO returns is
                    // discarded.
                    return "Success";
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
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
}
