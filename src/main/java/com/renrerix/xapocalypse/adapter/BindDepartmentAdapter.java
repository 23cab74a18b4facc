/*
 * Lists bound department addresses, each with a delete control that hands the row's bean to a
 * BindDepartmentListener. The adapter does not remove the row itself; the callback's implementer
 * decides what happens.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BindDepartmentBean;

import java.util.List;

public class BindDepartmentAdapter extends BaseQuickAdapter<BindDepartmentBean, BaseViewHolder> {

    private BindDepartmentListener bindDepartmentListener;

    public BindDepartmentAdapter(List<BindDepartmentBean> data) {
        super(R.layout.itm_bind_department_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BindDepartmentBean item) {


        helper.setText(R.id.tvAddress, item.getAddr());
        helper.getView(R.id.layoutDelete).setOnClickListener(v -> {
            // Taps are dropped until setBindDepartmentListener has been called.
            if (bindDepartmentListener != null) {
                bindDepartmentListener.bindDepartmentCallback(item);
            }
        });


    }

    public void setBindDepartmentListener(BindDepartmentListener bindDepartmentListener) {
        this.bindDepartmentListener = bindDepartmentListener;
    }

    /**
     * Receives the bean whose delete control was tapped.
     */
    public interface BindDepartmentListener {
        void bindDepartmentCallback(BindDepartmentBean bindDepartmentBean);
    }
}
