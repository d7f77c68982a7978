/*
 * View model with no state or behaviour beyond what BaseViewModel supplies.
 */
package com.sellavo.ui.fragment.pending_complete;

import com.sellavo.ui.base.BaseViewModel;

public class PendingCompleteSubjectViewModel extends BaseViewModel {

    public PendingCompleteSubjectViewModel() {

    }
}
