/*
 * Callback reporting a clicked view with its position and an untyped payload.
 */
package com.sellavo.presenter;

import android.view.View;

public interface OnSubmitInterface {
    void onSubmit(View viewClicked,int position,Object object);
}
