/*
 * Lists push notification options, each with a name and a switch that is on only when the bean's
 * value is "1". Tapping a switch reports the row's position to the listener; the bean itself is
 * not changed here.
 */
package com.renrerix.xapocalypse.adapter;

import android.annotation.SuppressLint;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PushSwitchBean;

import java.util.List;

public class PushConfigAdapter extends BaseQuickAdapter<PushSwitchBean, BaseViewHolder> {

    private AgileConfigAdapterListener listener;

    public PushConfigAdapter(List<PushSwitchBean> list) {
        super(R.layout.itm_push_function_list_layout, list);
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    public void convert(BaseViewHolder holder, PushSwitchBean data) {

        holder.setText(R.id.tvFunctionName, data.getName());

        Switch mswitch = holder.getView(R.id.mSwitch);
        // Any value other than "1" shows the switch as off; the value must not be null, since
        // equals is called on it.
        if (!data.getValue().equals("1")) {
            mswitch.setChecked(false);
        } else {
            mswitch.setChecked(true);
        }

        // A click listener, not a checked-change listener, so the setChecked calls above fire no
        // callback; by the time the callback runs, the switch has already toggled itself.
        mswitch.setOnClickListener(v -> {
            if (listener != null) {
                listener.agileConfigAdapterCallback(holder.getAdapterPosition());
            }
        });
    }

    public void setAgileConfigAdapterListener(AgileConfigAdapterListener configAdapterListener) {
        this.listener = configAdapterListener;

    }

    public interface AgileConfigAdapterListener {
        void agileConfigAdapterCallback(int position);
    }

}
