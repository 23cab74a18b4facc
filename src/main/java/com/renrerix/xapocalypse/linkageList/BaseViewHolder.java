/*
 * RecyclerView holder that caches child view lookups by id, so repeated getView calls skip walking
 * the view tree.
 */
package com.renrerix.xapocalypse.linkageList;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final View mConvertView;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mConvertView = itemView;
    }

    public <T extends View> T getView(@IdRes int viewId) {
        View view = mHeaderViews.get(viewId);
        // A view that is not found is cached as null and is looked up again on later calls.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mHeaderViews.put(viewId, view);
        }
        return (T) view;
    }
}
