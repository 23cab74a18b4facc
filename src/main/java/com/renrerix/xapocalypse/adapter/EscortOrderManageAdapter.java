/*
 * Binds escort-order rows into itm_escort_order_manage from the LisBean wrapped in each
 * EscortOrderDataBean. setBeCompleted picks one of two styles for the whole list. Completed rows
 * show a status tag and the days already served. Other rows show the tail of the order number and
 * the booked duration. Prices and amounts arrive as whole numbers and are divided by 100 before
 * AppTools.doubleTransform formats them. The flag is read during binding, so a change affects only
 * rows bound afterwards.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDataBean;
import com.renrerix.xapocalypse.bean.EscortOrderListBean;

import java.util.List;
import java.util.Objects;

/**
 * 陪护订单列表
 */
public class EscortOrderManageAdapter extends BaseQuickAdapter<EscortOrderDataBean, BaseViewHolder> {

    /**
     * Adapter-wide switch set through setBeCompleted; it is false by default, which gives the
     * ongoing-list style.
     */
    private boolean isBeCompleted = false;//是否是已完成列表

    public EscortOrderManageAdapter(List<EscortOrderDataBean> data) {
        super(R.layout.itm_escort_order_manage, data);
    }

    public void setBeCompleted(boolean beCompleted) {
        isBeCompleted = beCompleted;

    }

    @Override
    public void convert(BaseViewHolder helper, EscortOrderDataBean item) {
        EscortOrderListBean.GroupBean.LisBean lisData = item.getBean();
        TextView tvCleaningItmContent = helper.getView(R.id.tvCleaningItmContent);
        tvCleaningItmContent.setText(lisData.getService().getName());

        // Reorders ctime around its first space and drops its last three characters, so "<day>
        // 14:30:45" becomes " 14:30  <day>" with the leading space kept; a ctime without a space
        // makes indexOf return -1, and substring throws.
        String itmTime = lisData.getCtime().substring(lisData.getCtime().indexOf(" ")
                , lisData.getCtime().length() - 3) + "  "
                + lisData.getCtime().substring(0, lisData.getCtime().indexOf(" "));
        // Shows only the last five characters of sn, so "ABC1234567" gives "34567"; an sn shorter
        // than five characters throws.
        String itmSn = lisData.getSn().substring(lisData.getSn().length() - 5);

        TextView tvStatusBg = helper.getView(R.id.tvStatusBg);
        TextView tvItmLabel = helper.getView(R.id.tvItmLabel);
        TextView tvTimName = helper.getView(R.id.tvTimName);
        TextView tvItmOrderNumber = helper.getView(R.id.tvItmOrderNumber);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        double needToPay = lisData.getNeed_to_pay();
        //需要支付
        if (item.getBean().getStatus() == 1 || item.getBean().getStatus() == -1) {
            tvOrderStatus.setText("预约:\n" + item.getBean().getStart_time());
        } else {
            tvOrderStatus.setText(String.format("待支付:\n%s元", AppTools.doubleTransform(needToPay / 100.0)));
        }

        View viewCleaningItm = helper.getView(R.id.viewCleaningItm);
        RelativeLayout layoutFour = helper.getView(R.id.layoutItmBg);
        helper.setText(R.id.tvItmStarAddress, lisData.getAddr());


        //被服务人的姓名和电话
        if (!Objects.equals(item.getBean().getService().getBigclass(), "医养结合")) {
            helper.setText(R.id.tvEndAddress, lisData.getPatient_name()
                    + " " + lisData.getPatient_phone());
        } else {
            helper.setText(R.id.tvEndAddress, lisData.getPatient_name());
        }

        helper.setText(R.id.tvItmTime, itmTime);
        tvTimName.setText(String.format("%s元/%s",  AppTools.doubleTransform(lisData.getService().getPrice() / 100.0)

                , lisData.getService().getUnit()));
        // Completed style: red price text, the status tag shown, the order number hidden, and a
        // label giving the days already served, hidden when that count is 0.
        if (isBeCompleted) {
            tvTimName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));

            tvStatusBg.setVisibility(View.VISIBLE);
            tvItmLabel.setVisibility(View.VISIBLE);
            tvItmOrderNumber.setVisibility(View.GONE);
            if (lisData.getAlready_service_day() == 0) {
                tvItmLabel.setVisibility(View.GONE);
            } else {
                tvItmLabel.setVisibility(View.VISIBLE);
            }
            tvItmLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            tvItmLabel.setText(String.format("已服务:%s%s", "" + AppTools.doubleTransform(lisData.getAlready_service_day()), lisData.getService().getUnit()));
        } else {
            tvTimName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));
            tvItmLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));

            tvStatusBg.setVisibility(View.GONE);
            if (lisData.getAlready_service_day() == 0) {
                tvItmLabel.setVisibility(View.GONE);
            } else {
                tvItmLabel.setVisibility(View.VISIBLE);
            }
            tvItmLabel.setVisibility(View.VISIBLE);
            tvItmOrderNumber.setVisibility(View.VISIBLE);
            tvItmOrderNumber.setText(itmSn);
            tvItmLabel.setText(String.format("时长:%s%s", "" + AppTools.doubleTransform(lisData.getService_day()), lisData.getService().getUnit()));
        }
        int status = lisData.getStatus();
        //订单状态
        switch (status) {
            case -1:
                tvStatusBg.setText("预发单");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case 1:
                tvStatusBg.setText("待开始");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                break;
            case 2:
                tvStatusBg.setText("进行中");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                break;
            case 3:
                tvStatusBg.setText("待结算");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);

                break;
            case 4:
                tvStatusBg.setText("已结束");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                break;
            case 5:
                tvStatusBg.setText("暂停中");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_purple_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                break;
        }


    }
}
