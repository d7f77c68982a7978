/*
 * View model for the questionare list screen; it adds nothing to BaseViewModel beyond fixing its
 * navigator type.
 */
package com.sellavo.ui.fragment.questionarelist;

import com.sellavo.ui.base.BaseViewModel;

public class QuestionareListViewModel extends BaseViewModel<QuestionareListNavigator> {
}
