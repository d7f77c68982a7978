/*
 * Dagger module whose provider method returns a new SignUpViewModel on each call.
 */
package com.sellavo.ui.signup;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpActivityModule {

    @Provides
    SignUpViewModel provideLoginViewModel() {
        return new SignUpViewModel();
    }
}
