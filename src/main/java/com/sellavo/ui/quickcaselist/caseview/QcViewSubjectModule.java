/*
 * Supplies the fragment's dependencies: provideViewModel creates a new QcViewSubjectViewModel, and
 * providerFactory wraps it in the ViewModelProviderFactory that is injected into the fragment.
 * Neither method is scoped, so each request builds new objects.
 */
package com.sellavo.ui.quickcaselist.caseview;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Provides;

@dagger.Module
public class QcViewSubjectModule {

    @Provides
    ViewModelProvider.Factory providerFactory(QcViewSubjectViewModel viewSubjectViewModel) {
        return new ViewModelProviderFactory<>(viewSubjectViewModel);
    }

    @Provides
    QcViewSubjectViewModel provideViewModel() {
        return new QcViewSubjectViewModel();
    }
}
