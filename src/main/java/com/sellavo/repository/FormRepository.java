/*
 * Wraps form reads and writes in AsyncTasks. Each public method starts one task whose
 * doInBackground calls the DAO off the main thread, catches and prints any exception, and returns
 * a result. onPostExecute then reports that result through the instance's listener on the main
 * thread. A failure becomes a null, zero or false result, so the listener gets
 * callBackError("Something went wrong."), a false, or, for the id lookups, no call at all. Every
 * method returns at once, so callers must wait for the callback before using the result. The
 * stakeholder-keyed and project-keyed variants differ only in the DAO query and the keys they
 * pass.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.FormDao;
import com.sellavo.database.FormTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.StakeholderTable;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class FormRepository
{
    /**
     * The DAO is static and shared by every FormRepository. Each instance keeps its own listener,
     * so pending tasks call back the listener of the repository that started them.
     */
    private static FormDao formDao;
    private SuccessfullCallBackInterface listener;
    /**
     * Static and shared by all instances. Only the two-argument constructor writes it, and only
     * the one-argument constructor reads it. Example: build A with L1, then B with L2, then C with
     * only a context; C reports to L2. Before any two-argument construction it is null.
     */
    private static SuccessfullCallBackInterface lastListener;

    /**
     * Takes the listener set last by the two-argument constructor. Callbacks from this instance go
     * to that listener, and there is no null check.
     */
    public FormRepository(Context context)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        // Each constructor overwrites the shared static DAO, so every instance, including tasks
        // already queued, uses the DAO from the most recent construction.
        formDao = appDatabase.formDao();
        listener = lastListener;
    }

    public FormRepository(Context context, SuccessfullCallBackInterface listener1)
    {
        RoomDatabase appDatabase = RoomDatabase.getInstance(context);
        formDao = appDatabase.formDao();
        listener = listener1;
        lastListener = listener1;
    }

    /**
     * Inserts one form and reports callBackSuccess() if the insert returns without throwing,
     * otherwise callBackError. The insert's own return value is not read.
     */
    public void saveForm(FormTable formTable)
    {
        new AsyncTask<String, String, String>() {

            @Override
            protected String doInBackground(String... strings) {
                String str = null;
                try
                {
                    formDao.insertNewForm(formTable);
                    // Reached only after the insert returns. An exception skips it and leaves str
                    // null, which onPostExecute turns into the error callback.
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
                    // The listener field is read here, when the task finishes, not when saveForm
                    // was called.
                    listener.callBackSuccess();
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Looks up the last form id for this user and the stakeholder row's project, activity and
     * stakeholder ids. The result is delivered through callBackSuccess(int).
     */
    public void getFormId(String userId, StakeholderTable stakeholderTable)
    {
        new AsyncTask<Integer, Integer, Integer>() {

            @Override
            protected Integer doInBackground(Integer... integers) {
                // Zero stands for both "no id returned" and "query threw", because the catch
                // leaves this initial value in place.
                int formId = 0;
                try{
                    formId = formDao.getLastFormId(userId, stakeholderTable.getProjectId(), stakeholderTable.getActivityId(), stakeholderTable.getStakeholderId());
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return formId;
            }

            @Override
            protected void onPostExecute(Integer formId)
            {
                super.onPostExecute(formId);

                // A zero id gets no callback at all, so a caller must not wait on one arriving in
                // that case. Example: the query returns 12, so callBackSuccess(12) runs.
                if (formId != 0)
                {
                    listener.callBackSuccess(formId);
                }
            }
        }.execute();
    }

    /**
     * Same flow as getFormId, keyed only by user and the project row's id. The parameter named
     * stakeholderTable holds a ProjectTable here.
     */
    public void getFormIdByProj(String userId, ProjectTable stakeholderTable)
    {
        new AsyncTask<Integer, Integer, Integer>() {

            @Override
            protected Integer doInBackground(Integer... integers) {
                int formId = 0;
                try{
                    formId = formDao.getLastFormIdByProj(userId, stakeholderTable.getId());
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return formId;
            }

            @Override
            protected void onPostExecute(Integer formId)
            {
                super.onPostExecute(formId);

                if (formId != 0)
                {
                    listener.callBackSuccess(formId);
                }
            }
        }.execute();
    }

    /**
     * Loads every form for the user and the stakeholder row's project, activity and stakeholder
     * ids.
     */
    public void getAllForms(String userId, StakeholderTable stakeholderTable)
    {
        new AsyncTask<Void, Void, List<FormTable>>() {

            @Override
            protected List<FormTable> doInBackground(Void... voids) {
                List<FormTable> listForms = null;
                try{
                   listForms = formDao.getAllForms(userId, stakeholderTable.getProjectId(), stakeholderTable.getActivityId(), stakeholderTable.getStakeholderId());
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return listForms;
            }

            @Override
            protected void onPostExecute(List<FormTable> formTableList)
            {
                super.onPostExecute(formTableList);

                // An empty list still passes this check and reaches callBackSuccess. Only a null
                // list, which a caught exception leaves, goes to callBackError.
                if (formTableList != null)
                {
                    listener.callBackSuccess(formTableList);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Project-keyed twin of getAllForms: user and the project row's id only, with the same null
     * and empty-list handling.
     */
    public void getAllFormsByProj(String userId, ProjectTable stakeholderTable)
    {
        new AsyncTask<Void, Void, List<FormTable>>() {

            @Override
            protected List<FormTable> doInBackground(Void... voids) {
                List<FormTable> listForms = null;
                try{
                    listForms = formDao.getAllFormsByProj(userId, stakeholderTable.getId());
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return listForms;
            }

            @Override
            protected void onPostExecute(List<FormTable> formTableList)
            {
                super.onPostExecute(formTableList);

                if (formTableList != null)
                {
                    listener.callBackSuccess(formTableList);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Always answers through callBackSuccess(Boolean) and never through callBackError. A lookup
     * that throws reads as false, so "no such form" and "query failed" look the same to the
     * listener.
     */
    public void isExistForm(String userId, int stakeholderId, String formType)
    {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                FormTable formTable = null;
                try
                {
                    formTable = formDao.getForm(userId, stakeholderId, formType);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }

                if (formTable != null)
                    return true;
                else
                    return false;
            }

            @Override
            protected void onPostExecute(Boolean isExist)
            {
                super.onPostExecute(isExist);
                listener.callBackSuccess(isExist);
            }
        }.execute();
    }

    /**
     * Same as isExistForm but uses the project-keyed DAO query getFormByProj.
     */
    public void isExistFormByProj(String userId, int projectId, String formType)
    {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                FormTable formTable = null;
                try
                {
                    formTable = formDao.getFormByProj(userId, projectId, formType);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }

                if (formTable != null)
                    return true;
                else
                    return false;
            }

            @Override
            protected void onPostExecute(Boolean isExist)
            {
                super.onPostExecute(isExist);
                listener.callBackSuccess(isExist);
            }
        }.execute();
    }

    /**
     * Runs the same DAO query as isExistForm but passes the row itself. No match or an exception
     * gives callBackError instead of a false.
     */
    public void getForm(String userId, int stakeholderId, String formType)
    {
        new AsyncTask<Void, Void, FormTable>() {
            @Override
            protected FormTable doInBackground(Void... voids) {
                FormTable formTable = null;
                try
                {
                    formTable = formDao.getForm(userId, stakeholderId, formType);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return formTable;
            }

            @Override
            protected void onPostExecute(FormTable table)
            {
                super.onPostExecute(table);
                if (table != null)
                {
                    listener.callBackSuccess(table);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Fetches one form by user, project id and form type through getFormByProjectId. A null row
     * gives callBackError.
     */
    public void getFormByProjectId(String userId, int projectId, String formType)
    {
        new AsyncTask<Void, Void, FormTable>() {
            @Override
            protected FormTable doInBackground(Void... voids) {
                FormTable formTable = null;
                try
                {
                    formTable = formDao.getFormByProjectId(userId, projectId, formType);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return formTable;
            }

            @Override
            protected void onPostExecute(FormTable table)
            {
                super.onPostExecute(table);
                if (table != null)
                {
                    listener.callBackSuccess(table);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Loads the general forms for a user and stakeholder id. As in getAllForms, only a null list
     * counts as an error.
     */
    public void getAllGeneralForm(String userId, int stakeholderId)
    {
        new AsyncTask<Void, Void, List<FormTable>>() {
            @Override
            protected List<FormTable> doInBackground(Void... voids) {
                List<FormTable> formTables = null;
                try
                {
                    formTables = formDao.getAllGeneralForm(userId, stakeholderId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return formTables;
            }

            @Override
            protected void onPostExecute(List<FormTable> table)
            {
                super.onPostExecute(table);
                if (table != null)
                {
                    listener.callBackSuccess(table);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    /**
     * Copies only the name and key from formTable1 onto the stored row whose id is formId. Other
     * fields of formTable1 are not read.
     */
    public void updateForm(FormTable formTable1, int formId)
    {
        new AsyncTask<Void, Void, Integer>(){
            @Override
            protected Integer doInBackground(Void... voids) {
                int count = 0;
                try
                {
                    count = formDao.updateForm(formTable1.getFormName(), formTable1.getFormKey(), formId);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Holds the number of rows the update changed, or 0 if no row has formId or the
                // update threw.
                return count;
            }

            @Override
            protected void onPostExecute(Integer integer)
            {
                super.onPostExecute(integer);
                // The task returns a primitive int boxed, so this unboxing cannot meet null.
                // Example: one row updated gives callBackSuccess(1), and 0 gives callBackError.
                if (integer > 0)
                {
                    listener.callBackSuccess(integer);
                }
                else
                {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
