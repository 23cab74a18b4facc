/*
 * Binds each MeSetBean to a settings row showing its title text and icon resource, with a red dot
 * whose visibility follows isShowRed.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MeSetBean;

import java.util.List;

public class MeSetAdapter extends BaseQuickAdapter<MeSetBean, BaseViewHolder> {
    public MeSetAdapter(List<MeSetBean> data) {
        super(R.layout.itm_me_set_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MeSetBean bean) {
        holder.setText(R.id.tvMeSetTitle,bean.getMsg());
        holder.setImageResource(R.id.ivMeSetImg,bean.getSrc());
        // Both branches set visibility, so a recycled row never keeps a stale dot.
        if (bean.isShowRed()) {
            holder.setVisible(R.id.viewRedDot,true);
        } else {
            holder.setVisible(R.id.viewRedDot,false);
        }
    }
}
