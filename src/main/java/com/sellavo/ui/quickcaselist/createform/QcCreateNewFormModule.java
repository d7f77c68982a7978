/*
 * Provides a new QcCreateNewFormViewModel on each request and wraps the view model it is given in
 * a ViewModelProviderFactory, so the factory binding depends on the view-model binding.
 */
package com.sellavo.ui.quickcaselist.createform;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QcCreateNewFormModule {

    @Provides
    QcCreateNewFormViewModel provideCreateNewForm(){
        return new QcCreateNewFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideCreateNewModelFactory(QcCreateNewFormViewModel mViewModel){
        return new ViewModelProviderFactory<>(mViewModel);
    }

}
