/*
 * Lists the agile setting kinds, each as a name with a switch. Each tap flips the bean's value
 * string and passes the whole data list to the listener, so the caller gets every current setting,
 * not only the changed one.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AgileSettingsBean;

import java.util.List;

/**
 * @description: 敏捷五级管理
 */
public class AgileConfigAdapter extends BaseQuickAdapter<AgileSettingsBean.KindBean, BaseViewHolder> {

    public AgileConfigAdapter(List<AgileSettingsBean.KindBean> data) {
        super(R.layout.itm_function_list_layout, data);
    }

    public interface AgileConfigAdapterListener {
        void agileConfigAdapterCallback(List<AgileSettingsBean.KindBean> kindBeanList);
    }

    private AgileConfigAdapterListener listener;

    public void setAgileConfigAdapterListener(AgileConfigAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, AgileSettingsBean.KindBean bean) {
        holder.setText(R.id.tvFunctionName, bean.getName());
        Switch mSwitch = holder.getView(R.id.mSwitch);
        // Only "0" shows the switch off; any other value, such as "2", shows it on.
        if (bean.getV().equals("0")) {
            mSwitch.setChecked(false);
        } else {
            mSwitch.setChecked(true);
        }

        mSwitch.setOnClickListener(v -> {
            // A tap turns "1" into "0" and any other value into "1"; the Switch toggles its own
            // checked state, so no rebind is done.
            if (bean.getV().equals("1")) {
                bean.setV("0");
            } else {
                bean.setV("1");
            }

            if (listener != null) {
                listener.agileConfigAdapterCallback(getData());
            }
        });
    }
}
