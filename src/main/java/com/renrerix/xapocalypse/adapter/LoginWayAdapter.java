/*
 * Binds LoginWayBean entries into itm_login_way_layout rows, showing getSrc as the drawable
 * resource for ivLoginWay and getMsg as the tvLoginWay text.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LoginWayBean;

import java.util.List;

public class LoginWayAdapter extends BaseQuickAdapter<LoginWayBean, BaseViewHolder> {


    public LoginWayAdapter(@Nullable List<LoginWayBean> data) {
        super(R.layout.itm_login_way_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LoginWayBean item) {
        helper.setImageResource(R.id.ivLoginWay, item.getSrc());
        helper.setText(R.id.tvLoginWay, item.getMsg());
    }
}
