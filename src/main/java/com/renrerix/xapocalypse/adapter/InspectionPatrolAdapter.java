/*
 * Shows patrol records: the test name, the user name and time, and a device line with the address,
 * prefixed by the minor value when there is one.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PatrolRecordBean;

import java.util.List;

public class InspectionPatrolAdapter extends BaseQuickAdapter<PatrolRecordBean, BaseViewHolder> {

    public InspectionPatrolAdapter(List<PatrolRecordBean> data) {
        super(R.layout.itm_inspection_patrol_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PatrolRecordBean item) {


        helper.setText(R.id.tvNameStr, item.getTest_name())
                .setText(R.id.tvUnameTime, item.getUname() + " " + item.getCtime());

        // TextUtils.isEmpty treats null and "" alike. In that case only the address is shown.
        // Otherwise minor and address are joined by two spaces.
        if(TextUtils.isEmpty(item.getMinor())){
            helper.setText(R.id.tvDeviceMsg, item.getAddr());
        }else{
            helper.setText(R.id.tvDeviceMsg, item.getMinor() + "  " + item.getAddr());
        }


    }
}
