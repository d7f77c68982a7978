/*
 * Keeps the two form fields as observable strings, turns them into a user record, and hands a
 * submitted model to a repository for insertion. The Context needed for toasts and for the
 * repository arrives only through the one-argument constructor, which Factory uses.
 */
package com.sellavo.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellavo.database.UserTable;
import com.sellavo.model.UserModel;
import com.sellavo.repository.UserRepository;

public class NewUserViewModel extends ViewModel {
        /**
         * Stays null when the no-argument constructor is used.
         */
        private Context mContext;
        private ObservableField<String> userName = new ObservableField<>();
        private ObservableField<String> userEmail = new ObservableField<>();
        private UserTable userData;
        private MutableLiveData<UserTable> user;

        public NewUserViewModel() {
        }

        public NewUserViewModel(Context mContext) {
            this.mContext = mContext;
        }

        public ObservableField<String> getUserEmail() {
            return userEmail;
        }

        public ObservableField<String> getUserName() {
            return userName;
        }

        /**
         * Returns null unless both fields hold text; otherwise it refills one cached UserTable.
         * Example: name "abc" with email "" gives null, while name "abc" with email "xyz" gives
         * the cached object holding both, and later calls overwrite that same object instead of
         * making a new one.
         */
        public UserTable getUserData() {
            // Fields stay null until the user has typed something
            if (getUserEmail().get() == null || getUserEmail().get().isEmpty()
                    || getUserName().get() == null || getUserName().get().isEmpty()) {
                return null;
            } else {
                if (userData == null) {
                    userData = new UserTable();
                }
                userData.setUserEmail(getUserEmail().get());
                userData.setUserName(getUserName().get());
                return userData;
            }
        }

        public MutableLiveData<UserTable> getUser() {
            // Created lazily, so all callers share one LiveData instance.
            if (user == null) {
                user = new MutableLiveData<>();
            }
            return user;
        }

        /**
         * A null object only shows a toast; any other object is cast to UserModel and inserted
         * through a repository made for this call. The view and position arguments are not read.
         */
        public void insertNewUser(View view, int position, Object object) {
            if (object == null) {
                Toast.makeText(mContext, "Please enter text.", Toast.LENGTH_SHORT).show();
            } else {
                UserModel userData = (UserModel) object;
                UserRepository userRepository = new UserRepository(mContext);
                userRepository.insert(userData);
            }
        }

        /**
         * create ignores modelClass and always returns a NewUserViewModel holding this factory's
         * Context.
         */
        public static class Factory extends ViewModelProvider.NewInstanceFactory {
            @NonNull
            private Context mContext;

            public Factory(Context mContext) {
                this.mContext = mContext;
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new NewUserViewModel(mContext);
            }
        }
    }
