/*
 * Declares no callbacks and only fixes the navigator type of QcQuestionareListViewModel.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

public interface QcQuestionareListNavigator {
}
