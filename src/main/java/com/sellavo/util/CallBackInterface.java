/*
 * Two-method callback: one passes a string back, the other passes a view with its integer
 * position.
 */
package com.sellavo.util;

import android.view.View;

public interface CallBackInterface {
    void callBackString(String value);

    void callBackPos(View view, int position);
}
