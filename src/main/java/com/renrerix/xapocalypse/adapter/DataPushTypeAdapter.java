/*
 * Lists push data types, each with a title and a status text derived from its des code.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DataModeBean;

import java.util.List;

public class DataPushTypeAdapter extends BaseQuickAdapter<DataModeBean.LisBean, BaseViewHolder> {

    public DataPushTypeAdapter(List<DataModeBean.LisBean> data) {
        super(R.layout.itm_data_push_type_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DataModeBean.LisBean lisBean) {
        baseViewHolder.setText(R.id.tvTypeText, lisBean.getTitle());

        TextView tvSelectedType = baseViewHolder.getView(R.id.tvSelectedType);
        // 0 clears the status, 1 shows the partial-selection text and 2 the all-selected text. Any
        // other value sets nothing, so a recycled row keeps its earlier text.
        switch (lisBean.getDes()) {
            case 0:
                tvSelectedType.setText("");
                break;
            case 1:
                tvSelectedType.setText("已选择部分");
                break;
            case 2:
                tvSelectedType.setText("已全选");
                break;
        }
    }
}
