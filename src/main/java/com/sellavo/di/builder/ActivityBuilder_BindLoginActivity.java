/*
 * Declares a Dagger subcomponent that injects LoginActivity using LoginActivityModule. It also
 * puts that subcomponent's builder into the activity injector map under the LoginActivity key.
 * When LoginActivity calls AndroidInjection.inject, this map entry is found and the subcomponent
 * is built to inject it.
 */
package com.sellavo.di.builder;

import android.app.Activity;

import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module providing the {@link dagger.android.AndroidInjector} for the {@code LoginActivity} to the app.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    private ActivityBuilder_BindLoginActivity() {
    }

    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);
}
