/*
 * Declares the injection wiring for ProjectSelectionActivity: a subcomponent with
 * ProjectSelectionModule, its builder, and a map entry that registers the builder as the injector
 * factory under ProjectSelectionActivity.class.
 */
package com.sellavo.di.builder;

import android.app.Activity;

import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.projectselection.ProjectSelectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProjectSelectionActivity {
    private ActivityBuilder_BindProjectSelectionActivity() {
    }

    /**
     * Only ProjectSelectionModule and the parent graph supply bindings to this activity.
     */
    @Subcomponent(modules = ProjectSelectionModule.class)
    public interface ProjectSelectionActivitySubcomponent extends AndroidInjector<ProjectSelectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectSelectionActivity> {
        }
    }

    /**
     * Keyed by activity class, so this entry is chosen only when a ProjectSelectionActivity is
     * injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjectSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProjectSelectionActivitySubcomponent.Builder builder);
}
