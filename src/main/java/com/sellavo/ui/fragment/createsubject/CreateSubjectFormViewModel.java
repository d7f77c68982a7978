/*
 * View model for the create-subject form. It adds nothing to BaseViewModel beyond fixing the
 * navigator type.
 */
package com.sellavo.ui.fragment.createsubject;

import com.sellavo.ui.base.BaseViewModel;

public class CreateSubjectFormViewModel extends BaseViewModel<CreateSubjectFormNavigator> {
}
