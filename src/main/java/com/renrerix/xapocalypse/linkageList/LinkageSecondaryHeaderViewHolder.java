package com.renrerix.xapocalypse.linkageList;

import android.view.View;

import androidx.annotation.NonNull;

// Written from ILinkageSecondaryAdapterConfig, which binds it: the holder of a secondary-list header row.
public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {
    public LinkageSecondaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
