/*
 * Shows FormBindingBean entries as single title rows filled from each entry's name. There is no
 * selection or click handling.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FormBindingBean;

import java.util.List;

public class SelectTableAdapter extends BaseQuickAdapter {

    public SelectTableAdapter(List<FormBindingBean> data) {
        super(R.layout.itm_select_table_binding, data);
    }


    /**
     * Casts each item to FormBindingBean, so the list must hold only that type.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        FormBindingBean fb = (FormBindingBean) item;
        convert(helper, fb);
    }


    public void convert(BaseViewHolder helper, FormBindingBean item) {
        helper.setText(R.id.tvTitleText, item.getName());
    }

}
