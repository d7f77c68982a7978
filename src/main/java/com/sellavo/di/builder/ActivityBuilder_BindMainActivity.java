/*
 * Declares the injection wiring for MainActivity: a subcomponent that installs MainActivityModule
 * together with every listed fragment provider module, a builder for it, and a map entry
 * registering that builder under MainActivity.class. When MainActivity is injected, dagger-android
 * takes the builder from the activity-factory map and seeds it with the activity instance. It then
 * builds one subcomponent per activity instance and fills the activity's fields from it. The
 * builder becomes an AndroidInjector.Factory through AndroidInjector.Builder, which is what lets
 * the map entry type-check.
 */
package com.sellavo.di.builder;

import android.app.Activity;

import com.sellavo.ui.fragment.areaform.AreaFormProvider;
import com.sellavo.ui.fragment.arealist.AreaListProvider;
import com.sellavo.ui.fragment.createdeed.CreateActivityProvider;
import com.sellavo.ui.fragment.createform.CreateNewFormProvider;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormProvider;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormProvider;
import com.sellavo.ui.fragment.createproject.CreateProjectProvider;
import com.sellavo.ui.fragment.createscreening.CreateScreeningProvider;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderProvider;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormProvider;
import com.sellavo.ui.fragment.deedlist.ActivityListProvider;
import com.sellavo.ui.fragment.editdeed.EditDeedProvider;
import com.sellavo.ui.fragment.editproject.EditProjectProvider;
import com.sellavo.ui.fragment.editstakeholder.EditStakeholderProvider;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisProvider;
import com.sellavo.ui.fragment.growthchart.GrowthChartProvider;
import com.sellavo.ui.fragment.listForm.ListFormProvider;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListProvider;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteStakeholderProvider;
import com.sellavo.ui.fragment.pending_complete.completesubject.CompletedSubjectProvider;
import com.sellavo.ui.fragment.pending_complete.ineligiblesubject.IneligibleSubjectProvider;
import com.sellavo.ui.fragment.pending_complete.pendingsubject.PendingSubjectProvider;
import com.sellavo.ui.fragment.projectlist.ProjectListProvider;
import com.sellavo.ui.fragment.questionarelist.QuestionareListProvider;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListProvider;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectProvider;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module providing the {@link dagger.android.AndroidInjector} for the {@code MainActivity} to the app.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    /**
     * Private so that this module, which holds only abstract declarations, cannot be instantiated.
     */
    private ActivityBuilder_BindMainActivity() {
    }

    /**
     * Every module here shares this single subcomponent, so each binding can depend on
     * MainActivityModule and on the seeded MainActivity, and no two modules may bind the same key.
     * A fragment provider left out of this list has no bindings in MainActivity's graph.
     */
    @Subcomponent(modules = {MainActivityModule.class, ListFormProvider.class, CreateNewFormProvider.class,
            CreateProjectProvider.class, ProjectListProvider.class, ActivityListProvider.class,
            CreateActivityProvider.class, StakeholderListProvider.class,
            CreateStakeholderProvider.class, PendingCompleteStakeholderProvider.class,
            PendingSubjectProvider.class, CompletedSubjectProvider.class,
            QuestionareListProvider.class, CreateSubjectFormProvider.class,
            CreateScreeningProvider.class, CreateGeneralFormProvider.class,
            GeneralFormListProvider.class, EditProjectProvider.class, EditDeedProvider.class,
            EditStakeholderProvider.class, AllQuestionGeneralFormProvider.class,
            IneligibleSubjectProvider.class, ViewSubjectProvider.class,
            AreaFormProvider.class, GrowthChartProvider.class, AreaListProvider.class,
            BarGraphAnalysisProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Dagger implements this builder; the seeded MainActivity becomes a binding inside the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);
}
