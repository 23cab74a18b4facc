/*
 * Shows SelectPatrolFormBeanTwo entries as single text rows holding each entry's minor value. It
 * has no selection state or click handling of its own.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SelectPatrolFormBeanTwo;

import java.util.List;

public class SelectPatrolBleAdapter extends BaseQuickAdapter {


    public SelectPatrolBleAdapter(List<SelectPatrolFormBeanTwo> data) {
        super(R.layout.itm_select_patrol_ble_layout, data);
    }


    /**
     * Casts each item to SelectPatrolFormBeanTwo before binding, so the list must hold only that
     * type.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SelectPatrolFormBeanTwo bean = (SelectPatrolFormBeanTwo) item;
        convert(helper, bean);
    }


    public void convert(BaseViewHolder helper, SelectPatrolFormBeanTwo item) {
        helper.setText(R.id.tvNameStr, item.getMinor());
    }

}
