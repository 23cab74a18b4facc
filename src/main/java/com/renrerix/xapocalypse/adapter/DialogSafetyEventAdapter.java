/*
 * Binds each safety event to one row of a dialog list, showing its title, a short serial, the
 * publisher with the time, and a rounded thumbnail from the first image.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SecutiryGuardListData;

import java.util.List;

public class DialogSafetyEventAdapter extends BaseQuickAdapter<SecutiryGuardListData, BaseViewHolder> {

    public DialogSafetyEventAdapter(List<SecutiryGuardListData> data) {
        super(R.layout.itm_dialog_safety_event, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SecutiryGuardListData item) {
        helper.setText(R.id.tvEventItmContent,item.getTitle());
        // The serial shows only the last five characters, so a 12-character sn shows characters 8
        // to 12. A null sn, or one shorter than five characters, throws in substring, and the
        // catch shows the id instead.
        try {
            String data = item.getSn().substring(item.getSn().length() - 5);
            helper.setText(R.id.tvEventItmSn,data);
        }catch (Exception e){
            helper.setText(R.id.tvEventItmSn,item.getId());

        }

        // The publisher name and the creation time are joined by the literal 发布于 with no spaces.
        helper.setText(R.id.tvEventItmTime,item.getUname()+"发布于"+item.getCtime());
        // Only the first image is loaded, with 4dp corners. An empty list clears the image.
        if (item.getImages().size()>0){
            ImageUtils.loadRoundUrl(getContext(), helper.getView(R.id.ivEventItmImg),
                    DisplayUtil.dip2px(getContext(),4),
                    item.getImages().get(0),R.mipmap.ico_profile_picture);
        } else {
            helper.setImageDrawable(R.id.ivEventItmImg, null);
        }

    }
}
