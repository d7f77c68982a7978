/*
 * Dagger factory that yields a ViewModelProvider.Factory by taking a view model from its provider
 * and passing it to the module's provideFactory. get delegates to provideInstance, which calls the
 * provider once per call, so each get builds a new factory around a freshly obtained view model.
 * create is the static way to build this factory, and proxyProvideFactory rejects a null result.
 */
package com.sellavo.ui.fragment.pending_complete;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingCompleteSubjectModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final PendingCompleteSubjectModule module;

    private final Provider<PendingCompleteSubjectViewModel> pendingCompleteSubjectViewModelProvider;

    public PendingCompleteSubjectModule_ProvideFactoryFactory(PendingCompleteSubjectModule module, Provider<PendingCompleteSubjectViewModel> pendingCompleteSubjectViewModelProvider) {
        this.module = module;
        this.pendingCompleteSubjectViewModelProvider = pendingCompleteSubjectViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, pendingCompleteSubjectViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(PendingCompleteSubjectModule module, Provider<PendingCompleteSubjectViewModel> pendingCompleteSubjectViewModelProvider) {
        // Each call asks the provider again; with the unscoped provideViewModel binding that means
        // a new view model per factory.
        return proxyProvideFactory(module, pendingCompleteSubjectViewModelProvider.get());
    }

    public static PendingCompleteSubjectModule_ProvideFactoryFactory create(PendingCompleteSubjectModule module, Provider<PendingCompleteSubjectViewModel> pendingCompleteSubjectViewModelProvider) {
        return new PendingCompleteSubjectModule_ProvideFactoryFactory(module, pendingCompleteSubjectViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideFactory(PendingCompleteSubjectModule instance, PendingCompleteSubjectViewModel pendingCompleteSubjectViewModel) {
        // Throws NullPointerException with this message if provideFactory returns null, because
        // the binding is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideFactory(pendingCompleteSubjectViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
