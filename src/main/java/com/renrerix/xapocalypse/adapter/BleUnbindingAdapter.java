/*
 * Lists unbinding entries. The main text field shows a different bean property depending on index,
 * and a second field always shows the minor value.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ServiceUntieBean;

import java.util.List;

public class BleUnbindingAdapter extends BaseQuickAdapter<ServiceUntieBean, BaseViewHolder> {

    /**
     * Chooses the text for tvAddress: 1 uses getPname, 2 to 4 use getAddress, and 5 uses
     * getPt_title. It starts at 1.
     */
    private int index;

    public BleUnbindingAdapter(List<ServiceUntieBean> data) {
        super(R.layout.itm_ble_untie_layout, data);
        index = 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ServiceUntieBean item) {

        // Any other index value sets no text on tvAddress.
        switch (index) {
            case 1:
                helper.setText(R.id.tvAddress, item.getPname());
                break;
            case 2:
            case 3:
            case 4:
                helper.setText(R.id.tvAddress, item.getAddress());
                break;
            case 5:
                helper.setText(R.id.tvAddress, item.getPt_title());
                break;
        }

        helper.setText(R.id.tvBleAddress, item.getMinor());

    }

    /**
     * Affects only rows bound afterwards. Visible rows keep their text until they are rebound.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
