/*
 * Dagger module that builds a new MainViewModel with its no-argument constructor each time one is
 * requested.
 */
package com.sellavo.ui.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    MainViewModel provideLoginViewModel() {
        return new MainViewModel();
    }

}
