package com.renrerix.xapocalypse.linkageList;

import android.view.View;

import androidx.annotation.NonNull;

// Written from ILinkageSecondaryAdapterConfig, which binds it: the holder of a secondary-list footer row.
public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {
    public LinkageSecondaryFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
