/*
 * Receives either a loaded user model or, separately, just a user id.
 */
package com.sellavo.presenter;

import com.sellavo.model.UserModel;

public interface UserRepositoryListener {
    void onGetUser(UserModel userModel);
    void onGetUserId(String userId);
}
