/*
 * Adds nothing to BaseViewModel except fixing its navigator type to QcQuestionareListNavigator.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import com.sellavo.ui.base.BaseViewModel;

public class QcQuestionareListViewModel extends BaseViewModel<QcQuestionareListNavigator> {
}
