package com.sellavo.ui.login;

import com.sellavo.model.UserModel;

/**
 * Implemented by the login screen and handed to LoginViewModel through setNavigator.
 */
public interface LoginNavigator {

    void handleError(Throwable throwable);

    /**
     * The stored user whose email and password matched.
     */
    void login(UserModel userModel);

    void openSignUp();
}
