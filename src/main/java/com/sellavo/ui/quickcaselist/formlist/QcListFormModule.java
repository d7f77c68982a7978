/*
 * Dagger module for the form list screen that builds a new QcListFormViewModel and wraps it in a
 * ViewModelProviderFactory bound as ViewModelProvider.Factory.
 */
package com.sellavo.ui.quickcaselist.formlist;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QcListFormModule {


    @Provides
    QcListFormViewModel provideCreateNewFormModel() {
        return new QcListFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideBlogViewModel(QcListFormViewModel qcListFormViewModel) {

        return new ViewModelProviderFactory<QcListFormViewModel>(qcListFormViewModel);
    }

}
