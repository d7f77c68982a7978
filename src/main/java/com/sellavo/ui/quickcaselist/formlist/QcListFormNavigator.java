/*
 * Screen actions that the form list view model is typed against.
 */
package com.sellavo.ui.quickcaselist.formlist;

public interface QcListFormNavigator {

    void handleError(Throwable throwable);

    void openFragment();
}
