package com.renrerix.xapocalypse.linkageList;

import android.view.View;

import androidx.annotation.NonNull;

// Written from ILinkageSecondaryAdapterConfig, which binds it: the holder of a secondary-list item row.
public class LinkageSecondaryViewHolder extends BaseViewHolder {
    public LinkageSecondaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
