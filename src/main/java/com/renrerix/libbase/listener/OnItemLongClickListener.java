/*
 * Callback interface receiving a RecyclerView view holder, its position and a view.
 */
package com.renrerix.libbase.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);
}
