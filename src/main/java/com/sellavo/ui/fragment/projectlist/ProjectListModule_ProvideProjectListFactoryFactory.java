/*
 * Dagger factory for the project list's ViewModelProvider.Factory. get() asks the view model
 * provider for an instance and passes it to the module's provideProjectListFactory. The static
 * methods run the same steps without needing an instance of this class.
 */
package com.sellavo.ui.fragment.projectlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectListModule_ProvideProjectListFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProjectListModule module;

  private final Provider<ProjectListViewModel> projectListViewModelProvider;

  public ProjectListModule_ProvideProjectListFactoryFactory(ProjectListModule module,
      Provider<ProjectListViewModel> projectListViewModelProvider) {
    this.module = module;
    this.projectListViewModelProvider = projectListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, projectListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ProjectListModule module,
      Provider<ProjectListViewModel> projectListViewModelProvider) {
    // The view model provider is queried on every call, so each returned factory wraps the
    // instance the provider gives at that moment.
    return proxyProvideProjectListFactory(module, projectListViewModelProvider.get());
  }

  public static ProjectListModule_ProvideProjectListFactoryFactory create(ProjectListModule module,
      Provider<ProjectListViewModel> projectListViewModelProvider) {
    return new ProjectListModule_ProvideProjectListFactoryFactory(module, projectListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideProjectListFactory(
      ProjectListModule instance, ProjectListViewModel projectListViewModel) {
    // Throws with this message if the module method returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideProjectListFactory(projectListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
