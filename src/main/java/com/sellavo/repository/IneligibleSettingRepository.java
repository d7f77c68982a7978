/*
 * Runs inserts and lookups of ineligibility settings off the main thread and reports each outcome
 * to the listener given at construction. Each public method starts its own AsyncTask. Its
 * doInBackground calls the DAO taken from the shared database instance. Its onPostExecute, back on
 * the main thread, calls callBackSuccess or callBackError depending on whether the background step
 * produced a non-null result. Exceptions are printed and turned into a null result rather than
 * thrown to the caller.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.IneligibleSettingDao;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.presenter.SuccessfullCallBackInterface;

import java.util.List;

public class IneligibleSettingRepository {
    private IneligibleSettingDao ineligibleSettingDao;
    private SuccessfullCallBackInterface listener;

    public IneligibleSettingRepository(Context context, SuccessfullCallBackInterface listener) {
        ineligibleSettingDao = RoomDatabase.getInstance(context).ineligibleSettingDao();
        this.listener=listener;
    }

    public void saveForm(IneligibleSettingTable ineligibleSettingTable) {
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                String result = null;
                try {
                    // Any exception from the insert skips the assignment below, so result stays
                    // null and onPostExecute reports the error.
                    ineligibleSettingDao.insertNew(ineligibleSettingTable);
                    result="Success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
                // callBackSuccess here takes no argument; the lookup below uses the overload that
                // carries data.
                if(o!=null){
                    listener.callBackSuccess();
                }
                else {
                    listener.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }

    public void getIneligibleSetting(String userId, int questionId) {
         new AsyncTask<Void, Void, Object>() {
             @Override
             protected Object doInBackground(Void... voids) {
                 List<IneligibleSettingTable> ineligibleSettingTables = null;
                 try {
                     ineligibleSettingTables = ineligibleSettingDao.getIneligibleSetting(userId,questionId);
                 }catch (Exception e){
                     e.printStackTrace();
                 }
                 return ineligibleSettingTables;
             }

             @Override
             protected void onPostExecute(Object o) {
                 super.onPostExecute(o);
                 // A list that is empty but not null still goes to callBackSuccess; only a null,
                 // such as after a thrown query, reaches callBackError.
                 if(o!=null){
                     listener.callBackSuccess(o);
                 }else{
                     listener.callBackError("Something went wrong.");
                 }
             }
         }.execute();
    }
}
