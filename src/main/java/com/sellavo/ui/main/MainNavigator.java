/*
 * Navigator contract for MainViewModel, with a single onClicked callback.
 */
package com.sellavo.ui.main;

public interface MainNavigator {

    void onClicked();
}
