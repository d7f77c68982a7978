/*
 * Callbacks that SignUpViewModel uses, once setNavigator is called, to pass errors, sign-up
 * results and navigation to its screen.
 */
package com.sellavo.ui.signup;

import com.sellavo.model.UserModel;

public interface SignUpNavigator {

    void handleError(Throwable throwable);

    void signUp(UserModel userModel);

    void openNewActivity();

}
