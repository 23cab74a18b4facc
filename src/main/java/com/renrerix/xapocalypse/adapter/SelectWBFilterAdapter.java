/*
 * Lists filter options as rows with a message and a tick icon, with one option checked at a time.
 * selectItm clears every check flag, sets the one at the given position and redraws all rows, and
 * convert draws each tick from its flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SelectWBFilterAdapterBean;

import java.util.List;

public class SelectWBFilterAdapter extends BaseQuickAdapter {

    public SelectWBFilterAdapter(List<SelectWBFilterAdapterBean> data) {
        super(R.layout.itm_select_wb_filter, data);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SelectWBFilterAdapterBean fb = (SelectWBFilterAdapterBean) item;
        convert(helper, fb);
    }

    /**
     * No click listener is attached in this adapter, so callers must invoke this themselves. The
     * position must be a valid index.
     */
    public void selectItm(int position) {
        List<Object> data = getData();
        for (int i = 0; i < data.size(); i++) {
            SelectWBFilterAdapterBean p = (SelectWBFilterAdapterBean) data.get(i);
            p.setCheck(false);
        }
        SelectWBFilterAdapterBean p = (SelectWBFilterAdapterBean) data.get(position);
        p.setCheck(true);
        notifyDataSetChanged();
    }

    public void convert(BaseViewHolder helper, SelectWBFilterAdapterBean selectWBFilterAdapterBean) {
        TextView tv_select_approval_name = helper.getView(R.id.tv_select_approval_name);
        tv_select_approval_name.setText(selectWBFilterAdapterBean.getMsg());//设置名字
        ImageView imageView = helper.getView(R.id.iv_select_approval_img);
        // Both icons are set explicitly so a recycled row never keeps the tick of the item it
        // showed before.
        if (selectWBFilterAdapterBean.isCheck()) {
            imageView.setImageResource(R.drawable.ico_tick);
        } else {
            imageView.setImageResource(R.drawable.ico_tick_no);
        }

    }

}
