/*
 * Binds resignation check-in records to rows showing a summary of the users who left and the
 * creation time.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ResignCheckInBean;

import java.util.List;

public class ResignCheckInAdapter extends BaseQuickAdapter<ResignCheckInBean, BaseViewHolder> {

    public ResignCheckInAdapter(List<ResignCheckInBean> data) {
        super(R.layout.itm_resign_check_in, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ResignCheckInBean item) {
        String name="";
        // One user shows as their name plus the fixed suffix; several show the first name, "...",
        // and the count, e.g. three users whose first is "A" give "A...3人离职登记". An empty list
        // leaves the text blank.
        if(item.getQuit_user().size()==1){
            name=item.getQuit_user().get(0).getUname()+"离职登记";
        }else if(item.getQuit_user().size()>1){
            name=item.getQuit_user().get(0).getUname()+"..."+item.getQuit_user().size()+"人离职登记";
        }
        helper.setText(R.id.tvNameText, name);
        helper.setText(R.id.tvNewsTime, "创建时间："+item.getCtime());
    }
}
