/*
 * Renders one row per LicenseListDataBean, showing the licence with a space after its first
 * character, the holder's name and a validity range built from the start and end strings.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LicenseListDataBean;

import java.util.List;

public class CarParkVipAdapter extends BaseQuickAdapter<LicenseListDataBean, BaseViewHolder> {

    public CarParkVipAdapter(List<LicenseListDataBean> data) {
        super(R.layout.itm_car_park_vip, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LicenseListDataBean item) {
        String license = item.getLicense();
        LogUtil.e("license : " + license);
        // An empty licence is shown as is, because the split below needs at least one character;
        // for example, "A12345" becomes "A 12345".
        if (license.isEmpty()) {
            helper.setText(R.id.tvCarName, license);
        } else {
            helper.setText(R.id.tvCarName, license.substring(0, 1) + " " + license.substring(1));
        }

        helper.setText(R.id.tvName, item.getName());

        String st = item.getSt();
        String et = item.getEt();
        // Each time string keeps only the text before its last space, so both st and et must
        // contain a space; "X Y" becomes "X".
        String startTime = st.substring(0, st.lastIndexOf(" "));
        String endTime = et.substring(0, et.lastIndexOf(" "));

        String validPeriod = startTime + "  - -  " + endTime;
        helper.setText(R.id.tvValidPeriod, validPeriod);
    }
}
