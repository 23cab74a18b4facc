/*
 * Shows one row per string using the sign-in item layout; convert sets nothing, so every row shows
 * the layout as inflated, whatever its string.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class SignInAdapter extends
        BaseQuickAdapter<String, BaseViewHolder> {
    public SignInAdapter(@Nullable List<String> itmSignInStatus) {
        super(R.layout.itm_sign_in_adapter_layout, itmSignInStatus);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
