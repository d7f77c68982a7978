/*
 * Dagger bindings for the questionnaire list: each request for the view model gets a new
 * QcQuestionareListViewModel. The ViewModelProvider.Factory wraps whichever instance it is given
 * in a ViewModelProviderFactory.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QcQuestionareListModule {
    @Provides
    QcQuestionareListViewModel provideViewModel() {
        return new QcQuestionareListViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(QcQuestionareListViewModel qcQuestionareListViewModel) {
        return new ViewModelProviderFactory<>(qcQuestionareListViewModel);
    }
}
