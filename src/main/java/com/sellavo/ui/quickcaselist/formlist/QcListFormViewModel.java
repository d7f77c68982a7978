/*
 * View model for the form list screen, typed to QcListFormNavigator.
 */
package com.sellavo.ui.quickcaselist.formlist;

import android.content.Context;

import com.sellavo.ui.base.BaseViewModel;

public class QcListFormViewModel extends BaseViewModel<QcListFormNavigator> {

    private Context mContext;

}
