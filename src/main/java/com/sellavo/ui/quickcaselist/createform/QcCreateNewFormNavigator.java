/*
 * Callbacks a screen implements to receive create-form actions and errors.
 */
package com.sellavo.ui.quickcaselist.createform;

public interface QcCreateNewFormNavigator {
    void handleError(Throwable throwable);

    void openFragment();

    void addNewQuestion();

    void submit();

}
