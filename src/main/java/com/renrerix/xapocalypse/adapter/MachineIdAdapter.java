/*
 * Lists machines as check boxes whose checked state comes from the bean's is_check string, with
 * "1" meaning checked. A tap flips that string, reports the machine and vip ids with the new state
 * to the registered callback, and rebinds every row so each box matches its bean again.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MachineIdBean;

import java.util.List;

/**
 * @description: 机台
 */

public class MachineIdAdapter extends BaseQuickAdapter<MachineIdBean.MachineLisBean, BaseViewHolder> {

    public MachineIdAdapter(List<MachineIdBean.MachineLisBean> data) {
        super(R.layout.itm_portal_layout, data);
    }

    public interface MachineIdAdapterItmInterface {
        void groupingAdapterItmCallback(String machine_id, String vip_id, boolean isDate);
    }

    //声明事件监听
    private MachineIdAdapterItmInterface itmInterface;

    public void setItmInterface(MachineIdAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    @Override
    public void convert(BaseViewHolder helper, MachineIdBean.MachineLisBean bean) {
        CheckBox tvPortal = helper.getView(R.id.tvPortal);
        tvPortal.setText(bean.getName());
        tvPortal.setChecked("1".equals(bean.getIs_check()));//0 未选中  1  选中
        tvPortal.setOnClickListener(v -> {
            // Only "0" counts as unchecked, so any other value, null included, takes the uncheck
            // branch. The callback fires before the bean flips, and true means the row is becoming
            // checked.
            if ("0".equals(bean.getIs_check())) {
                if (itmInterface != null) {
                    itmInterface.groupingAdapterItmCallback(bean.getMachine_id(),bean.getVip_id(), true);
                }
                bean.setIs_check("1");
            } else {
                if (itmInterface != null) {
                    itmInterface.groupingAdapterItmCallback(bean.getMachine_id(),bean.getVip_id(), false);
                }
                bean.setIs_check("0");
            }
            notifyDataSetChanged();
        });
    }
}
