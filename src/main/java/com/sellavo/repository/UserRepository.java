/*
 * Reads and writes user rows through the DAO from RoomDatabase.getInstance(context). The insert
 * and most lookups run on AsyncTask background threads and deliver their results on the main
 * thread through a listener or callback interface. The DAO and the UserRepositoryListener are
 * static, so the constructor that ran last sets them for every instance and for the static task
 * classes. A repository built without a listener still reports through whatever listener an
 * earlier constructor stored. getUserList and getAllUser query on the calling thread, and
 * getUserById reports through the per-instance callback from the third constructor.
 */
package com.sellavo.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.sellavo.dao.UserDao;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.UserTable;
import com.sellavo.model.UserModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.presenter.UserRepositoryListener;

import java.util.ArrayList;
import java.util.List;

public class UserRepository {
    /**
     * Cache reused by getAllUser, so every call hands back the same list object, and a later call
     * changes a list a caller already holds.
     */
    private List<UserModel> mAllUser;
    private UserModel userModel;
    /**
     * Static so the static task classes, which have no outer instance, can reach it; every
     * constructor overwrites it.
     */
    private static UserDao userDao;
    /**
     * Static for the same reason; only the listener constructor sets it, and the insert, email
     * lookups and last-id task all report here.
     */
    private static UserRepositoryListener listener;
    private List<UserTable> userList;
    /**
     * Set only by the callback constructor; getUserById reports through it.
     */
    private SuccessfullCallBackInterface callBackInterface;

    public UserRepository(Context context) {
        userDao = RoomDatabase.getInstance(context).userDao();
    }

    public UserRepository(Context context, UserRepositoryListener listener) {
        UserRepository.listener = listener;
        userDao = RoomDatabase.getInstance(context).userDao();
    }

    public UserRepository(Context context, SuccessfullCallBackInterface callBackInterface) {
        this.callBackInterface = callBackInterface;
        userDao = RoomDatabase.getInstance(context).userDao();
    }

    /**
     * Queries on the calling thread; if the DAO is null it returns the list from an earlier call,
     * or null if there was none.
     */
    public List<UserTable> getUserList() {
        if (userDao != null)
            userList = userDao.getAllUsers();
        return userList;
    }

    /**
     * Each call refills the same cached list with the current rows.
     */
    public List<UserModel> getAllUser() {
        if (mAllUser == null)
            mAllUser = new ArrayList<>();
        if (userDao != null) {
            mAllUser.clear();
            mAllUser.addAll(userDao.getUsers());
        }
        return mAllUser;
    }

    /**
     * Looks up a user by email and password off the main thread and passes the match, or null, to
     * the listener. If the DAO is null nothing runs and the listener is never called.
     */
    public void getExistUser(final String email, final String pass) {
        if (userDao != null) {
            new AsyncTask<Object, Object, Object>() {
                @Override
                protected Object doInBackground(Object... objects) {
                    // The result is also kept in userModel.
                    userModel = userDao.getExistUserByEmail(email, pass);
                    return userModel;
                }

                @Override
                protected void onPostExecute(Object aObject) {
                    super.onPostExecute(aObject);
                    if (aObject != null) {
                        userModel = (UserModel) aObject;
                        listener.onGetUser(userModel);
                    } else
                        listener.onGetUser(null);
                }
            }.execute();
        }
    }

    /**
     * Completion reaches the listener as onGetUser(null), whether the insert succeeded or threw.
     */
    public void insert(UserModel user) {
        new InsertNewUser().execute(user);
    }

    /**
     * Email-only lookup; the listener gets the found model, or null when there is no match or the
     * query throws.
     */
    public void getExistUser(String email) {
        if (userDao != null) {
            new GetExistUser().execute(email);
        }
    }

    private static class InsertNewUser extends AsyncTask<UserModel, Void, String> {

        @Override
        protected String doInBackground(UserModel... aUser) {
            try {
                UserTable userTable = new UserTable(aUser[0]);
                userDao.insert(userTable);
                return "Successfully registered.";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Passes null whatever doInBackground returned, so the success text above never
            // reaches the listener.
            listener.onGetUser(null);
        }
    }

    private static class GetExistUser extends AsyncTask<String, Void, UserModel> {

        @Override
        protected UserModel doInBackground(String... aString) {
            try {
                return userDao.getExistUserByEmail(aString[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(UserModel response) {
            super.onPostExecute(response);
            listener.onGetUser(response);
        }
    }

    /**
     * Reports the last stored user id through listener.onGetUserId, or a time-based fallback.
     */
    public void getLastUserId() {
        new getLaseUserId().execute();
    }

    private static class getLaseUserId extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... aString) {
            // Starts empty so that a thrown query also falls through to the fallback below.
            String userId="";
            try {
                userId = userDao.getLastUserId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return userId;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Null and "" both take the fallback; a stored id such as "42" is passed on unchanged.
            if (response != null && !response.equalsIgnoreCase("")) {
                listener.onGetUserId(response);
            } else {
                // No stored id yet: fall back to the current time in seconds
                listener.onGetUserId(String.valueOf(System.currentTimeMillis()/1000));
            }
        }
    }

    /**
     * Loads one row by id; a found row goes to callBackSuccess(Object), and null or an exception
     * goes to callBackError with a fixed message. This needs the callback constructor, since only
     * it sets callBackInterface.
     */
    public void getUserById(final String userId) {
        new AsyncTask<Void, Void, UserTable>() {

            @Override
            protected UserTable doInBackground(Void... params) {
                try {
                    return userDao.getUserById(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(UserTable userTable) {
                super.onPostExecute(userTable);
                if (userTable != null) {
                    callBackInterface.callBackSuccess(userTable);
                } else {
                    callBackInterface.callBackError("Something went wrong.");
                }
            }
        }.execute();
    }
}
