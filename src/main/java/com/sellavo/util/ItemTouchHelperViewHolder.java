/*
 * Lets a row react when it is picked up and when released.
 */
package com.sellavo.util;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
