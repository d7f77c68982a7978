/*
 * Declares a Dagger subcomponent that injects SignUpActivity using SignUpActivityModule. It also
 * registers that subcomponent's builder in the activity injector map under the SignUpActivity key.
 * AndroidInjection.inject on a SignUpActivity finds this entry, builds the subcomponent and
 * injects the activity.
 */
package com.sellavo.di.builder;

import android.app.Activity;

import com.sellavo.ui.signup.SignUpActivity;
import com.sellavo.ui.signup.SignUpActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module providing the {@link dagger.android.AndroidInjector} for the {@code SignUpActivity} to the app.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignUpActivity {
    private ActivityBuilder_BindSignUpActivity() {
    }

    @Subcomponent(modules = SignUpActivityModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SignUpActivitySubcomponent.Builder builder);
}
