/*
 * Navigator type for the questionare list screen; it declares no callbacks.
 */
package com.sellavo.ui.fragment.questionarelist;

public interface QuestionareListNavigator {

}
