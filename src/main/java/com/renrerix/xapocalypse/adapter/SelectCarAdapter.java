/*
 * Lists SelectCarBean entries in the same row layout as the approval list, labelling each with
 * name and license joined by a space. Single selection is kept through selectItm, which rewrites
 * the checked flags that convert turns into tick icons.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SelectCarBean;

import java.util.List;

public class SelectCarAdapter extends BaseQuickAdapter<SelectCarBean, BaseViewHolder> {

    public SelectCarAdapter(List<SelectCarBean> data) {
        super(R.layout.itm_select_approval, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectCarBean item) {
        helper.setText(R.id.tv_select_approval_name, item.getName() + " " + item.getLicense());
        ImageView img = helper.getView(R.id.iv_select_approval_img);
        if (item.isChecked()) {
            img.setImageResource(R.drawable.ico_tick);
        } else {
            img.setImageResource(R.drawable.ico_tick_no);
        }
    }


    /**
     * Clears every flag before setting the one at index, so at most one car is checked; index must
     * lie within the data list, and the full refresh redraws every icon.
     */
    public void selectItm(int index) {
        List<SelectCarBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        list.get(index).setChecked(true);
        notifyDataSetChanged();
    }
}
