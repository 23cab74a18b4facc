/*
 * Holder for a primary list row that resolves its group title and root views once, at
 * construction, using the ids from the supplied adapter config.
 */
package com.renrerix.xapocalypse.linkageList;

import android.view.View;

import androidx.annotation.NonNull;

public class LinkagePrimaryViewHolder extends BaseViewHolder {
    private final View mGroupTitle;
    private final View mLayout;

    public LinkagePrimaryViewHolder(@NonNull View itemView, ILinkagePrimaryAdapterConfig
            adapterConfig) {
        super(itemView);
        // findViewById returns null when the id is absent from the row.
        mGroupTitle = itemView.findViewById(adapterConfig.getGroupTitleViewId());
        mLayout = itemView.findViewById(adapterConfig.getRootViewId());
    }

    public View getGroupTitle() {
        return mGroupTitle;
    }

    public View getLayout() {
        return mLayout;
    }
}
