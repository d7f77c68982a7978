/*
 * Callbacks from the list form ViewModel: one reports a Throwable and the other asks the screen to
 * open a fragment.
 */
package com.sellavo.ui.fragment.listForm;

public interface ListFormNavigator {

    void handleError(Throwable t);

    void openFragment();
}
