/*
 * Declares the injection wiring for CaseListActivity as a plain Dagger module: a subcomponent
 * installing the case-list modules, its builder, and a map entry that registers that builder as
 * the injector factory for CaseListActivity.class. When the activity is injected, dagger-android
 * finds the entry by class, builds a fresh subcomponent and injects the activity from it.
 */
package com.sellavo.di.builder;

import android.app.Activity;

import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.CaseListModule;
import com.sellavo.ui.quickcaselist.caselist.CaseListProvider;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectProvider;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectProvider;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormProvider;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormProvider;
import com.sellavo.ui.quickcaselist.formlist.QcListFormProvider;
import com.sellavo.ui.quickcaselist.projects.QcProjectListProvider;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module providing the {@link dagger.android.AndroidInjector} for the {@code CaseListActivity} to the app.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCaseListActivity {

  /**
   * Private because the module holds only abstract declarations, so nothing is meant to create it.
   */
  private ActivityBuilder_BindCaseListActivity() {
  }

  /**
   * Subcomponent that injects the {@code CaseListActivity} and its fragments.
   */
  @Subcomponent(modules = {CaseListModule.class, QcProjectListProvider.class,
      QcCreateProjectProvider.class, CaseListProvider.class, QcListFormProvider.class,
      QcCreateNewFormProvider.class, QcViewSubjectProvider.class,
      QcQuestionareListProvider.class, QcCreateSubjectFormProvider.class})
  public interface CaseListActivitySubcomponent extends AndroidInjector<CaseListActivity> {

    // Inheriting AndroidInjector.Builder supplies the seed-instance and build steps and makes this
    // builder an AndroidInjector.Factory, which is what lets the method below bind it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseListActivity> {

    }
  }

  /**
   * Keyed by the activity class; a second entry with the same key in the same graph is a
   * build-time error.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaseListActivitySubcomponent.Builder builder);
}
