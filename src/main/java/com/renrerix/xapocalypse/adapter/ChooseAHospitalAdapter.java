/*
 * Binds each HospitalListBean to an itm_choosea_hospital row that shows only its name.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HospitalListBean;

import java.util.List;

public class ChooseAHospitalAdapter extends BaseQuickAdapter<HospitalListBean, BaseViewHolder> {
    public ChooseAHospitalAdapter(List<HospitalListBean> data) {
        super(R.layout.itm_choosea_hospital, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HospitalListBean item) {
        // The name is set on every bind, so a recycled row always shows the current hospital's
        // name.
        helper.setText(R.id.tvItmProjectName, item.getName());
    }
}
