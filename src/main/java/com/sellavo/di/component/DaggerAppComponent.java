/*
 * Wires the app's object graph with Dagger's Android injection support. The application builds a
 * root component once, and inject(MainApplication) hands it two dispatching injectors. The
 * activity injector looks an activity's class up in a six-entry map, gets a new subcomponent
 * builder, seeds it with the activity, builds it and injects through it. For MainActivity and
 * CaseListActivity that injection supplies a fragment injector backed by nested fragment
 * subcomponents, which follow the same seed, build and inject path. For some fragments that path
 * ends by setting a ViewModelProvider.Factory made from a module.
 */
package com.sellavo.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sellavo.MainApplication;
import com.sellavo.MainApplication_MembersInjector;
import com.sellavo.di.builder.ActivityBuilder_BindCaseListActivity;
import com.sellavo.di.builder.ActivityBuilder_BindLoginActivity;
import com.sellavo.di.builder.ActivityBuilder_BindMainActivity;
import com.sellavo.di.builder.ActivityBuilder_BindProjectSelectionActivity;
import com.sellavo.di.builder.ActivityBuilder_BindSignUpActivity;
import com.sellavo.di.builder.ActivityBuilder_BindSplashActivity;
import com.sellavo.ui.fragment.areaform.AreaFormFragment;
import com.sellavo.ui.fragment.areaform.AreaFormFragment_MembersInjector;
import com.sellavo.ui.fragment.areaform.AreaFormModule;
import com.sellavo.ui.fragment.areaform.AreaFormModule_ProjectViewModelFactory;
import com.sellavo.ui.fragment.areaform.AreaFormModule_ProvideFactoryFactory;
import com.sellavo.ui.fragment.areaform.AreaFormProvider_ProvideAreaFragment;
import com.sellavo.ui.fragment.arealist.AreaListFragment;
import com.sellavo.ui.fragment.arealist.AreaListFragment_MembersInjector;
import com.sellavo.ui.fragment.arealist.AreaListProvider_ProvideActivityFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment_MembersInjector;
import com.sellavo.ui.fragment.createdeed.CreateActivityModule;
import com.sellavo.ui.fragment.createdeed.CreateActivityModule_ProjectViewModelFactory;
import com.sellavo.ui.fragment.createdeed.CreateActivityModule_ProvideFactoryFactory;
import com.sellavo.ui.fragment.createdeed.CreateActivityProvider_ProvideActivityFragment;
import com.sellavo.ui.fragment.createform.CreateNewFormFragment;
import com.sellavo.ui.fragment.createform.CreateNewFormFragment_MembersInjector;
import com.sellavo.ui.fragment.createform.CreateNewFormModule;
import com.sellavo.ui.fragment.createform.CreateNewFormModule_ProvideCreateNewFormFactory;
import com.sellavo.ui.fragment.createform.CreateNewFormModule_ProvideCreateNewModelFactoryFactory;
import com.sellavo.ui.fragment.createform.CreateNewFormProvider_ProviderCreateNewFormFragmentFactory;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormProvider_ProvideCreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormProvider_ProvideFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment_MembersInjector;
import com.sellavo.ui.fragment.createproject.CreateProjectModule;
import com.sellavo.ui.fragment.createproject.CreateProjectModule_ProjectViewModelFactory;
import com.sellavo.ui.fragment.createproject.CreateProjectModule_ProvideFactoryFactory;
import com.sellavo.ui.fragment.createproject.CreateProjectProvider_ProviderCreateFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningProvider_ProvideScreening;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderProvider_ProvideCreateStakeholderFragment;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormProvider_ProvideCreateSubjectFormFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment_MembersInjector;
import com.sellavo.ui.fragment.deedlist.ActivityListProvider_ProvideActivityFragment;
import com.sellavo.ui.fragment.editdeed.EditDeedFragment;
import com.sellavo.ui.fragment.editdeed.EditDeedProvider_ProviderEditDeed;
import com.sellavo.ui.fragment.editproject.EditProjectFragment;
import com.sellavo.ui.fragment.editproject.EditProjectProvider_ProvideEditProjectFragment;
import com.sellavo.ui.fragment.editstakeholder.EditStakeholderFragment;
import com.sellavo.ui.fragment.editstakeholder.EditStakeholderProvider_ProvideEditStakeholder;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisFragment;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisFragment_MembersInjector;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisModule;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisModule_ProjectViewModelFactory;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisModule_ProvideFactoryFactory;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisProvider_ProvideGraphFragment;
import com.sellavo.ui.fragment.growthchart.GrowthChartFragment;
import com.sellavo.ui.fragment.growthchart.GrowthChartFragment_MembersInjector;
import com.sellavo.ui.fragment.growthchart.GrowthChartModule;
import com.sellavo.ui.fragment.growthchart.GrowthChartModule_ProjectViewModelFactory;
import com.sellavo.ui.fragment.growthchart.GrowthChartModule_ProvideFactoryFactory;
import com.sellavo.ui.fragment.growthchart.GrowthChartProvider_ProvideAreaFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment_MembersInjector;
import com.sellavo.ui.fragment.listForm.ListFormModule;
import com.sellavo.ui.fragment.listForm.ListFormModule_ProvideBlogViewModelFactory;
import com.sellavo.ui.fragment.listForm.ListFormModule_ProvideCreateNewFormModelFactory;
import com.sellavo.ui.fragment.listForm.ListFormProvider_ProvideListFormFragmentFactory;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment_MembersInjector;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListProvider_ProvideGeneralFormListFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.completesubject.CompletedSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.completesubject.CompletedSubjectProvider_ProvideCompletedSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.ineligiblesubject.IneligibleSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.ineligiblesubject.IneligibleSubjectProvider_ProvideIneligibleSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.pendingsubject.PendingSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.pendingsubject.PendingSubjectProvider_ProvidePendingSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment_MembersInjector;
import com.sellavo.ui.fragment.projectlist.ProjectListModule;
import com.sellavo.ui.fragment.projectlist.ProjectListModule_ProvideProjectListFactoryFactory;
import com.sellavo.ui.fragment.projectlist.ProjectListModule_ProvideProjectListViewModelFactory;
import com.sellavo.ui.fragment.projectlist.ProjectListProvider_ProvideProjectListFragment;
import com.sellavo.ui.fragment.questionarelist.QuestionareListFragment;
import com.sellavo.ui.fragment.questionarelist.QuestionareListProvider_ProvideQuestionareListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment_MembersInjector;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListProvider_ProvideStakeholderFragment;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment_MembersInjector;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectModule;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectModule_ProvideViewModelFactory;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectModule_ProviderFactoryFactory;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectProvider_ProvideViewSubjectFragment;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.main.MainActivity_MembersInjector;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.CaseListActivity_MembersInjector;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.caselist.CaseListProvider_ProvidePendingSubjectFragment;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectFragment;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectFragment_MembersInjector;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectModule;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectModule_ProvideViewModelFactory;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectModule_ProviderFactoryFactory;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectProvider_ProvideViewSubjectFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment_MembersInjector;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectModule;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectModule_ProjectViewModelFactory;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectModule_ProvideFactoryFactory;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectProvider_ProviderCreateFragment;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment_MembersInjector;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormModule;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormModule_ProvideCreateNewFormFactory;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormFragment;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment_MembersInjector;
import com.sellavo.ui.quickcaselist.formlist.QcListFormModule;
import com.sellavo.ui.quickcaselist.formlist.QcListFormModule_ProvideBlogViewModelFactory;
import com.sellavo.ui.quickcaselist.formlist.QcListFormModule_ProvideCreateNewFormModelFactory;
import com.sellavo.ui.quickcaselist.formlist.QcListFormProvider_ProvideListFormFragmentFactory;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment_MembersInjector;
import com.sellavo.ui.quickcaselist.projects.QcProjectListModule;
import com.sellavo.ui.quickcaselist.projects.QcProjectListModule_ProvideProjectListFactoryFactory;
import com.sellavo.ui.quickcaselist.projects.QcProjectListModule_ProvideProjectListViewModelFactory;
import com.sellavo.ui.quickcaselist.projects.QcProjectListProvider_ProvideProjectListFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListProvider_ProvideQuestionareListFragment;
import com.sellavo.ui.signup.SignUpActivity;
import com.sellavo.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Silences the unchecked warnings from the raw (Provider) casts in the three class-to-provider
 * maps below. Without it every put call would warn, although the casts compile either way.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in initialize and read only when the activity map is assembled. Each get() on it
   * returns a new splash builder, so the field itself holds no per-activity state.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
  splashActivitySubcomponentBuilderProvider;

  /**
   * Read by getMapOfClassOfAndProviderOfFactoryOf, so initialize must assign it before
   * inject(MainApplication) runs. The constructor guarantees that order.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
  loginActivitySubcomponentBuilderProvider;

  /**
   * Unlike the splash, login and sign-up providers, this one leads to a subcomponent that does
   * real work: it gives MainActivity its own fragment injector over twenty-six fragment classes.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
  mainActivitySubcomponentBuilderProvider;

  /**
   * Keyed under SignUpActivity in the activity map. The subcomponent it leads to leaves the
   * activity's fields as they are.
   */
  private Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
  signUpActivitySubcomponentBuilderProvider;

  /**
   * Keyed under ProjectSelectionActivity. Its subcomponent's inject sets nothing on the activity.
   */
  private Provider<ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent.Builder>
  projectSelectionActivitySubcomponentBuilderProvider;

  /**
   * Keyed under CaseListActivity. Its subcomponent supplies a fragment injector over eight
   * fragment classes, kept apart from MainActivity's twenty-six, so a fragment class listed in
   * only one of the two maps resolves only inside that activity.
   */
  private Provider<ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent.Builder>
  caseListActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * application. initialize has to run here because the map method reads the provider fields,
   * which stay null until it does.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on every call. The caller must pass application(...) before
   * build(), or build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, keyed by the six activity classes and valued by the providers
   * set in initialize. injectMainApplication calls it once per inject. An activity whose class is
   * not one of these keys has no entry to dispatch to.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // newMapBuilder(6) sizes the map for the six puts below, so keep the figure equal to the
    // number of puts when adding an activity. Each raw (Provider) cast lets a provider of one
    // specific builder type fit the shared value type Provider<AndroidInjector.Factory<? extends
    // Activity>>, which Java will not convert directly.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(6)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(
            ProjectSelectionActivity.class,
            (Provider) projectSelectionActivitySubcomponentBuilderProvider)
        .put(CaseListActivity.class, (Provider) caseListActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. When an activity is injected through
   * it, the injector picks the provider by the activity's class, takes a new subcomponent builder
   * from it, seeds it with the activity and injects through the built subcomponent.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The injector keeps the provider objects found in the map at this moment. Because initialize
    // assigns the provider fields exactly once, every injector made here sees the same six
    // providers.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The application-level fragment injector is built from an empty map, so no fragment class
   * resolves through it. Fragments of MainActivity and CaseListActivity are resolved by the
   * injectors those activities receive from their own subcomponents.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The explicit type arguments make emptyMap() match the parameter type the factory method
    // expects, Map of fragment class to Provider of AndroidInjector.Factory.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                emptyMap());
  }

  /**
   * Assigns the six activity providers as anonymous Provider objects. None of them caches: each
   * get() constructs a new inner builder, so two injections of the same activity class produce two
   * separate builders and two separate subcomponents.
   */
  private void initialize(final Builder builder) {
    // The splash builder is an inner, non-static class, so the object returned below keeps a
    // reference to this component instance.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            // A new builder on every call. Its seedInstance field starts null, and build will fail
            // unless it is seeded first.
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Same pattern for LoginActivity. The subcomponent reached this way injects nothing.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Each MainActivity injection goes through this provider, and the resulting subcomponent sets
    // up its whole table of twenty-six fragment providers anew in its own initialize.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            // Returning a fresh builder keeps one MainActivity's fragment subcomponents apart from
            // another's, since the fragment providers live in the MainActivity subcomponent
            // instance.
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Sign-up provider. The seeded activity is checked for null and then left untouched.
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    // The wrapped generic type is the project-selection subcomponent's nested Builder. The layout
    // splits only the long name and changes nothing.
    this.projectSelectionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent
                .Builder>() {
          @Override
          public
          ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent.Builder
              get() {
            return new ProjectSelectionActivitySubcomponentBuilder();
          }
        };
    // CaseListActivity provider. Like the main one, it leads to a subcomponent with its own
    // fragment map, here of eight Qc and case-list fragments.
    this.caseListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent.Builder get() {
            // Every call creates a new CaseListActivitySubcomponentBuilder. Its subcomponent then
            // builds the eight fragment providers in its own initialize.
            return new CaseListActivitySubcomponentBuilder();
          }
        };
  }

  /**
   * The only public injection method of the root component. It delegates to injectMainApplication
   * and drops the returned instance.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Sets the application's two injector fields through the members injector. Both injectors are
   * built during this call, so injecting the same application twice gives it new injector objects
   * backed by the same six activity providers.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    // Activity injector first: its map holds the six activity providers, and it is how each
    // activity later reaches its subcomponent.
    MainApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // The fragment injector placed on the application wraps the empty map from
    // getDispatchingAndroidInjectorOfFragment, so fragments must use their activity's injector
    // instead.
    MainApplication_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Holds the one required input, the MainApplication, until the component is created. It is
   * static so it needs no component instance, and private so callers reach it only through
   * DaggerAppComponent.builder().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build rejects the null case before creating a
     * component.
     */
    private MainApplication application;

    /**
     * Creates a new component on every successful call, so calling build twice yields two
     * independent graphs, each with its own six activity providers.
     */
    @Override
    public AppComponent build() {
      // If application(...) was never called, build throws IllegalStateException with the
      // canonical class name of MainApplication followed by " must be set".
      if (application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which runs initialize before returning.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so calls can chain, for example builder().application(app).build().
     */
    @Override
    public Builder application(MainApplication application) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument here, rather
      // than letting build fail later with IllegalStateException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Collects the SplashActivity to inject. The library's builder base calls seedInstance and then
   * build, and build refuses to run without a seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Null until seedInstance stores a non-null activity.
     */
    private SplashActivity seedInstance;

    /**
     * The seed check is the only precondition, because this subcomponent has no module to default.
     */
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Reaching this branch means build was called without a prior seedInstance. The exception
      // message is SplashActivity's canonical name plus " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The impl constructor ignores the builder, so nothing from the seed flows further.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull makes a null activity fail immediately with NullPointerException, so build's
      // IllegalStateException only covers the case where seedInstance was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash subcomponent. Its constructor takes the builder without reading it, and its inject
   * returns without touching the activity, so a SplashActivity injection costs only the creation
   * of two objects.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Deliberately empty body: no field of SplashActivity is supplied by this graph.
     */
    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Login builder following the same rule: seedInstance with a non-null LoginActivity must come
   * before build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails with IllegalStateException naming LoginActivity when build runs unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      // Each successful build yields a new LoginActivitySubcomponentImpl. No state is shared
      // between builds.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null login activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent whose inject sets nothing, so LoginActivity gets no fields from this graph.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
    }
  }

  /**
   * Builder for MainActivity's subcomponent. The seed is checked but not passed on. The
   * subcomponent's initialize does the real setup.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Unseeded build fails with IllegalStateException carrying MainActivity's canonical name.
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the impl runs its initialize, which creates all twenty-six fragment providers
      // for this activity instance.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects a null MainActivity with NullPointerException before anything is built.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-MainActivity subcomponent. initialize fills twenty-six fragment-builder providers. inject
   * then builds a class-to-provider map from them and gives MainActivity a fragment
   * DispatchingAndroidInjector, so fragments inside that activity resolve to the nested
   * subcomponents declared in this class.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Leads to a subcomponent that injects a ViewModelProvider.Factory built from ListFormModule
     * into ListFormFragment.
     */
    private Provider<ListFormProvider_ProvideListFormFragmentFactory
        .ListFormFragmentSubcomponent.Builder>
        listFormFragmentSubcomponentBuilderProvider;

    /**
     * Leads to the create-new-form subcomponent, whose factory comes from two CreateNewFormModule
     * calls, the inner one feeding the outer.
     */
    private Provider<CreateNewFormProvider_ProviderCreateNewFormFragmentFactory
        .CreateNewFormFragmentSubcomponent.Builder>
        createNewFormFragmentSubcomponentBuilderProvider;

    /**
     * Create-project provider. Its subcomponent sets the fragment's factory through injectFactory,
     * not injectMViewModelFactory.
     */
    private Provider<CreateProjectProvider_ProviderCreateFragment
        .CreateProjectFragmentSubcomponent.Builder>
        createProjectFragmentSubcomponentBuilderProvider;

    /**
     * Project-list provider, backed by ProjectListModule. Three other fragment subcomponents below
     * reuse that same module type.
     */
    private Provider<ProjectListProvider_ProvideProjectListFragment
        .ProjectListFragmentSubcomponent.Builder>
        projectListFragmentSubcomponentBuilderProvider;

    /**
     * The activity-list subcomponent reuses ProjectListModule and the same two provision calls as
     * the project list, so both fragments receive factories built the same way.
     */
    private Provider<ActivityListProvider_ProvideActivityFragment
        .ActivityListFragmentSubcomponent.Builder>
        activityListFragmentSubcomponentBuilderProvider;

    /**
     * Create-activity provider, backed by CreateActivityModule and set through injectFactory.
     */
    private Provider<CreateActivityProvider_ProvideActivityFragment
        .CreateActivityFragmentSubcomponent.Builder>
        createActivityFragmentSubcomponentBuilderProvider;

    /**
     * The stakeholder-list subcomponent also builds its factory from ProjectListModule, like the
     * project, activity and area lists.
     */
    private Provider<StakeholderListProvider_ProvideStakeholderFragment
        .StakeholderListFragmentSubcomponent.Builder>
        stakeholderListFragmentSubcomponentBuilderProvider;

    /**
     * Leads to a subcomponent whose inject does nothing. The same holds for the pending-complete,
     * pending, completed, questionare-list, create-subject-form, create-screening,
     * create-general-form, edit-project, edit-deed, edit-stakeholder, all-question and ineligible
     * providers that follow.
     */
    private Provider<CreateStakeholderProvider_ProvideCreateStakeholderFragment
        .CreateStakeholderFragmentSubcomponent.Builder>
        createStakeholderFragmentSubcomponentBuilderProvider;

    /**
     * The outer provider type's name mentions stakeholders while the subcomponent is for
     * PendingCompleteSubjectFragment. The map keys it by the fragment class, so only that class
     * matters for lookup.
     */
    private Provider<PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
        .PendingCompleteSubjectFragmentSubcomponent.Builder>
        pendingCompleteSubjectFragmentSubcomponentBuilderProvider;

    /**
     * Pending-subject provider. Its subcomponent's inject sets nothing.
     */
    private Provider<PendingSubjectProvider_ProvidePendingSubjectFragment
        .PendingSubjectFragmentSubcomponent.Builder>
        pendingSubjectFragmentSubcomponentBuilderProvider;

    /**
     * Completed-subject provider. Its subcomponent's inject is empty.
     */
    private Provider<CompletedSubjectProvider_ProvideCompletedSubjectFragment
        .CompletedSubjectFragmentSubcomponent.Builder>
        completedSubjectFragmentSubcomponentBuilderProvider;

    /**
     * Questionare-list provider for MainActivity. The Qc variant lives in the case-list
     * subcomponent instead.
     */
    private Provider<QuestionareListProvider_ProvideQuestionareListFragment
        .QuestionareListFragmentSubcomponent.Builder>
        questionareListFragmentSubcomponentBuilderProvider;

    /**
     * Create-subject-form provider. No fields are injected by the subcomponent it leads to.
     */
    private Provider<CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
        .CreateSubjectFormFragmentSubcomponent.Builder>
        createSubjectFormFragmentSubcomponentBuilderProvider;

    /**
     * Create-screening provider. Its injection is a no-op.
     */
    private Provider<CreateScreeningProvider_ProvideScreening
        .CreateScreeningFragmentSubcomponent.Builder>
        createScreeningFragmentSubcomponentBuilderProvider;

    /**
     * Create-general-form provider. Its subcomponent injects nothing.
     */
    private Provider<CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
        .CreateGeneralFormFragmentSubcomponent.Builder>
        createGeneralFormFragmentSubcomponentBuilderProvider;

    /**
     * The general-form-list subcomponent reuses ListFormModule, so GeneralFormListFragment gets a
     * factory built the same way as ListFormFragment's.
     */
    private Provider<GeneralFormListProvider_ProvideGeneralFormListFragment
        .GeneralFormListFragmentSubcomponent.Builder>
        generalFormListFragmentSubcomponentBuilderProvider;

    /**
     * Edit-project provider. Its injection leaves the fragment untouched.
     */
    private Provider<EditProjectProvider_ProvideEditProjectFragment
        .EditProjectFragmentSubcomponent.Builder>
        editProjectFragmentSubcomponentBuilderProvider;

    /**
     * Edit-deed provider, keyed under EditDeedFragment. Its inject is empty.
     */
    private Provider<EditDeedProvider_ProviderEditDeed.EditDeedFragmentSubcomponent.Builder>
        editDeedFragmentSubcomponentBuilderProvider;

    /**
     * Edit-stakeholder provider, with no fields injected.
     */
    private Provider<EditStakeholderProvider_ProvideEditStakeholder
        .EditStakeholderFragmentSubcomponent.Builder>
        editStakeholderFragmentSubcomponentBuilderProvider;

    /**
     * All-question general-form provider. Its subcomponent's inject has no body.
     */
    private Provider<AllQuestionGeneralFormProvider_ProvideFragment
        .AllQuestionGeneralFormFragmentSubcomponent.Builder>
        allQuestionGeneralFormFragmentSubcomponentBuilderProvider;

    /**
     * Ineligible-subject provider, another no-op injection.
     */
    private Provider<IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
        .IneligibleSubjectFragmentSubcomponent.Builder>
        ineligibleSubjectFragmentSubcomponentBuilderProvider;

    /**
     * View-subject provider. Its subcomponent uses ViewSubjectModule and sets the factory through
     * injectFactory.
     */
    private Provider<ViewSubjectProvider_ProvideViewSubjectFragment
        .ViewSubjectFragmentSubcomponent.Builder>
        viewSubjectFragmentSubcomponentBuilderProvider;

    /**
     * Area-form provider, backed by AreaFormModule.
     */
    private Provider<AreaFormProvider_ProvideAreaFragment
        .AreaFormFragmentSubcomponent.Builder>
        areaFormFragmentSubcomponentBuilderProvider;

    /**
     * Growth-chart provider. The outer type's name says AreaFragment, but the map keys it under
     * GrowthChartFragment, so dispatch is unaffected.
     */
    private Provider<GrowthChartProvider_ProvideAreaFragment
        .GrowthChartFragmentSubcomponent.Builder>
        growthChartFragmentSubcomponentBuilderProvider;

    /**
     * The area-list subcomponent is the fourth user of ProjectListModule.
     */
    private Provider<AreaListProvider_ProvideActivityFragment
        .AreaListFragmentSubcomponent.Builder>
        areaListFragmentSubcomponentBuilderProvider;

    /**
     * Bar-graph analysis provider, backed by BarGraphAnalysisModule, and the last of the
     * twenty-six.
     */
    private Provider<BarGraphAnalysisProvider_ProvideGraphFragment
        .BarGraphAnalysisFragmentSubcomponent.Builder>
        barGraphAnalysisFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor because inject builds its map from these provider
     * fields, and they are null before it runs.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new twenty-six-entry map each time inject runs. This is the lookup table the
     * fragment injector uses for fragments hosted by this MainActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Trace for a ViewSubjectFragment: its class finds
      // viewSubjectFragmentSubcomponentBuilderProvider, get() returns a new builder, the fragment
      // is seeded and build creates a ViewSubjectModule and the impl, and inject sets a factory
      // via injectFactory. Keep 26 equal to the number of puts when adding a fragment.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(26)
              .put(
                  ListFormFragment.class,
                  (Provider) listFormFragmentSubcomponentBuilderProvider)
              .put(
                  CreateNewFormFragment.class,
                  (Provider) createNewFormFragmentSubcomponentBuilderProvider)
              .put(
                  CreateProjectFragment.class,
                  (Provider) createProjectFragmentSubcomponentBuilderProvider)
              .put(
                  ProjectListFragment.class,
                  (Provider) projectListFragmentSubcomponentBuilderProvider)
              .put(
                  ActivityListFragment.class,
                  (Provider) activityListFragmentSubcomponentBuilderProvider)
              .put(
                  CreateActivityFragment.class,
                  (Provider) createActivityFragmentSubcomponentBuilderProvider)
              .put(
                  StakeholderListFragment.class,
                  (Provider) stakeholderListFragmentSubcomponentBuilderProvider)
              .put(
                  CreateStakeholderFragment.class,
                  (Provider) createStakeholderFragmentSubcomponentBuilderProvider)
              .put(
                  PendingCompleteSubjectFragment.class,
                  (Provider) pendingCompleteSubjectFragmentSubcomponentBuilderProvider)
              .put(
                  PendingSubjectFragment.class,
                  (Provider) pendingSubjectFragmentSubcomponentBuilderProvider)
              .put(
                  CompletedSubjectFragment.class,
                  (Provider) completedSubjectFragmentSubcomponentBuilderProvider)
              .put(
                  QuestionareListFragment.class,
                  (Provider) questionareListFragmentSubcomponentBuilderProvider)
              .put(
                  CreateSubjectFormFragment.class,
                  (Provider) createSubjectFormFragmentSubcomponentBuilderProvider)
              .put(
                  CreateScreeningFragment.class,
                  (Provider) createScreeningFragmentSubcomponentBuilderProvider)
              .put(
                  CreateGeneralFormFragment.class,
                  (Provider) createGeneralFormFragmentSubcomponentBuilderProvider)
              .put(
                  GeneralFormListFragment.class,
                  (Provider) generalFormListFragmentSubcomponentBuilderProvider)
              .put(
                  EditProjectFragment.class,
                  (Provider) editProjectFragmentSubcomponentBuilderProvider)
              .put(EditDeedFragment.class, (Provider) editDeedFragmentSubcomponentBuilderProvider)
              .put(
                  EditStakeholderFragment.class,
                  (Provider) editStakeholderFragmentSubcomponentBuilderProvider)
              .put(
                  AllQuestionGeneralFormFragment.class,
                  (Provider) allQuestionGeneralFormFragmentSubcomponentBuilderProvider)
              .put(
                  IneligibleSubjectFragment.class,
                  (Provider) ineligibleSubjectFragmentSubcomponentBuilderProvider)
              .put(
                  ViewSubjectFragment.class,
                  (Provider) viewSubjectFragmentSubcomponentBuilderProvider)
              .put(AreaFormFragment.class, (Provider) areaFormFragmentSubcomponentBuilderProvider)
              .put(
                  GrowthChartFragment.class,
                  (Provider) growthChartFragmentSubcomponentBuilderProvider)
              .put(AreaListFragment.class, (Provider) areaListFragmentSubcomponentBuilderProvider)
              .put(
                  BarGraphAnalysisFragment.class,
                  (Provider) barGraphAnalysisFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call wraps a freshly built map. injectMainActivity calls it once, so every MainActivity
     * injection receives its own injector object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the twenty-six providers. As at the root level, each get() returns a new inner
     * builder, so two fragments of the same class get distinct subcomponents and distinct modules.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Nested builders are inner classes of this subcomponent, so each one keeps a reference to
      // the MainActivity subcomponent that made it.
      this.listFormFragmentSubcomponentBuilderProvider =
          new Provider<ListFormProvider_ProvideListFormFragmentFactory
              .ListFormFragmentSubcomponent.Builder>() {
            @Override
            public ListFormProvider_ProvideListFormFragmentFactory
                .ListFormFragmentSubcomponent.Builder get() {
              // A new ListFormFragmentSubcomponentBuilder with no module yet. build adds a default
              // ListFormModule.
              return new ListFormFragmentSubcomponentBuilder();
            }
          };
      this.createNewFormFragmentSubcomponentBuilderProvider =
          new Provider<CreateNewFormProvider_ProviderCreateNewFormFragmentFactory
              .CreateNewFormFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateNewFormProvider_ProviderCreateNewFormFragmentFactory
                .CreateNewFormFragmentSubcomponent.Builder
            get() {
              // Fresh builder per call. build later creates a default CreateNewFormModule.
              return new CreateNewFormFragmentSubcomponentBuilder();
            }
          };
      this.createProjectFragmentSubcomponentBuilderProvider =
          new Provider<CreateProjectProvider_ProviderCreateFragment
              .CreateProjectFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateProjectProvider_ProviderCreateFragment
                .CreateProjectFragmentSubcomponent.Builder
            get() {
              // Fresh create-project builder. Its build supplies a CreateProjectModule when none
              // is set.
              return new CreateProjectFragmentSubcomponentBuilder();
            }
          };
      this.projectListFragmentSubcomponentBuilderProvider =
          new Provider<ProjectListProvider_ProvideProjectListFragment
              .ProjectListFragmentSubcomponent.Builder>() {
            @Override
            public ProjectListProvider_ProvideProjectListFragment
                .ProjectListFragmentSubcomponent.Builder get() {
              // Returns a project-list builder that defaults a ProjectListModule at build time.
              return new ProjectListFragmentSubcomponentBuilder();
            }
          };
      this.activityListFragmentSubcomponentBuilderProvider =
          new Provider<ActivityListProvider_ProvideActivityFragment
              .ActivityListFragmentSubcomponent.Builder>() {
            @Override
            public ActivityListProvider_ProvideActivityFragment
                .ActivityListFragmentSubcomponent.Builder get() {
              // The activity-list builder also defaults a ProjectListModule, so every
              // activity-list injection works with a module instance of its own.
              return new ActivityListFragmentSubcomponentBuilder();
            }
          };
      this.createActivityFragmentSubcomponentBuilderProvider =
          new Provider<CreateActivityProvider_ProvideActivityFragment
              .CreateActivityFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateActivityProvider_ProvideActivityFragment
                .CreateActivityFragmentSubcomponent.Builder
            get() {
              // Fresh create-activity builder that will default a CreateActivityModule.
              return new CreateActivityFragmentSubcomponentBuilder();
            }
          };
      this.stakeholderListFragmentSubcomponentBuilderProvider =
          new Provider<StakeholderListProvider_ProvideStakeholderFragment
              .StakeholderListFragmentSubcomponent.Builder>() {
            @Override
            public
            StakeholderListProvider_ProvideStakeholderFragment
                .StakeholderListFragmentSubcomponent.Builder
            get() {
              // The stakeholder-list builder defaults its own ProjectListModule, separate from any
              // module created for the project or activity lists.
              return new StakeholderListFragmentSubcomponentBuilder();
            }
          };
      this.createStakeholderFragmentSubcomponentBuilderProvider =
          new Provider<CreateStakeholderProvider_ProvideCreateStakeholderFragment
              .CreateStakeholderFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateStakeholderProvider_ProvideCreateStakeholderFragment
                .CreateStakeholderFragmentSubcomponent.Builder
            get() {
              // Create-stakeholder builder. It has no module, and only its seed is checked.
              return new CreateStakeholderFragmentSubcomponentBuilder();
            }
          };
      this.pendingCompleteSubjectFragmentSubcomponentBuilderProvider =
          new Provider<PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
              .PendingCompleteSubjectFragmentSubcomponent.Builder>() {
            @Override
            public
            PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
                    .PendingCompleteSubjectFragmentSubcomponent.Builder
            get() {
              // Pending-complete builder, with a seed check only.
              return new PendingCompleteSubjectFragmentSubcomponentBuilder();
            }
          };
      this.pendingSubjectFragmentSubcomponentBuilderProvider =
          new Provider<PendingSubjectProvider_ProvidePendingSubjectFragment
              .PendingSubjectFragmentSubcomponent.Builder>() {
            @Override
            public
            PendingSubjectProvider_ProvidePendingSubjectFragment
                .PendingSubjectFragmentSubcomponent.Builder
            get() {
              // Pending-subject builder, with a seed check only.
              return new PendingSubjectFragmentSubcomponentBuilder();
            }
          };
      this.completedSubjectFragmentSubcomponentBuilderProvider =
          new Provider<CompletedSubjectProvider_ProvideCompletedSubjectFragment
              .CompletedSubjectFragmentSubcomponent.Builder>() {
            @Override
            public
            CompletedSubjectProvider_ProvideCompletedSubjectFragment
                .CompletedSubjectFragmentSubcomponent.Builder
            get() {
              // Completed-subject builder, with no module to default.
              return new CompletedSubjectFragmentSubcomponentBuilder();
            }
          };
      this.questionareListFragmentSubcomponentBuilderProvider =
          new Provider<QuestionareListProvider_ProvideQuestionareListFragment
              .QuestionareListFragmentSubcomponent.Builder>() {
            @Override
            public
            QuestionareListProvider_ProvideQuestionareListFragment
                .QuestionareListFragmentSubcomponent.Builder
            get() {
              // Questionare-list builder, with a seed check only.
              return new QuestionareListFragmentSubcomponentBuilder();
            }
          };
      this.createSubjectFormFragmentSubcomponentBuilderProvider =
          new Provider<CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
              .CreateSubjectFormFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
                .CreateSubjectFormFragmentSubcomponent.Builder
            get() {
              // Create-subject-form builder, with no module involved.
              return new CreateSubjectFormFragmentSubcomponentBuilder();
            }
          };
      this.createScreeningFragmentSubcomponentBuilderProvider =
          new Provider<CreateScreeningProvider_ProvideScreening
              .CreateScreeningFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateScreeningProvider_ProvideScreening
                .CreateScreeningFragmentSubcomponent.Builder
            get() {
              // Create-screening builder, with a seed check only.
              return new CreateScreeningFragmentSubcomponentBuilder();
            }
          };
      this.createGeneralFormFragmentSubcomponentBuilderProvider =
          new Provider<CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
              .CreateGeneralFormFragmentSubcomponent.Builder>() {
            @Override
            public
            CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
                .CreateGeneralFormFragmentSubcomponent.Builder
            get() {
              // Create-general-form builder, with no module.
              return new CreateGeneralFormFragmentSubcomponentBuilder();
            }
          };
      this.generalFormListFragmentSubcomponentBuilderProvider =
          new Provider<GeneralFormListProvider_ProvideGeneralFormListFragment
              .GeneralFormListFragmentSubcomponent.Builder>() {
            @Override
            public
            GeneralFormListProvider_ProvideGeneralFormListFragment
                .GeneralFormListFragmentSubcomponent.Builder
            get() {
              // The general-form-list builder defaults a ListFormModule at build time.
              return new GeneralFormListFragmentSubcomponentBuilder();
            }
          };
      this.editProjectFragmentSubcomponentBuilderProvider =
          new Provider<EditProjectProvider_ProvideEditProjectFragment
              .EditProjectFragmentSubcomponent.Builder>() {
            @Override
            public
            EditProjectProvider_ProvideEditProjectFragment
                .EditProjectFragmentSubcomponent.Builder
            get() {
              // Edit-project builder, with a seed check only.
              return new EditProjectFragmentSubcomponentBuilder();
            }
          };
      this.editDeedFragmentSubcomponentBuilderProvider =
          new Provider<EditDeedProvider_ProviderEditDeed.EditDeedFragmentSubcomponent.Builder>() {
            @Override
            public
            EditDeedProvider_ProviderEditDeed.EditDeedFragmentSubcomponent.Builder get() {
              // Edit-deed builder, with no module.
              return new EditDeedFragmentSubcomponentBuilder();
            }
          };
      this.editStakeholderFragmentSubcomponentBuilderProvider =
          new Provider<EditStakeholderProvider_ProvideEditStakeholder
              .EditStakeholderFragmentSubcomponent.Builder>() {
            @Override
            public
            EditStakeholderProvider_ProvideEditStakeholder
                .EditStakeholderFragmentSubcomponent.Builder
            get() {
              // Edit-stakeholder builder, with a seed check only.
              return new EditStakeholderFragmentSubcomponentBuilder();
            }
          };
      this.allQuestionGeneralFormFragmentSubcomponentBuilderProvider =
          new Provider<AllQuestionGeneralFormProvider_ProvideFragment
              .AllQuestionGeneralFormFragmentSubcomponent.Builder>() {
            @Override
            public
            AllQuestionGeneralFormProvider_ProvideFragment
                .AllQuestionGeneralFormFragmentSubcomponent.Builder
            get() {
              // All-question general-form builder, with no module.
              return new AllQuestionGeneralFormFragmentSubcomponentBuilder();
            }
          };
      this.ineligibleSubjectFragmentSubcomponentBuilderProvider =
          new Provider<IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
              .IneligibleSubjectFragmentSubcomponent.Builder>() {
            @Override
            public
            IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
                .IneligibleSubjectFragmentSubcomponent.Builder
            get() {
              // Ineligible-subject builder, with a seed check only.
              return new IneligibleSubjectFragmentSubcomponentBuilder();
            }
          };
      this.viewSubjectFragmentSubcomponentBuilderProvider =
          new Provider<ViewSubjectProvider_ProvideViewSubjectFragment
              .ViewSubjectFragmentSubcomponent.Builder>() {
            @Override
            public
            ViewSubjectProvider_ProvideViewSubjectFragment
                .ViewSubjectFragmentSubcomponent.Builder
            get() {
              // The view-subject builder defaults a ViewSubjectModule at build time.
              return new ViewSubjectFragmentSubcomponentBuilder();
            }
          };
      this.areaFormFragmentSubcomponentBuilderProvider =
          new Provider<AreaFormProvider_ProvideAreaFragment
              .AreaFormFragmentSubcomponent.Builder>() {
            @Override
            public
            AreaFormProvider_ProvideAreaFragment
                .AreaFormFragmentSubcomponent.Builder
            get() {
              // The area-form builder defaults an AreaFormModule.
              return new AreaFormFragmentSubcomponentBuilder();
            }
          };
      this.growthChartFragmentSubcomponentBuilderProvider =
          new Provider<GrowthChartProvider_ProvideAreaFragment
              .GrowthChartFragmentSubcomponent.Builder>() {
            @Override
            public
            GrowthChartProvider_ProvideAreaFragment
                .GrowthChartFragmentSubcomponent.Builder
            get() {
              // The growth-chart builder defaults a GrowthChartModule.
              return new GrowthChartFragmentSubcomponentBuilder();
            }
          };
      this.areaListFragmentSubcomponentBuilderProvider =
          new Provider<AreaListProvider_ProvideActivityFragment
              .AreaListFragmentSubcomponent.Builder>() {
            @Override
            public
            AreaListProvider_ProvideActivityFragment
                .AreaListFragmentSubcomponent.Builder
            get() {
              // The area-list builder defaults a ProjectListModule, its own instance, as each of
              // these builders does.
              return new AreaListFragmentSubcomponentBuilder();
            }
          };
      this.barGraphAnalysisFragmentSubcomponentBuilderProvider =
          new Provider<BarGraphAnalysisProvider_ProvideGraphFragment
              .BarGraphAnalysisFragmentSubcomponent.Builder>() {
            @Override
            public BarGraphAnalysisProvider_ProvideGraphFragment
                .BarGraphAnalysisFragmentSubcomponent.Builder
            get() {
              // The bar-graph builder defaults a BarGraphAnalysisModule. This is the last provider
              // the map depends on.
              return new BarGraphAnalysisFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Public inject for MainActivity. It delegates and ignores the returned instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The only member set on MainActivity is its fragment injector. Its own other fields get
     * nothing from this graph.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injector passed here is the only path by which MainActivity's fragments reach the
      // twenty-six nested subcomponents. The root's fragment injector has an empty map.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects a ListFormFragment and an optional ListFormModule. build defaults the module and
     * requires the fragment.
     */
    private final class ListFormFragmentSubcomponentBuilder
        extends ListFormProvider_ProvideListFormFragmentFactory.ListFormFragmentSubcomponent
        .Builder {
      /**
       * Null until seedInstance is called with a non-null fragment.
       */
      private ListFormFragment seedInstance;

      /**
       * No setter for it appears in this class, so build's default is what the subcomponent
       * receives unless the inherited builder sets it.
       */
      private ListFormModule listFormModule;

      /**
       * Order inside build: default the module, check the seed, then construct the impl, which
       * copies the module reference.
       */
      @Override
      public ListFormProvider_ProvideListFormFragmentFactory.ListFormFragmentSubcomponent build() {
        // After this check the module is non-null. It runs before the seed check, so an unseeded
        // build still creates a module before it throws.
        if (listFormModule == null) {
          this.listFormModule = new ListFormModule();
        }
        // An unseeded build throws IllegalStateException naming ListFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ListFormFragment.class.getCanonicalName()
              + " must be set");
        }
        // The impl reads listFormModule from this builder in its own initialize, so the default
        // must be set before this line.
        return new ListFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListFormFragment instance) {
        // Rejects a null fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that sets a ViewModelProvider.Factory on ListFormFragment, built from the
     * module its builder supplied.
     */
    private final class ListFormFragmentSubcomponentImpl
        implements ListFormProvider_ProvideListFormFragmentFactory.ListFormFragmentSubcomponent {
      /**
       * Copied from the builder once in initialize and used by every getFactory call of this
       * subcomponent.
       */
      private ListFormModule listFormModule;

      /**
       * initialize runs before any getFactory call and so before inject.
       */
      private ListFormFragmentSubcomponentImpl(ListFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The inner call runs first: proxyProvideCreateNewFormModel(listFormModule) produces a value
       * that is passed, with the same module, to proxyProvideBlogViewModel, and that second result
       * is the factory. Nothing caches it, so each call repeats both module calls.
       */
      private ViewModelProvider.Factory getFactory() {
        return ListFormModule_ProvideBlogViewModelFactory.proxyProvideBlogViewModel(
            listFormModule,
            ListFormModule_ProvideCreateNewFormModelFactory
                .proxyProvideCreateNewFormModel(listFormModule));
      }

      /**
       * Only the module reference is copied. The seeded fragment is not carried into the
       * subcomponent.
       */
      private void initialize(final ListFormFragmentSubcomponentBuilder builder) {
        this.listFormModule = builder.listFormModule;
      }

      /**
       * Public inject for the fragment. It delegates to injectListFormFragment.
       */
      @Override
      public void inject(ListFormFragment fragment) {
        injectListFormFragment(fragment);
      }

      /**
       * Writes the factory into the fragment's field through injectMViewModelFactory. Because
       * getFactory runs on each injection, injecting the same fragment again yields whatever the
       * module methods return that second time.
       */
      private ListFormFragment injectListFormFragment(ListFormFragment instance) {
        ListFormFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Create-new-form builder. Like the list-form one, it defaults its module and requires a
     * non-null seed.
     */
    private final class CreateNewFormFragmentSubcomponentBuilder
        extends CreateNewFormProvider_ProviderCreateNewFormFragmentFactory.CreateNewFormFragmentSubcomponent
        .Builder {
      private CreateNewFormFragment seedInstance;

      private CreateNewFormModule createNewFormModule;

      @Override
      public CreateNewFormProvider_ProviderCreateNewFormFragmentFactory.CreateNewFormFragmentSubcomponent build() {
        // Only the module default happens when the field is null. A module already present is kept
        // as is.
        if (createNewFormModule == null) {
          this.createNewFormModule = new CreateNewFormModule();
        }
        // An unseeded build fails with IllegalStateException naming CreateNewFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateNewFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateNewFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateNewFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets CreateNewFormFragment's factory, built from CreateNewFormModule.
     */
    private final class CreateNewFormFragmentSubcomponentImpl
        implements CreateNewFormProvider_ProviderCreateNewFormFragmentFactory
            .CreateNewFormFragmentSubcomponent {
      private CreateNewFormModule createNewFormModule;

      private CreateNewFormFragmentSubcomponentImpl(CreateNewFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideCreateNewForm(createNewFormModule) runs first, and its result, with the same
       * module, goes to proxyProvideCreateNewModelFactory, which returns the
       * ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return CreateNewFormModule_ProvideCreateNewModelFactoryFactory
            .proxyProvideCreateNewModelFactory(
                createNewFormModule,
                CreateNewFormModule_ProvideCreateNewFormFactory
                    .proxyProvideCreateNewForm(createNewFormModule));
      }

      private void initialize(final CreateNewFormFragmentSubcomponentBuilder builder) {
        this.createNewFormModule = builder.createNewFormModule;
      }

      @Override
      public void inject(CreateNewFormFragment fragment) {
        injectCreateNewFormFragment(fragment);
      }

      /**
       * Uses injectMViewModelFactory, the same member-injector method name as the list-form
       * fragment.
       */
      private CreateNewFormFragment injectCreateNewFormFragment(CreateNewFormFragment instance) {
        CreateNewFormFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Project-list builder. ProjectListModule defaults here and is copied into the impl.
     */
    private final class ProjectListFragmentSubcomponentBuilder
        extends ProjectListProvider_ProvideProjectListFragment.ProjectListFragmentSubcomponent
        .Builder {
      private ProjectListFragment seedInstance;

      private ProjectListModule projectListModule;

      @Override
      public ProjectListProvider_ProvideProjectListFragment.ProjectListFragmentSubcomponent build() {
        // Defaults the module only when none is set. The impl then always sees a non-null module.
        if (projectListModule == null) {
          this.projectListModule = new ProjectListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProjectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets ProjectListFragment's factory from ProjectListModule.
     */
    private final class ProjectListFragmentSubcomponentImpl
        implements ProjectListProvider_ProvideProjectListFragment.ProjectListFragmentSubcomponent {
      private ProjectListModule projectListModule;

      private ProjectListFragmentSubcomponentImpl(ProjectListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideProjectListViewModel(projectListModule) is evaluated first and fed, with the
       * same module, into proxyProvideProjectListFactory. The activity-list, stakeholder-list and
       * area-list subcomponents repeat these two calls exactly.
       */
      private ViewModelProvider.Factory getFactory() {
        return ProjectListModule_ProvideProjectListFactoryFactory
            .proxyProvideProjectListFactory(
                projectListModule,
                ProjectListModule_ProvideProjectListViewModelFactory
                    .proxyProvideProjectListViewModel(projectListModule));
      }

      private void initialize(final ProjectListFragmentSubcomponentBuilder builder) {
        this.projectListModule = builder.projectListModule;
      }

      @Override
      public void inject(ProjectListFragment fragment) {
        injectProjectListFragment(fragment);
      }

      /**
       * Assigns the factory through ProjectListFragment_MembersInjector.injectMViewModelFactory.
       */
      private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
        ProjectListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Create-project builder. CreateProjectModule defaults at build time, and the seed is
     * required.
     */
    private final class CreateProjectFragmentSubcomponentBuilder
        extends CreateProjectProvider_ProviderCreateFragment.CreateProjectFragmentSubcomponent
        .Builder {
      private CreateProjectFragment seedInstance;

      private CreateProjectModule createProjectModule;

      @Override
      public CreateProjectProvider_ProviderCreateFragment.CreateProjectFragmentSubcomponent build() {
        // Ensures the impl has a CreateProjectModule before the seed check runs.
        if (createProjectModule == null) {
          this.createProjectModule = new CreateProjectModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateProjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets CreateProjectFragment's factory from CreateProjectModule.
     */
    private final class CreateProjectFragmentSubcomponentImpl
        implements CreateProjectProvider_ProviderCreateFragment.CreateProjectFragmentSubcomponent {
      private CreateProjectModule createProjectModule;

      private CreateProjectFragmentSubcomponentImpl(CreateProjectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The inner proxyProjectViewModel call runs first, and its result is the second argument to
       * proxyProvideFactory, whose return is the injected factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return CreateProjectModule_ProvideFactoryFactory
            .proxyProvideFactory(
                createProjectModule,
                CreateProjectModule_ProjectViewModelFactory
                    .proxyProjectViewModel(createProjectModule));
      }

      private void initialize(final CreateProjectFragmentSubcomponentBuilder builder) {
        this.createProjectModule = builder.createProjectModule;
      }

      @Override
      public void inject(CreateProjectFragment fragment) {
        injectCreateProjectFragment(fragment);
      }

      private CreateProjectFragment injectCreateProjectFragment(CreateProjectFragment instance) {
        // This fragment's member is set through injectFactory rather than injectMViewModelFactory.
        CreateProjectFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Activity-list builder. It carries a ProjectListModule, not a module of its own type.
     */
    private final class ActivityListFragmentSubcomponentBuilder
        extends ActivityListProvider_ProvideActivityFragment.ActivityListFragmentSubcomponent
        .Builder {
      private ActivityListFragment seedInstance;

      private ProjectListModule projectListModule;

      @Override
      public ActivityListProvider_ProvideActivityFragment.ActivityListFragmentSubcomponent build() {
        // Each activity-list build defaults a separate ProjectListModule instance. No module is
        // shared with the project-list fragments.
        if (projectListModule == null) {
          this.projectListModule = new ProjectListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ActivityListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same factory recipe as the project list, applied to ActivityListFragment.
     */
    private final class ActivityListFragmentSubcomponentImpl
        implements ActivityListProvider_ProvideActivityFragment.ActivityListFragmentSubcomponent {
      private ProjectListModule projectListModule;

      private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The same two ProjectListModule calls as in the project-list impl. Changing that module
       * affects both fragments.
       */
      private ViewModelProvider.Factory getFactory() {
        return ProjectListModule_ProvideProjectListFactoryFactory
                .proxyProvideProjectListFactory(
                        projectListModule,
                        ProjectListModule_ProvideProjectListViewModelFactory
                                .proxyProvideProjectListViewModel(projectListModule));
      }

      private void initialize(final ActivityListFragmentSubcomponentBuilder builder) {
        this.projectListModule = builder.projectListModule;
      }

      @Override
      public void inject(ActivityListFragment fragment) {
        injectActivityListFragment(fragment);
      }

      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        // Set through injectMViewModelFactory on ActivityListFragment.
        ActivityListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Create-activity builder. It defaults CreateActivityModule and requires the seed.
     */
    private final class CreateActivityFragmentSubcomponentBuilder
        extends CreateActivityProvider_ProvideActivityFragment.CreateActivityFragmentSubcomponent
        .Builder {
      private CreateActivityFragment seedInstance;

      private CreateActivityModule createActivityModule;

      @Override
      public CreateActivityProvider_ProvideActivityFragment.CreateActivityFragmentSubcomponent build() {
        // The default module is created only if the field is still null at build time.
        if (createActivityModule == null) {
          this.createActivityModule = new CreateActivityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateActivityFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets CreateActivityFragment's factory from CreateActivityModule.
     */
    private final class CreateActivityFragmentSubcomponentImpl
        implements CreateActivityProvider_ProvideActivityFragment.CreateActivityFragmentSubcomponent {
      private CreateActivityModule createActivityModule;

      private CreateActivityFragmentSubcomponentImpl(CreateActivityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProjectViewModel(createActivityModule) runs first, and proxyProvideFactory then
       * receives the module and that result.
       */
      private ViewModelProvider.Factory getFactory() {
        return CreateActivityModule_ProvideFactoryFactory
            .proxyProvideFactory(
                createActivityModule,
                CreateActivityModule_ProjectViewModelFactory
                    .proxyProjectViewModel(createActivityModule));
      }

      private void initialize(final CreateActivityFragmentSubcomponentBuilder builder) {
        this.createActivityModule = builder.createActivityModule;
      }

      @Override
      public void inject(CreateActivityFragment fragment) {
        injectCreateActivityFragment(fragment);
      }

      private CreateActivityFragment injectCreateActivityFragment(CreateActivityFragment instance) {
        // Set via injectFactory on CreateActivityFragment.
        CreateActivityFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Stakeholder-list builder, again backed by a ProjectListModule.
     */
    private final class StakeholderListFragmentSubcomponentBuilder
        extends StakeholderListProvider_ProvideStakeholderFragment
        .StakeholderListFragmentSubcomponent.Builder {
      private StakeholderListFragment seedInstance;

      private ProjectListModule projectListModule;

      @Override
      public StakeholderListProvider_ProvideStakeholderFragment.StakeholderListFragmentSubcomponent build() {
        // Creates this fragment's own ProjectListModule when none is present.
        if (projectListModule == null) {
          this.projectListModule = new ProjectListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(StakeholderListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StakeholderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StakeholderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets StakeholderListFragment's factory through the ProjectListModule recipe.
     */
    private final class StakeholderListFragmentSubcomponentImpl
        implements StakeholderListProvider_ProvideStakeholderFragment.StakeholderListFragmentSubcomponent {
      private ProjectListModule projectListModule;

      private StakeholderListFragmentSubcomponentImpl(StakeholderListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Evaluates the view-model call before the factory call, and both take this subcomponent's
       * module.
       */
      private ViewModelProvider.Factory getFactory() {
        return ProjectListModule_ProvideProjectListFactoryFactory
                .proxyProvideProjectListFactory(
                        projectListModule,
                        ProjectListModule_ProvideProjectListViewModelFactory
                                .proxyProvideProjectListViewModel(projectListModule));
      }

      private void initialize(final StakeholderListFragmentSubcomponentBuilder builder) {
        this.projectListModule = builder.projectListModule;
      }

      @Override
      public void inject(StakeholderListFragment fragment) {
        injectStakeholderListFragment(fragment);
      }

      private StakeholderListFragment injectStakeholderListFragment(StakeholderListFragment instance) {
        // Set through injectMViewModelFactory on StakeholderListFragment.
        StakeholderListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Create-stakeholder builder. There is no module, so build only checks the seed.
     */
    private final class CreateStakeholderFragmentSubcomponentBuilder
        extends CreateStakeholderProvider_ProvideCreateStakeholderFragment
        .CreateStakeholderFragmentSubcomponent.Builder {
      private CreateStakeholderFragment seedInstance;

      @Override
      public CreateStakeholderProvider_ProvideCreateStakeholderFragment.CreateStakeholderFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming CreateStakeholderFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateStakeholderFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateStakeholderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateStakeholderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent with an empty inject: CreateStakeholderFragment receives nothing from this
     * graph.
     */
    private final class CreateStakeholderFragmentSubcomponentImpl
        implements CreateStakeholderProvider_ProvideCreateStakeholderFragment
            .CreateStakeholderFragmentSubcomponent {
      private CreateStakeholderFragmentSubcomponentImpl(
          CreateStakeholderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateStakeholderFragment fragment) {
      }
    }

    /**
     * Pending-complete builder with a seed check and nothing else.
     */
    private final class PendingCompleteSubjectFragmentSubcomponentBuilder
        extends PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
        .PendingCompleteSubjectFragmentSubcomponent.Builder {
      private PendingCompleteSubjectFragment seedInstance;

      @Override
      public PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
          .PendingCompleteSubjectFragmentSubcomponent
      build() {
        // Throws IllegalStateException naming PendingCompleteSubjectFragment when no seed was
        // given.
        if (seedInstance == null) {
          throw new IllegalStateException(PendingCompleteSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PendingCompleteSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingCompleteSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for PendingCompleteSubjectFragment.
     */
    private final class PendingCompleteSubjectFragmentSubcomponentImpl
        implements PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment
            .PendingCompleteSubjectFragmentSubcomponent {
      private PendingCompleteSubjectFragmentSubcomponentImpl(
          PendingCompleteSubjectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PendingCompleteSubjectFragment fragment) {
      }
    }

    /**
     * Pending-subject builder, with a seed check only.
     */
    private final class PendingSubjectFragmentSubcomponentBuilder
        extends PendingSubjectProvider_ProvidePendingSubjectFragment.PendingSubjectFragmentSubcomponent
        .Builder {
      private PendingSubjectFragment seedInstance;

      @Override
      public PendingSubjectProvider_ProvidePendingSubjectFragment.PendingSubjectFragmentSubcomponent build() {
        // Throws IllegalStateException naming PendingSubjectFragment if unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PendingSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PendingSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for PendingSubjectFragment.
     */
    private final class PendingSubjectFragmentSubcomponentImpl
        implements PendingSubjectProvider_ProvidePendingSubjectFragment.PendingSubjectFragmentSubcomponent {
      private PendingSubjectFragmentSubcomponentImpl(
          PendingSubjectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PendingSubjectFragment fragment) {
      }
    }

    /**
     * Completed-subject builder, with a seed check only.
     */
    private final class CompletedSubjectFragmentSubcomponentBuilder
        extends CompletedSubjectProvider_ProvideCompletedSubjectFragment
        .CompletedSubjectFragmentSubcomponent.Builder {
      private CompletedSubjectFragment seedInstance;

      @Override
      public CompletedSubjectProvider_ProvideCompletedSubjectFragment
              .CompletedSubjectFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming CompletedSubjectFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CompletedSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CompletedSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompletedSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for CompletedSubjectFragment.
     */
    private final class CompletedSubjectFragmentSubcomponentImpl
        implements CompletedSubjectProvider_ProvideCompletedSubjectFragment
            .CompletedSubjectFragmentSubcomponent {
      private CompletedSubjectFragmentSubcomponentImpl(
          CompletedSubjectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CompletedSubjectFragment fragment) {
      }
    }

    /**
     * Questionare-list builder for MainActivity's fragment, with no module.
     */
    private final class QuestionareListFragmentSubcomponentBuilder
        extends QuestionareListProvider_ProvideQuestionareListFragment
        .QuestionareListFragmentSubcomponent.Builder {
      private QuestionareListFragment seedInstance;

      @Override
      public QuestionareListProvider_ProvideQuestionareListFragment
              .QuestionareListFragmentSubcomponent
      build() {
        // Fails with IllegalStateException naming QuestionareListFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionareListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QuestionareListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionareListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for QuestionareListFragment.
     */
    private final class QuestionareListFragmentSubcomponentImpl
        implements QuestionareListProvider_ProvideQuestionareListFragment
            .QuestionareListFragmentSubcomponent {
      private QuestionareListFragmentSubcomponentImpl(
          QuestionareListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QuestionareListFragment fragment) {
      }
    }

    /**
     * Create-subject-form builder, with a seed check only.
     */
    private final class CreateSubjectFormFragmentSubcomponentBuilder
        extends CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
        .CreateSubjectFormFragmentSubcomponent.Builder {
      private CreateSubjectFormFragment seedInstance;

      @Override
      public CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
              .CreateSubjectFormFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming CreateSubjectFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateSubjectFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateSubjectFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateSubjectFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for CreateSubjectFormFragment.
     */
    private final class CreateSubjectFormFragmentSubcomponentImpl
        implements CreateSubjectFormProvider_ProvideCreateSubjectFormFragment
        .CreateSubjectFormFragmentSubcomponent {
      private CreateSubjectFormFragmentSubcomponentImpl(
          CreateSubjectFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateSubjectFormFragment fragment) {
      }
    }

    /**
     * Create-screening builder, with a seed check only.
     */
    private final class CreateScreeningFragmentSubcomponentBuilder
        extends CreateScreeningProvider_ProvideScreening.CreateScreeningFragmentSubcomponent
        .Builder {
      private CreateScreeningFragment seedInstance;

      @Override
      public CreateScreeningProvider_ProvideScreening
              .CreateScreeningFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming CreateScreeningFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateScreeningFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateScreeningFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateScreeningFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for CreateScreeningFragment.
     */
    private final class CreateScreeningFragmentSubcomponentImpl
        implements CreateScreeningProvider_ProvideScreening
            .CreateScreeningFragmentSubcomponent {
      private CreateScreeningFragmentSubcomponentImpl(
          CreateScreeningFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateScreeningFragment fragment) {
      }
    }

    /**
     * Create-general-form builder, with no module.
     */
    private final class CreateGeneralFormFragmentSubcomponentBuilder
        extends CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
        .CreateGeneralFormFragmentSubcomponent.Builder {
      private CreateGeneralFormFragment seedInstance;

      @Override
      public CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
          .CreateGeneralFormFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming CreateGeneralFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateGeneralFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateGeneralFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateGeneralFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for CreateGeneralFormFragment.
     */
    private final class CreateGeneralFormFragmentSubcomponentImpl
        implements CreateGeneralFormProvider_ProvideCreateGeneralFormFragment
            .CreateGeneralFormFragmentSubcomponent {
      private CreateGeneralFormFragmentSubcomponentImpl(
          CreateGeneralFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateGeneralFormFragment fragment) {
      }
    }

    /**
     * General-form-list builder. It carries a ListFormModule, the same module type as the
     * list-form fragment.
     */
    private final class GeneralFormListFragmentSubcomponentBuilder
        extends GeneralFormListProvider_ProvideGeneralFormListFragment
        .GeneralFormListFragmentSubcomponent.Builder {
      private GeneralFormListFragment seedInstance;

      private ListFormModule listFormModule;

      @Override
      public GeneralFormListProvider_ProvideGeneralFormListFragment
              .GeneralFormListFragmentSubcomponent
      build() {
        // Defaults this fragment's own ListFormModule instance.
        if (listFormModule == null) {
          this.listFormModule = new ListFormModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFormListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GeneralFormListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFormListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets GeneralFormListFragment's factory through the same two ListFormModule calls used for
     * ListFormFragment.
     */
    private final class GeneralFormListFragmentSubcomponentImpl
        implements GeneralFormListProvider_ProvideGeneralFormListFragment
            .GeneralFormListFragmentSubcomponent {
      private ListFormModule listFormModule;

      private GeneralFormListFragmentSubcomponentImpl(GeneralFormListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideCreateNewFormModel runs first, and its result goes with the module into
       * proxyProvideBlogViewModel.
       */
      private ViewModelProvider.Factory getFactory() {
        return ListFormModule_ProvideBlogViewModelFactory.proxyProvideBlogViewModel(
            listFormModule,
            ListFormModule_ProvideCreateNewFormModelFactory
                .proxyProvideCreateNewFormModel(listFormModule));
      }

      private void initialize(final GeneralFormListFragmentSubcomponentBuilder builder) {
        this.listFormModule = builder.listFormModule;
      }

      @Override
      public void inject(GeneralFormListFragment fragment) {
        injectGeneralFormListFragment(fragment);
      }

      private GeneralFormListFragment injectGeneralFormListFragment(GeneralFormListFragment instance) {
        // Set through injectMViewModelFactory on GeneralFormListFragment.
        GeneralFormListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Edit-project builder, with a seed check only.
     */
    private final class EditProjectFragmentSubcomponentBuilder
        extends EditProjectProvider_ProvideEditProjectFragment
        .EditProjectFragmentSubcomponent.Builder {
      private EditProjectFragment seedInstance;

      @Override
      public EditProjectProvider_ProvideEditProjectFragment
              .EditProjectFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming EditProjectFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EditProjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for EditProjectFragment.
     */
    private final class EditProjectFragmentSubcomponentImpl
        implements EditProjectProvider_ProvideEditProjectFragment
            .EditProjectFragmentSubcomponent {
      private EditProjectFragmentSubcomponentImpl(
          EditProjectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditProjectFragment fragment) {
      }
    }

    /**
     * Edit-deed builder, with a seed check only.
     */
    private final class EditDeedFragmentSubcomponentBuilder
        extends EditDeedProvider_ProviderEditDeed.EditDeedFragmentSubcomponent
        .Builder {
      private EditDeedFragment seedInstance;

      @Override
      public EditDeedProvider_ProviderEditDeed
              .EditDeedFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming EditDeedFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EditDeedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditDeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditDeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for EditDeedFragment.
     */
    private final class EditDeedFragmentSubcomponentImpl
        implements EditDeedProvider_ProviderEditDeed
            .EditDeedFragmentSubcomponent {
      private EditDeedFragmentSubcomponentImpl(
          EditDeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditDeedFragment fragment) {
      }
    }

    /**
     * Edit-stakeholder builder, with a seed check only.
     */
    private final class EditStakeholderFragmentSubcomponentBuilder
        extends EditStakeholderProvider_ProvideEditStakeholder
        .EditStakeholderFragmentSubcomponent.Builder {
      private EditStakeholderFragment seedInstance;

      @Override
      public EditStakeholderProvider_ProvideEditStakeholder
              .EditStakeholderFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming EditStakeholderFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EditStakeholderFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditStakeholderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditStakeholderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for EditStakeholderFragment.
     */
    private final class EditStakeholderFragmentSubcomponentImpl
        implements EditStakeholderProvider_ProvideEditStakeholder
            .EditStakeholderFragmentSubcomponent {
      private EditStakeholderFragmentSubcomponentImpl(
          EditStakeholderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditStakeholderFragment fragment) {
      }
    }

    /**
     * All-question general-form builder, with a seed check only.
     */
    private final class AllQuestionGeneralFormFragmentSubcomponentBuilder
        extends AllQuestionGeneralFormProvider_ProvideFragment
        .AllQuestionGeneralFormFragmentSubcomponent.Builder {
      private AllQuestionGeneralFormFragment seedInstance;

      @Override
      public AllQuestionGeneralFormProvider_ProvideFragment
              .AllQuestionGeneralFormFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming AllQuestionGeneralFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AllQuestionGeneralFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AllQuestionGeneralFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllQuestionGeneralFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for AllQuestionGeneralFormFragment.
     */
    private final class AllQuestionGeneralFormFragmentSubcomponentImpl
        implements AllQuestionGeneralFormProvider_ProvideFragment
            .AllQuestionGeneralFormFragmentSubcomponent {
      private AllQuestionGeneralFormFragmentSubcomponentImpl(
          AllQuestionGeneralFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllQuestionGeneralFormFragment fragment) {
      }
    }

    /**
     * Ineligible-subject builder, with a seed check only.
     */
    private final class IneligibleSubjectFragmentSubcomponentBuilder
        extends IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
        .IneligibleSubjectFragmentSubcomponent.Builder {
      private IneligibleSubjectFragment seedInstance;

      @Override
      public IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
              .IneligibleSubjectFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming IneligibleSubjectFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(IneligibleSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new IneligibleSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IneligibleSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for IneligibleSubjectFragment.
     */
    private final class IneligibleSubjectFragmentSubcomponentImpl
        implements IneligibleSubjectProvider_ProvideIneligibleSubjectFragment
            .IneligibleSubjectFragmentSubcomponent {
      private IneligibleSubjectFragmentSubcomponentImpl(
          IneligibleSubjectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IneligibleSubjectFragment fragment) {
      }
    }

    /**
     * View-subject builder. It defaults ViewSubjectModule and requires the seed.
     */
    private final class ViewSubjectFragmentSubcomponentBuilder
        extends ViewSubjectProvider_ProvideViewSubjectFragment
        .ViewSubjectFragmentSubcomponent.Builder {
      private ViewSubjectFragment seedInstance;

      private ViewSubjectModule viewSubjectModule;

      @Override
      public ViewSubjectProvider_ProvideViewSubjectFragment
              .ViewSubjectFragmentSubcomponent
      build() {
        // Module default happens before the seed check, as in every module-backed builder here.
        if (viewSubjectModule == null) {
          this.viewSubjectModule = new ViewSubjectModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ViewSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ViewSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets ViewSubjectFragment's factory from ViewSubjectModule.
     */
    private final class ViewSubjectFragmentSubcomponentImpl
        implements ViewSubjectProvider_ProvideViewSubjectFragment
            .ViewSubjectFragmentSubcomponent {
      private ViewSubjectModule viewSubjectModule;

      private ViewSubjectFragmentSubcomponentImpl(ViewSubjectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideViewModel(viewSubjectModule) runs first, and its result is the second argument
       * of proxyProviderFactory.
       */
      private ViewModelProvider.Factory getFactory() {
        return ViewSubjectModule_ProviderFactoryFactory
                .proxyProviderFactory(
                        viewSubjectModule,
                        ViewSubjectModule_ProvideViewModelFactory
                                .proxyProvideViewModel(viewSubjectModule));
      }

      private void initialize(final ViewSubjectFragmentSubcomponentBuilder builder) {
        this.viewSubjectModule = builder.viewSubjectModule;
      }

      @Override
      public void inject(ViewSubjectFragment fragment) {
        injectViewSubjectFragment(fragment);
      }

      private ViewSubjectFragment injectViewSubjectFragment(ViewSubjectFragment instance) {
        // Set via injectFactory on ViewSubjectFragment.
        ViewSubjectFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Area-form builder. It defaults AreaFormModule and requires the seed.
     */
    private final class AreaFormFragmentSubcomponentBuilder
        extends AreaFormProvider_ProvideAreaFragment
        .AreaFormFragmentSubcomponent.Builder {
      private AreaFormFragment seedInstance;

      private AreaFormModule areaFormModule;

      @Override
      public AreaFormProvider_ProvideAreaFragment
              .AreaFormFragmentSubcomponent
      build() {
        // Creates the AreaFormModule the impl will copy when none was set.
        if (areaFormModule == null) {
          this.areaFormModule = new AreaFormModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AreaFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AreaFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AreaFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets AreaFormFragment's factory from AreaFormModule.
     */
    private final class AreaFormFragmentSubcomponentImpl
        implements AreaFormProvider_ProvideAreaFragment
            .AreaFormFragmentSubcomponent {
      private AreaFormModule areaFormModule;

      private AreaFormFragmentSubcomponentImpl(AreaFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProjectViewModel(areaFormModule) is evaluated before proxyProvideFactory, which takes
       * the module and that result.
       */
      private ViewModelProvider.Factory getFactory() {
        return AreaFormModule_ProvideFactoryFactory
            .proxyProvideFactory(
                areaFormModule,
                AreaFormModule_ProjectViewModelFactory
                    .proxyProjectViewModel(areaFormModule));
      }

      private void initialize(final AreaFormFragmentSubcomponentBuilder builder) {
        this.areaFormModule = builder.areaFormModule;
      }

      @Override
      public void inject(AreaFormFragment fragment) {
        injectAreaFormFragment(fragment);
      }

      private AreaFormFragment injectAreaFormFragment(AreaFormFragment instance) {
        // Set via injectFactory on AreaFormFragment.
        AreaFormFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Growth-chart builder. It defaults GrowthChartModule and requires the seed.
     */
    private final class GrowthChartFragmentSubcomponentBuilder
        extends GrowthChartProvider_ProvideAreaFragment.GrowthChartFragmentSubcomponent
            .Builder {
      private GrowthChartFragment seedInstance;

      private GrowthChartModule growthChartModule;

      @Override
      public GrowthChartProvider_ProvideAreaFragment.GrowthChartFragmentSubcomponent build() {
        // Supplies the GrowthChartModule when none is present.
        if (growthChartModule == null) {
          this.growthChartModule = new GrowthChartModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GrowthChartFragment.class.getCanonicalName()
                  + " must be set");
        }
        // GrowthChartFragmentSubcomponentBuilder.this is simply this builder. The qualified form
        // passes the same object the other builders pass as plain this.
        return new GrowthChartFragmentSubcomponentImpl(GrowthChartFragmentSubcomponentBuilder.this);
      }

      @Override
      public void seedInstance(GrowthChartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets GrowthChartFragment's factory from GrowthChartModule.
     */
    private final class GrowthChartFragmentSubcomponentImpl
            implements GrowthChartProvider_ProvideAreaFragment.GrowthChartFragmentSubcomponent {
      private GrowthChartModule growthChartModule;

      private GrowthChartFragmentSubcomponentImpl(GrowthChartFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view-model proxy call runs first, and its result joins the module in
       * proxyProvideFactory.
       */
      private ViewModelProvider.Factory getFactory() {
        return GrowthChartModule_ProvideFactoryFactory
                .proxyProvideFactory(
                        growthChartModule,
                        GrowthChartModule_ProjectViewModelFactory
                                .proxyProjectViewModel(growthChartModule));
      }

      private void initialize(final GrowthChartFragmentSubcomponentBuilder builder) {
        this.growthChartModule = builder.growthChartModule;
      }

      @Override
      public void inject(GrowthChartFragment fragment) {
        injectGrowthChartFragment(fragment);
      }

      private GrowthChartFragment injectGrowthChartFragment(GrowthChartFragment instance) {
        // Set via injectFactory on GrowthChartFragment.
        GrowthChartFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Area-list builder, the last of the four users of ProjectListModule.
     */
    private final class AreaListFragmentSubcomponentBuilder
        extends AreaListProvider_ProvideActivityFragment
        .AreaListFragmentSubcomponent.Builder {
      private AreaListFragment seedInstance;

      private ProjectListModule projectListModule;

      @Override
      public AreaListProvider_ProvideActivityFragment
              .AreaListFragmentSubcomponent
      build() {
        // Defaults a ProjectListModule for this fragment alone.
        if (projectListModule == null) {
          this.projectListModule = new ProjectListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AreaListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AreaListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AreaListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets AreaListFragment's factory through the ProjectListModule recipe.
     */
    private final class AreaListFragmentSubcomponentImpl
        implements AreaListProvider_ProvideActivityFragment
            .AreaListFragmentSubcomponent {
      private ProjectListModule projectListModule;

      private AreaListFragmentSubcomponentImpl(AreaListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same two calls as the project-list impl, evaluated inner first.
       */
      private ViewModelProvider.Factory getFactory() {
        return ProjectListModule_ProvideProjectListFactoryFactory
                .proxyProvideProjectListFactory(
                        projectListModule,
                        ProjectListModule_ProvideProjectListViewModelFactory
                                .proxyProvideProjectListViewModel(projectListModule));
      }

      private void initialize(final AreaListFragmentSubcomponentBuilder builder) {
        this.projectListModule = builder.projectListModule;
      }

      @Override
      public void inject(AreaListFragment fragment) {
        injectAreaListFragment(fragment);
      }

      private AreaListFragment injectAreaListFragment(AreaListFragment instance) {
        // Set through injectMViewModelFactory on AreaListFragment.
        AreaListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Bar-graph builder. It defaults BarGraphAnalysisModule and requires the seed.
     */
    private final class BarGraphAnalysisFragmentSubcomponentBuilder
        extends BarGraphAnalysisProvider_ProvideGraphFragment
        .BarGraphAnalysisFragmentSubcomponent.Builder {
      private BarGraphAnalysisFragment seedInstance;

      private BarGraphAnalysisModule barGraphAnalysisModule;

      @Override
      public BarGraphAnalysisProvider_ProvideGraphFragment
              .BarGraphAnalysisFragmentSubcomponent
      build() {
        // Creates the BarGraphAnalysisModule when none is set.
        if (barGraphAnalysisModule == null) {
          this.barGraphAnalysisModule = new BarGraphAnalysisModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(BarGraphAnalysisFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BarGraphAnalysisFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BarGraphAnalysisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets BarGraphAnalysisFragment's factory from BarGraphAnalysisModule.
     */
    private final class BarGraphAnalysisFragmentSubcomponentImpl
        implements BarGraphAnalysisProvider_ProvideGraphFragment
            .BarGraphAnalysisFragmentSubcomponent {
      private BarGraphAnalysisModule barGraphAnalysisModule;

      private BarGraphAnalysisFragmentSubcomponentImpl(BarGraphAnalysisFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProjectViewModel(barGraphAnalysisModule) runs first, and proxyProvideFactory receives
       * the module and its result.
       */
      private ViewModelProvider.Factory getFactory() {
        return BarGraphAnalysisModule_ProvideFactoryFactory
                .proxyProvideFactory(
                        barGraphAnalysisModule,
                        BarGraphAnalysisModule_ProjectViewModelFactory
                                .proxyProjectViewModel(barGraphAnalysisModule));
      }

      private void initialize(final BarGraphAnalysisFragmentSubcomponentBuilder builder) {
        this.barGraphAnalysisModule = builder.barGraphAnalysisModule;
      }

      @Override
      public void inject(BarGraphAnalysisFragment fragment) {
        injectBarGraphAnalysisFragment(fragment);
      }

      private BarGraphAnalysisFragment injectBarGraphAnalysisFragment(
              BarGraphAnalysisFragment instance) {
        // Set via injectFactory on BarGraphAnalysisFragment.
        BarGraphAnalysisFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Project-selection builder at the root level. The seed is checked and then not passed on.
   */
  private final class ProjectSelectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent
      .Builder {
    private ProjectSelectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent build() {
      // Unseeded build fails with IllegalStateException naming ProjectSelectionActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectSelectionActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ProjectSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose inject leaves ProjectSelectionActivity untouched.
   */
  private final class ProjectSelectionActivitySubcomponentImpl
      implements ActivityBuilder_BindProjectSelectionActivity.ProjectSelectionActivitySubcomponent {
    private ProjectSelectionActivitySubcomponentImpl(
        ProjectSelectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProjectSelectionActivity activity) {
    }
  }

  /**
   * Sign-up builder, with a seed check only.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent build() {
      // Unseeded build fails with IllegalStateException naming SignUpActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose inject sets nothing on SignUpActivity.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpActivity activity) {
    }
  }

  /**
   * Builder for CaseListActivity's subcomponent. The seed is required, and the subcomponent's
   * initialize builds eight fragment providers.
   */
  private final class CaseListActivitySubcomponentBuilder
      extends ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent.Builder {
    private CaseListActivity seedInstance;

    @Override
    public ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent build() {
      // Unseeded build fails with IllegalStateException naming CaseListActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CaseListActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the impl runs its initialize before the subcomponent is returned.
      return new CaseListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaseListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-CaseListActivity subcomponent mirroring the main one on a smaller scale. Its eight
   * providers feed a map that becomes CaseListActivity's fragment injector, so fragments hosted
   * there resolve only against these eight classes.
   */
  private final class CaseListActivitySubcomponentImpl
      implements ActivityBuilder_BindCaseListActivity.CaseListActivitySubcomponent {
    /**
     * Qc project-list provider. Its subcomponent builds a factory from QcProjectListModule.
     */
    private Provider<QcProjectListProvider_ProvideProjectListFragment
        .QcProjectListFragmentSubcomponent.Builder>
        qcProjectListFragmentSubcomponentBuilderProvider;

    /**
     * Qc create-project provider, backed by QcCreateProjectModule and set through injectFactory.
     */
    private Provider<QcCreateProjectProvider_ProviderCreateFragment
        .QcCreateProjectFragmentSubcomponent.Builder>
        qcCreateProjectFragmentSubcomponentBuilderProvider;

    /**
     * Case-list provider keyed under CaseListFragment. Its subcomponent's inject is empty,
     * whatever the outer type's name says.
     */
    private Provider<CaseListProvider_ProvidePendingSubjectFragment
        .CaseListFragmentSubcomponent.Builder>
        caseListFragmentSubcomponentBuilderProvider;

    /**
     * Qc list-form provider, backed by QcListFormModule.
     */
    private Provider<QcListFormProvider_ProvideListFormFragmentFactory
        .QcListFormFragmentSubcomponent.Builder>
        qcListFormFragmentSubcomponentBuilderProvider;

    /**
     * Qc create-new-form provider, backed by QcCreateNewFormModule.
     */
    private Provider<QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory
        .QcCreateNewFormFragmentSubcomponent.Builder>
        qcCreateNewFormFragmentSubcomponentBuilderProvider;

    /**
     * Qc view-subject provider, backed by QcViewSubjectModule.
     */
    private Provider<QcViewSubjectProvider_ProvideViewSubjectFragment
        .QcViewSubjectFragmentSubcomponent.Builder>
        qcViewSubjectFragmentSubcomponentBuilderProvider;

    /**
     * Qc questionare-list provider. Its subcomponent injects nothing.
     */
    private Provider<QcQuestionareListProvider_ProvideQuestionareListFragment
        .QcQuestionareListFragmentSubcomponent.Builder>
        qcQuestionareListFragmentSubcomponentBuilderProvider;

    /**
     * Qc create-subject-form provider. Its subcomponent injects nothing.
     */
    private Provider<QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
        .QcCreateSubjectFormFragmentSubcomponent.Builder>
        qcCreateSubjectFormFragmentSubcomponentBuilderProvider;

    /**
     * initialize has to fill the eight provider fields before inject reads them while building the
     * map.
     */
    private CaseListActivitySubcomponentImpl(CaseListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new eight-entry fragment map on each inject. The keys are the Qc and case-list
     * fragment classes, none of which appear in MainActivity's map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keep newMapBuilder(8) equal to the number of puts. The raw casts serve the same purpose as
      // in the root's activity map.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(8)
              .put(
                  QcProjectListFragment.class,
                  (Provider) qcProjectListFragmentSubcomponentBuilderProvider)
              .put(
                  QcCreateProjectFragment.class,
                  (Provider) qcCreateProjectFragmentSubcomponentBuilderProvider)
              .put(
                  CaseListFragment.class,
                  (Provider) caseListFragmentSubcomponentBuilderProvider)
              .put(
                  QcListFormFragment.class,
                  (Provider) qcListFormFragmentSubcomponentBuilderProvider)
              .put(
                  QcCreateNewFormFragment.class,
                  (Provider) qcCreateNewFormFragmentSubcomponentBuilderProvider)
              .put(
                  QcViewSubjectFragment.class,
                  (Provider) qcViewSubjectFragmentSubcomponentBuilderProvider)
              .put(
                  QcQuestionareListFragment.class,
                  (Provider) qcQuestionareListFragmentSubcomponentBuilderProvider)
              .put(
                  QcCreateSubjectFormFragment.class,
                  (Provider) qcCreateSubjectFormFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call produces a new injector over a new map. injectCaseListActivity calls it once per
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the eight providers. Each get() returns a new inner builder, so every fragment
     * injection gets its own subcomponent and module.
     */
    private void initialize(final CaseListActivitySubcomponentBuilder builder) {
      this.qcProjectListFragmentSubcomponentBuilderProvider =
          new Provider<QcProjectListProvider_ProvideProjectListFragment
              .QcProjectListFragmentSubcomponent.Builder>() {
            @Override
            public QcProjectListProvider_ProvideProjectListFragment
                .QcProjectListFragmentSubcomponent.Builder get() {
              // Fresh Qc project-list builder. build defaults a QcProjectListModule.
              return new QcProjectListFragmentSubcomponentBuilder();
            }
          };
      this.qcCreateProjectFragmentSubcomponentBuilderProvider =
          new Provider<QcCreateProjectProvider_ProviderCreateFragment
              .QcCreateProjectFragmentSubcomponent.Builder>() {
            @Override
            public QcCreateProjectProvider_ProviderCreateFragment
                .QcCreateProjectFragmentSubcomponent.Builder get() {
              // Fresh Qc create-project builder. build defaults a QcCreateProjectModule.
              return new QcCreateProjectFragmentSubcomponentBuilder();
            }
          };
      this.caseListFragmentSubcomponentBuilderProvider =
          new Provider<CaseListProvider_ProvidePendingSubjectFragment
              .CaseListFragmentSubcomponent.Builder>() {
            @Override
            public CaseListProvider_ProvidePendingSubjectFragment
                .CaseListFragmentSubcomponent.Builder get() {
              // Fresh case-list builder with no module.
              return new CaseListFragmentSubcomponentBuilder();
            }
          };
      this.qcListFormFragmentSubcomponentBuilderProvider =
          new Provider<QcListFormProvider_ProvideListFormFragmentFactory
              .QcListFormFragmentSubcomponent.Builder>() {
            @Override
            public QcListFormProvider_ProvideListFormFragmentFactory
                .QcListFormFragmentSubcomponent.Builder get() {
              // Fresh Qc list-form builder that defaults a QcListFormModule.
              return new QcListFormFragmentSubcomponentBuilder();
            }
          };
      this.qcCreateNewFormFragmentSubcomponentBuilderProvider =
          new Provider<QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory
              .QcCreateNewFormFragmentSubcomponent.Builder>() {
            @Override
            public QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory
                .QcCreateNewFormFragmentSubcomponent.Builder get() {
              // Fresh Qc create-new-form builder that defaults a QcCreateNewFormModule.
              return new QcCreateNewFormFragmentSubcomponentBuilder();
            }
          };
      this.qcViewSubjectFragmentSubcomponentBuilderProvider =
          new Provider<QcViewSubjectProvider_ProvideViewSubjectFragment
              .QcViewSubjectFragmentSubcomponent.Builder>() {
            @Override
            public QcViewSubjectProvider_ProvideViewSubjectFragment
                .QcViewSubjectFragmentSubcomponent.Builder get() {
              // Fresh Qc view-subject builder that defaults a QcViewSubjectModule.
              return new QcViewSubjectFragmentSubcomponentBuilder();
            }
          };
      this.qcQuestionareListFragmentSubcomponentBuilderProvider =
          new Provider<QcQuestionareListProvider_ProvideQuestionareListFragment
              .QcQuestionareListFragmentSubcomponent.Builder>() {
            @Override
            public QcQuestionareListProvider_ProvideQuestionareListFragment
                .QcQuestionareListFragmentSubcomponent.Builder get() {
              // Fresh Qc questionare-list builder with a seed check only.
              return new QcQuestionareListFragmentSubcomponentBuilder();
            }
          };
      this.qcCreateSubjectFormFragmentSubcomponentBuilderProvider =
          new Provider<QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
              .QcCreateSubjectFormFragmentSubcomponent.Builder>() {
            @Override
            public QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
                .QcCreateSubjectFormFragmentSubcomponent.Builder get() {
              // Fresh Qc create-subject-form builder with a seed check only.
              return new QcCreateSubjectFormFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Public inject for CaseListActivity. It delegates and drops the returned instance.
     */
    @Override
    public void inject(CaseListActivity activity) {
      injectCaseListActivity(activity);
    }

    /**
     * Like MainActivity, CaseListActivity receives only its fragment injector from this graph.
     */
    private CaseListActivity injectCaseListActivity(CaseListActivity instance) {
      // Without this injector the activity's fragments would fall back to nothing useful, because
      // the root's fragment injector has an empty map.
      CaseListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Qc project-list builder. It defaults QcProjectListModule and requires the seed.
     */
    private final class QcProjectListFragmentSubcomponentBuilder
        extends QcProjectListProvider_ProvideProjectListFragment
            .QcProjectListFragmentSubcomponent.Builder {
      private QcProjectListFragment seedInstance;

      private QcProjectListModule qcProjectListModule;

      @Override
      public QcProjectListProvider_ProvideProjectListFragment.QcProjectListFragmentSubcomponent build() {
        // The module is defaulted before the seed check, so an unseeded build allocates one and
        // then throws.
        if (qcProjectListModule == null) {
          this.qcProjectListModule = new QcProjectListModule();
        }
        // Unseeded build fails with IllegalStateException naming QcProjectListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(QcProjectListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcProjectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcProjectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets QcProjectListFragment's factory from QcProjectListModule.
     */
    private final class QcProjectListFragmentSubcomponentImpl
        implements QcProjectListProvider_ProvideProjectListFragment
                .QcProjectListFragmentSubcomponent {
      private QcProjectListModule qcProjectListModule;

      private QcProjectListFragmentSubcomponentImpl(
          QcProjectListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideProjectListViewModel(qcProjectListModule) runs first, and
       * proxyProvideProjectListFactory receives the module and that result.
       */
      private ViewModelProvider.Factory getFactory() {
        return QcProjectListModule_ProvideProjectListFactoryFactory
                .proxyProvideProjectListFactory(
                        qcProjectListModule,
                        QcProjectListModule_ProvideProjectListViewModelFactory
                                .proxyProvideProjectListViewModel(qcProjectListModule));
      }

      private void initialize(final QcProjectListFragmentSubcomponentBuilder builder) {
        this.qcProjectListModule = builder.qcProjectListModule;
      }

      @Override
      public void inject(QcProjectListFragment fragment) {
        injectQcProjectListFragment(fragment);
      }

      private QcProjectListFragment injectQcProjectListFragment(QcProjectListFragment instance) {
        // Set via injectMViewModelFactory on QcProjectListFragment.
        QcProjectListFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Qc create-project builder. It defaults QcCreateProjectModule and requires the seed.
     */
    private final class QcCreateProjectFragmentSubcomponentBuilder
        extends QcCreateProjectProvider_ProviderCreateFragment
            .QcCreateProjectFragmentSubcomponent.Builder {
      private QcCreateProjectFragment seedInstance;

      private QcCreateProjectModule qcCreateProjectModule;

      @Override
      public QcCreateProjectProvider_ProviderCreateFragment.QcCreateProjectFragmentSubcomponent build() {
        // Creates the QcCreateProjectModule only when none was set.
        if (qcCreateProjectModule == null) {
          this.qcCreateProjectModule = new QcCreateProjectModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QcCreateProjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcCreateProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcCreateProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets QcCreateProjectFragment's factory from QcCreateProjectModule.
     */
    private final class QcCreateProjectFragmentSubcomponentImpl
        implements QcCreateProjectProvider_ProviderCreateFragment
                .QcCreateProjectFragmentSubcomponent {
      private QcCreateProjectModule qcCreateProjectModule;

      private QcCreateProjectFragmentSubcomponentImpl(
          QcCreateProjectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The inner proxyProjectViewModel call is evaluated before proxyProvideFactory, and both
       * receive the same module.
       */
      private ViewModelProvider.Factory getFactory() {
        return QcCreateProjectModule_ProvideFactoryFactory.proxyProvideFactory(
                qcCreateProjectModule,
                QcCreateProjectModule_ProjectViewModelFactory.proxyProjectViewModel(qcCreateProjectModule));
      }

      private void initialize(final QcCreateProjectFragmentSubcomponentBuilder builder) {
        this.qcCreateProjectModule = builder.qcCreateProjectModule;
      }

      @Override
      public void inject(QcCreateProjectFragment fragment) {
        injectQcCreateProjectFragment(fragment);
      }

      private QcCreateProjectFragment injectQcCreateProjectFragment(QcCreateProjectFragment instance) {
        // Set via injectFactory on QcCreateProjectFragment.
        QcCreateProjectFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Case-list builder. It has no module, so build only checks the seed.
     */
    private final class CaseListFragmentSubcomponentBuilder
        extends CaseListProvider_ProvidePendingSubjectFragment
            .CaseListFragmentSubcomponent.Builder {
      private CaseListFragment seedInstance;

      @Override
      public CaseListProvider_ProvidePendingSubjectFragment.CaseListFragmentSubcomponent build() {
        // Unseeded build fails with IllegalStateException naming CaseListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CaseListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CaseListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CaseListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent with an empty inject for CaseListFragment.
     */
    private final class CaseListFragmentSubcomponentImpl
        implements CaseListProvider_ProvidePendingSubjectFragment
                .CaseListFragmentSubcomponent {
      private CaseListFragmentSubcomponentImpl(CaseListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CaseListFragment fragment) {
      }
    }

    /**
     * Qc list-form builder. It defaults QcListFormModule and requires the seed.
     */
    private final class QcListFormFragmentSubcomponentBuilder
        extends QcListFormProvider_ProvideListFormFragmentFactory
            .QcListFormFragmentSubcomponent.Builder {
      private QcListFormFragment seedInstance;

      private QcListFormModule qcListFormModule;

      @Override
      public QcListFormProvider_ProvideListFormFragmentFactory.QcListFormFragmentSubcomponent build() {
        // Supplies the QcListFormModule when none is present.
        if (qcListFormModule == null) {
          this.qcListFormModule = new QcListFormModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QcListFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcListFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcListFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets QcListFormFragment's factory from QcListFormModule.
     */
    private final class QcListFormFragmentSubcomponentImpl
        implements QcListFormProvider_ProvideListFormFragmentFactory
                .QcListFormFragmentSubcomponent {
      private QcListFormModule qcListFormModule;

      private QcListFormFragmentSubcomponentImpl(QcListFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideCreateNewFormModel(qcListFormModule) runs first, and its result goes with the
       * module into proxyProvideBlogViewModel, mirroring the list-form recipe in MainActivity's
       * subcomponent.
       */
      private ViewModelProvider.Factory getFactory() {
        return QcListFormModule_ProvideBlogViewModelFactory.proxyProvideBlogViewModel(
                qcListFormModule,
                QcListFormModule_ProvideCreateNewFormModelFactory.proxyProvideCreateNewFormModel(qcListFormModule));
      }

      private void initialize(final QcListFormFragmentSubcomponentBuilder builder) {
        this.qcListFormModule = builder.qcListFormModule;
      }

      @Override
      public void inject(QcListFormFragment fragment) {
        injectQcListFormFragment(fragment);
      }

      private QcListFormFragment injectQcListFormFragment(QcListFormFragment instance) {
        // Set via injectMViewModelFactory on QcListFormFragment.
        QcListFormFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Qc create-new-form builder. It defaults QcCreateNewFormModule and requires the seed.
     */
    private final class QcCreateNewFormFragmentSubcomponentBuilder
        extends QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory
            .QcCreateNewFormFragmentSubcomponent.Builder {
      private QcCreateNewFormFragment seedInstance;

      private QcCreateNewFormModule qcCreateNewFormModule;

      @Override
      public QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory.QcCreateNewFormFragmentSubcomponent build() {
        // Creates the QcCreateNewFormModule when the field is still null.
        if (qcCreateNewFormModule == null) {
          this.qcCreateNewFormModule = new QcCreateNewFormModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QcCreateNewFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcCreateNewFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcCreateNewFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets QcCreateNewFormFragment's factory from QcCreateNewFormModule.
     */
    private final class QcCreateNewFormFragmentSubcomponentImpl
        implements QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory
                .QcCreateNewFormFragmentSubcomponent {
      private QcCreateNewFormModule qcCreateNewFormModule;

      private QcCreateNewFormFragmentSubcomponentImpl(QcCreateNewFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideCreateNewForm(qcCreateNewFormModule) is evaluated first, and
       * proxyProvideCreateNewModelFactory then returns the injected factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory
                .proxyProvideCreateNewModelFactory(
                        qcCreateNewFormModule,
                        QcCreateNewFormModule_ProvideCreateNewFormFactory
                                .proxyProvideCreateNewForm(qcCreateNewFormModule));
      }

      private void initialize(final QcCreateNewFormFragmentSubcomponentBuilder builder) {
        this.qcCreateNewFormModule = builder.qcCreateNewFormModule;
      }

      @Override
      public void inject(QcCreateNewFormFragment fragment) {
        injectQcCreateNewFormFragment(fragment);
      }

      private QcCreateNewFormFragment injectQcCreateNewFormFragment(QcCreateNewFormFragment instance) {
        // Set via injectMViewModelFactory on QcCreateNewFormFragment.
        QcCreateNewFormFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Qc view-subject builder. It defaults QcViewSubjectModule and requires the seed.
     */
    private final class QcViewSubjectFragmentSubcomponentBuilder
        extends QcViewSubjectProvider_ProvideViewSubjectFragment
            .QcViewSubjectFragmentSubcomponent.Builder {
      private QcViewSubjectFragment seedInstance;

      private QcViewSubjectModule qcViewSubjectModule;

      @Override
      public QcViewSubjectProvider_ProvideViewSubjectFragment
            .QcViewSubjectFragmentSubcomponent build() {
        // Supplies the QcViewSubjectModule when none was set.
        if (qcViewSubjectModule == null) {
          this.qcViewSubjectModule = new QcViewSubjectModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QcViewSubjectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcViewSubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcViewSubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets QcViewSubjectFragment's factory from QcViewSubjectModule.
     */
    private final class QcViewSubjectFragmentSubcomponentImpl
        implements QcViewSubjectProvider_ProvideViewSubjectFragment
            .QcViewSubjectFragmentSubcomponent {
      private QcViewSubjectModule qcViewSubjectModule;

      private QcViewSubjectFragmentSubcomponentImpl(QcViewSubjectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * proxyProvideViewModel(qcViewSubjectModule) runs first, and its result is the second
       * argument to proxyProviderFactory.
       */
      private ViewModelProvider.Factory getFactory() {
        return QcViewSubjectModule_ProviderFactoryFactory
                .proxyProviderFactory(
                        qcViewSubjectModule,
                        QcViewSubjectModule_ProvideViewModelFactory
                                .proxyProvideViewModel(qcViewSubjectModule));
      }

      private void initialize(final QcViewSubjectFragmentSubcomponentBuilder builder) {
        this.qcViewSubjectModule = builder.qcViewSubjectModule;
      }

      @Override
      public void inject(QcViewSubjectFragment fragment) {
        injectQcViewSubjectFragment(fragment);
      }

      private QcViewSubjectFragment injectQcViewSubjectFragment(QcViewSubjectFragment instance) {
        // Set via injectFactory on QcViewSubjectFragment.
        QcViewSubjectFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Qc questionare-list builder, with a seed check only.
     */
    private final class QcQuestionareListFragmentSubcomponentBuilder
        extends QcQuestionareListProvider_ProvideQuestionareListFragment
            .QcQuestionareListFragmentSubcomponent.Builder {
      private QcQuestionareListFragment seedInstance;

      @Override
      public QcQuestionareListProvider_ProvideQuestionareListFragment
            .QcQuestionareListFragmentSubcomponent build() {
        // Unseeded build fails with IllegalStateException naming QcQuestionareListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(QcQuestionareListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcQuestionareListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcQuestionareListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for QcQuestionareListFragment.
     */
    private final class QcQuestionareListFragmentSubcomponentImpl
        implements QcQuestionareListProvider_ProvideQuestionareListFragment
            .QcQuestionareListFragmentSubcomponent {
      private QcQuestionareListFragmentSubcomponentImpl(
          QcQuestionareListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QcQuestionareListFragment fragment) {
      }
    }

    /**
     * Qc create-subject-form builder, with a seed check only.
     */
    private final class QcCreateSubjectFormFragmentSubcomponentBuilder
        extends QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
            .QcCreateSubjectFormFragmentSubcomponent.Builder {
      private QcCreateSubjectFormFragment seedInstance;

      @Override
      public QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
            .QcCreateSubjectFormFragmentSubcomponent
      build() {
        // Unseeded build fails with IllegalStateException naming QcCreateSubjectFormFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(QcCreateSubjectFormFragment.class.getCanonicalName()
              + " must be set");
        }
        return new QcCreateSubjectFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QcCreateSubjectFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty injection for QcCreateSubjectFormFragment, the last of the eight case-list fragments.
     */
    private final class QcCreateSubjectFormFragmentSubcomponentImpl
        implements QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment
            .QcCreateSubjectFormFragmentSubcomponent {
      private QcCreateSubjectFormFragmentSubcomponentImpl(
          QcCreateSubjectFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QcCreateSubjectFormFragment fragment) {
      }
    }
  }
}
