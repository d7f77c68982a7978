/*
 * Dagger factory for ProjectListViewModel. get() and provideInstance both end in the module's
 * provideProjectListViewModel, so each call yields a new view model.
 */
package com.sellavo.ui.fragment.projectlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectListModule_ProvideProjectListViewModelFactory implements Factory<ProjectListViewModel> {
  private final ProjectListModule module;

  public ProjectListModule_ProvideProjectListViewModelFactory(ProjectListModule module) {
    this.module = module;
  }

  @Override
  public ProjectListViewModel get() {
    return provideInstance(module);
  }

  public static ProjectListViewModel provideInstance(ProjectListModule module) {
    return proxyProvideProjectListViewModel(module);
  }

  public static ProjectListModule_ProvideProjectListViewModelFactory create(
      ProjectListModule module) {
    return new ProjectListModule_ProvideProjectListViewModelFactory(module);
  }

  public static ProjectListViewModel proxyProvideProjectListViewModel(ProjectListModule instance) {
    // Throws with this message when the module returns null, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideProjectListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
