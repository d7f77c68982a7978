/*
 * Provides a new QcCreateSubjectFormViewModel on each request and a ViewModelProviderFactory that
 * wraps the view model passed in.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QcCreateSubjectFormModule {

    @Provides
    QcCreateSubjectFormViewModel provideViewModel(){
        return new QcCreateSubjectFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(QcCreateSubjectFormViewModel mViewModel ){
        return new ViewModelProviderFactory<>(mViewModel);
    }
}
