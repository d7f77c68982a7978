/*
 * Supplies the questionare list screen's Dagger bindings: a new QuestionareListViewModel on each
 * request, and a ViewModelProvider.Factory wrapping the view model it is given.
 */
package com.sellavo.ui.fragment.questionarelist;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionareListModule {
    @Provides
    QuestionareListViewModel provideViewModel() {
        return new QuestionareListViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(QuestionareListViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
