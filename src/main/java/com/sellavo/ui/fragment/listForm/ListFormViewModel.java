/*
 * Ties BaseViewModel to ListFormNavigator and adds only a private Context field.
 */
package com.sellavo.ui.fragment.listForm;

import android.content.Context;

import com.sellavo.ui.base.BaseViewModel;

public class ListFormViewModel extends BaseViewModel<ListFormNavigator> {
    private Context mContext;
}
