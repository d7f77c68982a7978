/*
 * View model typed to CreateGeneralFormNavigator; it adds nothing, so all behavior is
 * BaseViewModel's.
 */
package com.sellavo.ui.fragment.creategeneral;

import com.sellavo.ui.base.BaseViewModel;

public class CreateGeneralFormViewModel extends BaseViewModel<CreateGeneralFormNavigator> {
}
