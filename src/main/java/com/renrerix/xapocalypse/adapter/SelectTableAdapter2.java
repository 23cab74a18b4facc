/*
 * Shows NFCTableBean entries as title rows filled from each entry's title. It uses the same row
 * layout as the form binding list.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.appdevicescheck.beans.NFCTableBean;

import java.util.List;

public class SelectTableAdapter2 extends BaseQuickAdapter {

    public SelectTableAdapter2(List<NFCTableBean> data) {
        super(R.layout.itm_select_table_binding, data);
    }


    /**
     * Casts each item to NFCTableBean, so the list must hold only that type.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NFCTableBean fb = (NFCTableBean) item;
        convert(helper, fb);
    }

    public void convert(BaseViewHolder helper, NFCTableBean tableBean) {
        helper.setText(R.id.tvTitleText, tableBean.getTitle());
    }

}
