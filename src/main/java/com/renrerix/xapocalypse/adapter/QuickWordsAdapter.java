/*
 * Binds each quick-message entry to a row layout, showing its text and an outline that reflects
 * whether the entry is marked as selected. Selection lives on the bean, so a caller that changes
 * it has to notify the adapter before the row redraws.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FastMsgBean;

import java.util.List;

public class QuickWordsAdapter extends BaseQuickAdapter<FastMsgBean.LisBean, BaseViewHolder> {
    public QuickWordsAdapter( List<FastMsgBean.LisBean> data) {
        super(R.layout.itm_quick_words_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FastMsgBean.LisBean item) {

        helper.setText(R.id.tvItmProjectName, item.getMsg());
        // A selected entry gets the green stroked background and any other entry gets the grey
        // one.
        if(item.isSelect()){
            helper.setBackgroundResource(R.id.viewItmProject, R.drawable.sp_green_fillet_stroke_4dp);
        }else{
            helper.setBackgroundResource(R.id.viewItmProject, R.drawable.sp_grey_fillet_stroke_4dp);
        }

    }
}
