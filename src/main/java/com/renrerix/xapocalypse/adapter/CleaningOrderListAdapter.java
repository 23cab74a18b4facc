/*
 * Lists cleaning orders, each row showing the title, the last five characters of the order number,
 * the publisher and a shortened publish time, a rounded image, and a left colour bar chosen by
 * order status.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CleaningOrderBean;
import com.renrerix.xapocalypse.bean.CleaningOrderData;

import java.util.List;

/**
 * 保洁订单列表
 */
public class CleaningOrderListAdapter extends BaseQuickAdapter<CleaningOrderData, BaseViewHolder> {

    public CleaningOrderListAdapter(List<CleaningOrderData> data) {
        super(R.layout.itm_cleaning_order_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CleaningOrderData item) {
        CleaningOrderBean.LisBeanX.LisBean lisBean = item.getLisBean();
        helper.setText(R.id.tvCleaningItmContent, lisBean.getTitle());

        // Keeps ctime up to two characters past its last hyphen and drops the rest; ctime must
        // contain a hyphen with at least two characters after it, or substring throws.
        String tvCleaningItmTime = lisBean.getSponsor() + "发布于" + lisBean.getCtime().substring(0, lisBean.getCtime().lastIndexOf("-") + 3);
        String sn = lisBean.getSn();
        // Keeps only the last five characters of sn; an sn shorter than five characters makes
        // substring throw.
        sn = sn.substring(sn.length() - 5, sn.length());

        helper.setText(R.id.tvCleaningItmSn, sn);
        helper.setText(R.id.tvCleaningItmTime, tvCleaningItmTime);
        ImageView cleaningImg = helper.getView(R.id.ivCleaningItmImg);
        ImageUtils.loadRoundUrl(getContext(), cleaningImg, DisplayUtil.dip2px(getContext(), 4.0F), lisBean.getImage(), R.mipmap.ico_profile_picture);
        View view = helper.getView(R.id.viewCleaningItm);

        // 按订单状态设置左侧色条
        if (lisBean.getStatus() == 4) {
            view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
        } else {
            switch (lisBean.getStatus()) {
                case 1:
                    view.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                    return;
                case 2:
                    view.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                    return;
                case 3:
                    view.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                    return;
                case 6:
                    view.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                    return;
            }


        }
    }


}
