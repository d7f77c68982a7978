/*
 * Adapts SignUpActivityModule to Dagger's Factory interface. get passes through provideInstance
 * and proxyProvideLoginViewModel to the module's provideLoginViewModel, and create is a static way
 * to wrap a module. The static methods can also be called without a factory instance.
 */
package com.sellavo.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpActivityModule_ProvideLoginViewModelFactory
        implements Factory<SignUpViewModel> {
    private final SignUpActivityModule module;

    public SignUpActivityModule_ProvideLoginViewModelFactory(SignUpActivityModule module) {
        this.module = module;
    }

    @Override
    public SignUpViewModel get() {
        return provideInstance(module);
    }

    public static SignUpViewModel provideInstance(SignUpActivityModule module) {
        return proxyProvideLoginViewModel(module);
    }

    public static SignUpActivityModule_ProvideLoginViewModelFactory create(
            SignUpActivityModule module) {
        return new SignUpActivityModule_ProvideLoginViewModelFactory(module);
    }

    public static SignUpViewModel proxyProvideLoginViewModel(SignUpActivityModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get never yields null.
        return Preconditions.checkNotNull(
                instance.provideLoginViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
