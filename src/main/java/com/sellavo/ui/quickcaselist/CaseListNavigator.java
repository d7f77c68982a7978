/*
 * Declares the error-message and success callbacks for case-list navigation.
 */
package com.sellavo.ui.quickcaselist;

public interface CaseListNavigator {
    void onHandleError(String msg);
    void onSuccess();
}
