/*
 * Callback asking that a drag begin on the given RecyclerView row.
 */
package com.sellavo.util;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
