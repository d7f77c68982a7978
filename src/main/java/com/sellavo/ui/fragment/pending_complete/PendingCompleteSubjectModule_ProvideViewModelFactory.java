/*
 * Dagger factory for PendingCompleteSubjectViewModel. get passes through provideInstance and
 * proxyProvideViewModel to the module's provideViewModel, so each get returns a new instance.
 */
package com.sellavo.ui.fragment.pending_complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingCompleteSubjectModule_ProvideViewModelFactory implements Factory<PendingCompleteSubjectViewModel> {
    private final PendingCompleteSubjectModule module;

    public PendingCompleteSubjectModule_ProvideViewModelFactory(PendingCompleteSubjectModule module) {
        this.module = module;
    }

    @Override
    public PendingCompleteSubjectViewModel get() {
        return provideInstance(module);
    }

    public static PendingCompleteSubjectViewModel provideInstance(PendingCompleteSubjectModule module) {
        return proxyProvideViewModel(module);
    }

    public static PendingCompleteSubjectModule_ProvideViewModelFactory create(PendingCompleteSubjectModule module) {
        return new PendingCompleteSubjectModule_ProvideViewModelFactory(module);
    }

    public static PendingCompleteSubjectViewModel proxyProvideViewModel(PendingCompleteSubjectModule instance) {
        // A null from provideViewModel raises NullPointerException with the message shown, because
        // the binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
