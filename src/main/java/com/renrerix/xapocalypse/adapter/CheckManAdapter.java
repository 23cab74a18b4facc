/*
 * Shows each CheckManInfoBean as one text row holding its check name, using the itm_text_layout
 * item layout.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CheckManInfoBean;

import java.util.List;

public class CheckManAdapter extends BaseQuickAdapter<CheckManInfoBean, BaseViewHolder> {

    public CheckManAdapter(@Nullable List<CheckManInfoBean> data) {
        super(R.layout.itm_text_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CheckManInfoBean item) {
        // A null name is bound as an empty string so that a recycled row does not keep the
        // previous item's text.
        if(item.getCheck_name()==null){
            helper.setText(R.id.tvTextName,"");
        }else {
            helper.setText(R.id.tvTextName, item.getCheck_name());
        }
    }
}
