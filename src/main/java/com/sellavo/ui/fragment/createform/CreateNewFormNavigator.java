/*
 * Actions the new-form view model passes to its screen. The view model shown here calls
 * addNewQuestion and submit.
 */
package com.sellavo.ui.fragment.createform;

public interface CreateNewFormNavigator {

    void addNewQuestion();

    void openFragment();

    void submit();

    void handleError(Throwable error);
}
