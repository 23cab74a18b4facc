/*
 * Copies each PrintMsgBean's title and contents into the two text fields of an
 * itm_print_msg_layout row, keeping no state between rows.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PrintMsgBean;

import java.util.List;

public class PrintMsgAdapter extends BaseQuickAdapter<PrintMsgBean, BaseViewHolder> {


    public PrintMsgAdapter(List<PrintMsgBean> data) {
        super(R.layout.itm_print_msg_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PrintMsgBean item) {
        helper.setText(R.id.tvTitle, item.getTitleMsg());
        String msg = item.getContents();
        helper.setText(R.id.tvContents, msg);
    }
}
