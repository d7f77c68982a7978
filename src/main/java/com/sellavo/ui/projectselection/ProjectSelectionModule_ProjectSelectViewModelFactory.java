/*
 * Dagger factory for that module binding. get and provideInstance both go through
 * proxyProjectSelectViewModel, which calls the module method and throws a NullPointerException
 * with the shown message if that method returns null.
 */
package com.sellavo.ui.projectselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectSelectionModule_ProjectSelectViewModelFactory implements Factory<ProjectSelectViewModel> {
  private final ProjectSelectionModule module;

  public ProjectSelectionModule_ProjectSelectViewModelFactory(ProjectSelectionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call builds a fresh view model through the module.
   */
  @Override
  public ProjectSelectViewModel get() {
    return provideInstance(module);
  }

  public static ProjectSelectViewModel provideInstance(ProjectSelectionModule module) {
    return proxyProjectSelectViewModel(module);
  }

  public static ProjectSelectionModule_ProjectSelectViewModelFactory create(
      ProjectSelectionModule module) {
    return new ProjectSelectionModule_ProjectSelectViewModelFactory(module);
  }

  public static ProjectSelectViewModel proxyProjectSelectViewModel(
      ProjectSelectionModule instance) {
    return Preconditions.checkNotNull(
        instance.projectSelectViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
