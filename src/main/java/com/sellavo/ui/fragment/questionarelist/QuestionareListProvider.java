/*
 * Tells Dagger that QuestionareListFragment gets its own injector, built from
 * QuestionareListModule's bindings.
 */
package com.sellavo.ui.fragment.questionarelist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QuestionareListProvider {
    @ContributesAndroidInjector(modules = QuestionareListModule.class)
    abstract QuestionareListFragment provideQuestionareListFragment();
}
