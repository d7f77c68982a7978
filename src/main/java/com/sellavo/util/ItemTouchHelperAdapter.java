/*
 * Receives reorder and removal events from SimpleItemTouchHelperCallback, by adapter position.
 */
package com.sellavo.util;

public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);

    boolean onItemMove(int fromPosition, int toPosition);
}
