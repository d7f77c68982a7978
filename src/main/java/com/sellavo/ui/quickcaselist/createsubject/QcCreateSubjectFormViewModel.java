/*
 * Subject-form view model that adds no fields or methods to BaseViewModel and is typed to its
 * navigator.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import com.sellavo.ui.base.BaseViewModel;

public class QcCreateSubjectFormViewModel extends BaseViewModel<QcCreateSubjectFormNavigator> {
}
