/*
 * Lists the day's health submissions as one text line each, showing the submission time and
 * description, plus the temperature for one specific description value.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HealthBean;

import java.util.List;

public class CheckTemperatureAdapter extends BaseQuickAdapter<HealthBean.today_submit, BaseViewHolder> {
    public CheckTemperatureAdapter(List<HealthBean.today_submit> data) {
        super(R.layout.itm_text2_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthBean.today_submit item) {
        // The temperature with ℃ appears only when des equals that exact literal. equals is called
        // on des itself, so des must not be null.
        if (item.getDes().equals("自觉正常")){
            helper.setText(R.id.tvTextName,item.getCtime()+" "+ item.getTemperature()+ "℃ " +item.getDes());
        }else {
            helper.setText(R.id.tvTextName, item.getCtime() + " " + item.getDes());
        }
    }
}
