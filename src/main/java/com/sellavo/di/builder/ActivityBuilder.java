/*
 * Lists which activities can receive field injection through dagger-android and which modules each
 * one gets. For every @ContributesAndroidInjector method, dagger-android creates a subcomponent
 * that installs the listed modules. It also adds that subcomponent's builder to the map of
 * activity injector factories, keyed by the returned activity class. When an activity is injected,
 * its class picks the map entry, and a new subcomponent is built for that one activity instance.
 * The abstract methods are never called; only their return types and annotations matter.
 */
package com.sellavo.di.builder;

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
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.login.LoginActivityModule;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.main.MainActivityModule;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.projectselection.ProjectSelectionModule;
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
import com.sellavo.ui.signup.SignUpActivity;
import com.sellavo.ui.signup.SignUpActivityModule;
import com.sellavo.ui.splash.SplashActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads its declarations and never creates an instance; it takes
 * effect only once some component installs it.
 */
@dagger.Module
public abstract class ActivityBuilder {

    /**
     * No modules are listed, so SplashActivity can only receive bindings that the parent component
     * already has.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * LoginActivityModule is installed only in the login subcomponent, so its bindings are
     * invisible to the other activities here; the same holds for SignUpActivityModule below.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = SignUpActivityModule.class)
    abstract SignUpActivity bindSignUpActivity();

    /**
     * All of these modules share one subcomponent, created anew for each MainActivity instance, so
     * their bindings live in one graph. Two of them binding the same key would fail the build, and
     * a binding in MainActivityModule can be requested by bindings in every other listed module.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, ListFormProvider.class,
            CreateNewFormProvider.class, CreateProjectProvider.class, ProjectListProvider.class,
            ActivityListProvider.class, CreateActivityProvider.class, StakeholderListProvider.class,
            CreateStakeholderProvider.class, PendingCompleteStakeholderProvider.class, PendingSubjectProvider.class,
            CompletedSubjectProvider.class, QuestionareListProvider.class, CreateSubjectFormProvider.class,
            CreateScreeningProvider.class, CreateGeneralFormProvider.class, GeneralFormListProvider.class,
            EditProjectProvider.class, EditDeedProvider.class, EditStakeholderProvider.class,
            AllQuestionGeneralFormProvider.class, IneligibleSubjectProvider.class, ViewSubjectProvider.class,
            AreaFormProvider.class, GrowthChartProvider.class, AreaListProvider.class, BarGraphAnalysisProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * ProjectSelectionActivity gets one module of its own and none of the fragment providers.
     */
    @ContributesAndroidInjector(modules = ProjectSelectionModule.class)
    abstract ProjectSelectionActivity bindProjectSelectionActivity();

    /**
     * CaseListActivity has its own provider set, separate from MainActivity's list; a module added
     * to one list is not available to the other activity's graph.
     */
    @ContributesAndroidInjector(modules = {CaseListModule.class, QcProjectListProvider.class,
            QcCreateProjectProvider.class, CaseListProvider.class, QcListFormProvider.class,
            QcCreateNewFormProvider.class, QcViewSubjectProvider.class, QcQuestionareListProvider.class,
            QcCreateSubjectFormProvider.class})
    abstract CaseListActivity bindCaseListActivity();
}
