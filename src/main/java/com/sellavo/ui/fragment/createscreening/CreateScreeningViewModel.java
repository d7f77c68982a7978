/*
 * View model for creating a screening; it adds no state or behavior beyond BaseViewModel typed to
 * CreateScreeningNavigator.
 */
package com.sellavo.ui.fragment.createscreening;

import com.sellavo.ui.base.BaseViewModel;

public class CreateScreeningViewModel extends BaseViewModel<CreateScreeningNavigator> {


}
