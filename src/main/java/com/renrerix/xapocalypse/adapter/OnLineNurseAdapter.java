/*
 * Shows one row for each OnLineNurseBean, with its cname as the location text and its total as the
 * green number.
 */
package com.renrerix.xapocalypse.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OnLineNurseBean;

import java.util.List;

public class OnLineNurseAdapter extends BaseQuickAdapter<OnLineNurseBean, BaseViewHolder> {
    public OnLineNurseAdapter(List<OnLineNurseBean> list) {
        //列表文件,绑定数据
        super(R.layout.itm_online_nurse_layout,list);
        // Writes a verbose log line each time an adapter is constructed.
        Log.v("aaa","adapter_ok");
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OnLineNurseBean item) {
        // Concatenating with "" turns both values into text, so a null cname is shown as "null".
        holder.setText(R.id.tvItmLocation,item.getCname()+"");
        holder.setText(R.id.tvItmGreenText,""+item.getTotal());
    }
}
