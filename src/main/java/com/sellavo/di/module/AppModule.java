/*
 * Dagger module giving the graph one Context, the Application's getApplicationContext, kept as a
 * singleton within its component.
 */
package com.sellavo.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application.getApplicationContext();
    }
}
