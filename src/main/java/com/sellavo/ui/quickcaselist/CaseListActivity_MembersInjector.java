/*
 * Dagger members injector for CaseListActivity. injectMembers takes one value from the provider
 * and assigns it, through the static helper, straight to the activity's
 * fragmentDispatchingAndroidInjector field. That field is package-private, as Dagger field
 * injection needs.
 */
package com.sellavo.ui.quickcaselist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaseListActivity_MembersInjector implements MembersInjector<CaseListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public CaseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CaseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new CaseListActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The provider is asked on each call, so each injected activity gets whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(CaseListActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CaseListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
