/*
 * Shows license records as a checkable list: each row has a plate, a name and a date-only validity
 * range, and tapping a row flips that record's selected flag and redraws the whole list. Selection
 * is stored on the data items, so row taps and setSelectAll change the same state, and each bind
 * sets the checkbox from it.
 */
package com.renrerix.xapocalypse.adapter;

import android.annotation.SuppressLint;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LicenseListData;

import java.util.List;

public class ModifyValidPeriodAdapter extends BaseQuickAdapter<LicenseListData, BaseViewHolder> {


    public ModifyValidPeriodAdapter(List<LicenseListData> data) {
        super(R.layout.itm_modify_valid_period, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LicenseListData item) {


        RelativeLayout layoutLicense = helper.getView(R.id.licenseLayout);
        CheckBox cbItmCarPark = helper.getView(R.id.cbItmCarPark);
        // The checkbox is set in both branches because a recycled view would otherwise keep the
        // checked state of the row it showed before.
        if (item.getSelected()) {
            cbItmCarPark.setChecked(true);
        } else {
            cbItmCarPark.setChecked(false);
        }

        // Odd adapter positions get the tinted background and even ones white, giving alternating
        // stripes; for example, position 1 is tinted and positions 0 and 2 are white.
        if (helper.getAdapterPosition() % 2 != 0) {
            layoutLicense.setBackgroundResource(R.color.color_EEF9FF);
        } else {
            layoutLicense.setBackgroundResource(R.color.color_white);
        }
        helper.setText(R.id.tvLicensePlate, item.getLicense());
        helper.setText(R.id.tvName, item.getName());

        String fromDate = item.getSt();
        String endDate = item.getEt();

        // Keeps only the text before the last space, so a "date time" value becomes just "date". A
        // value with no space makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String fromDateNoTime = fromDate.substring(0, fromDate.lastIndexOf(" "));
        String endDateNoTime = endDate.substring(0, endDate.lastIndexOf(" "));

        String validPeriod = fromDateNoTime + "  --  " + endDateNoTime;

        helper.setText(R.id.tvValidPeriod, "有效期：" + validPeriod);

        // The tap changes only the item's flag; the full refresh rebinds every row, so the
        // checkbox picks up the new state on the next convert.
        layoutLicense.setOnClickListener(v -> {
            item.setSelected(!item.getSelected());
            notifyDataSetChanged();
        });

    }

    /**
     * 全选或全不选
     *
     * @param boo 是否选中
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectAll(boolean boo) {
        List<LicenseListData> listData = getData();
        // An empty list skips the refresh entirely.
        if (listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                LicenseListData licenseListData = listData.get(i);
                licenseListData.setSelected(boo);
            }
            notifyDataSetChanged();
        }
    }

}
