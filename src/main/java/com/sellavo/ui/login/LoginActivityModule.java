package com.sellavo.ui.login;

import dagger.Module;

/**
 * Holds no bindings: LoginActivity builds its view model through LoginViewModel.Factory.
 */
@Module
public class LoginActivityModule {
}
