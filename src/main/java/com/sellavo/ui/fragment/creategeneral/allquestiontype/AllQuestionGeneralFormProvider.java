package com.sellavo.ui.fragment.creategeneral.allquestiontype;

import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/***
 * Module which provides the injector for the all question general form screen ui fragment
 */
@Module
public abstract class AllQuestionGeneralFormProvider {

    /***
     * it is ContributesAndroidInjector method to provide injection in the AllQuestionGeneralFormFragment class.
     * @return AllQuestionGeneralFormFragment
     */
    @ContributesAndroidInjector(modules = CreateGeneralFormModule.class)
    abstract AllQuestionGeneralFormFragment provideFragment();
}
