/*
 * Binds order rows from the item wrapped in each AccompanyOrderDataBean, showing the project name,
 * the price with 元, a duration label, a contact line, a reformatted creation time and the
 * appointment time. Housekeeping orders (家政服务) show the contact name and phone; all others show
 * the user name and phone. A status badge and a side strip take their text and backgrounds from
 * the item's state string, and the 待开始 state hides both the appointment time and the duration. The
 * date slicing expects strings with a space between the date and the time.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AccompanyOrderBean;
import com.renrerix.xapocalypse.bean.AccompanyOrderDataBean;

import java.util.List;

public class AccompanyOrderManageAdapter extends BaseQuickAdapter<AccompanyOrderDataBean, BaseViewHolder> {

    private boolean isBeCompleted = false;

    public AccompanyOrderManageAdapter(List<AccompanyOrderDataBean> data) {
        super(R.layout.itm_accompany_order_manage, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AccompanyOrderDataBean AccompanyOrderDataBean) {
        AccompanyOrderBean.LisBeanX.LisBean item = AccompanyOrderDataBean.getBean();
        TextView tvCleaningItmContent = baseViewHolder.getView(R.id.tvCleaningItmContent);
        tvCleaningItmContent.setText(item.getProject_name());
        // "yyyy-MM-dd HH:mm:ss" becomes " HH:mm  yyyy-MM-dd", with the time first (keeping its
        // leading space), then two spaces, then the date. A ctime without a space makes indexOf
        // return -1 and substring throw.
        String itmTime = item.getCtime().substring(item.getCtime().indexOf(" "), item.getCtime().length() - 3) + "  " + item.getCtime().substring(0, item.getCtime().indexOf(" "));
        String serviceTime;
        // "yyyy-MM-dd HH:mm:ss" becomes "MM-dd HH:mm ": the first five characters and the trailing
        // ":ss" are removed. A value with ':' but no space is handled by the date-only branch
        // below.
        if(item.getAppointment_time().contains(" ")){
            String s2 = item.getAppointment_time().substring(5, item.getAppointment_time().indexOf(" "));
            String s3 = item.getAppointment_time().substring(item.getAppointment_time().indexOf(" "), item.getAppointment_time().length() - 3) + " ";
            serviceTime=s2+s3;
        }else{
            // Date-only values just lose their first five characters, so "yyyy-MM-dd" becomes
            // "MM-dd"; a value shorter than five characters throws.
            String s1 = item.getAppointment_time().substring(5);
            serviceTime=s1;
        }
        TextView tvItmLabel = baseViewHolder.getView(R.id.tvItmLabel);
        TextView tvTimName = baseViewHolder.getView(R.id.tvTimName);
        TextView tvItmOrderNumber = baseViewHolder.getView(R.id.tvItmOrderNumber);
        TextView tvEndAddress = baseViewHolder.getView(R.id.tvEndAddress);
        TextView tvOrderStatus = baseViewHolder.getView(R.id.tvOrderStatus);
        View viewCleaningItm = baseViewHolder.getView(R.id.viewCleaningItm);
        TextView tvStatusBg = baseViewHolder.getView(R.id.tvStatusBg);
        // Putting the constant first means a null big class goes to the user name and phone branch
        // instead of throwing.
        if("家政服务".equals(item.getProject_big_class())){
            tvEndAddress.setText(item.getContacts_name()+" "+item.getContacts_phone());
        }else{
            tvEndAddress.setText(item.getUser_name()+" "+item.getUser_phone());
        }

        baseViewHolder.setText(R.id.tvItmTime, itmTime);
        tvTimName.setText(String.format("%s元", item.getPrice()));
        // The status text colour is reset on every bind, because rows are reused.
        tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
        // When the duration contains 秒, its last three characters are dropped before display;
        // otherwise the whole value is shown.
        if(item.getServe_time().contains("秒")) {
            tvItmLabel.setText("时长:" + item.getServe_time().substring(0,item.getServe_time().length()-3));
        }
        else{
            tvItmLabel.setText("时长:" + item.getServe_time());
        }
        tvTimName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        tvItmLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        tvStatusBg.setVisibility(View.VISIBLE);
        if (item.getServe_time() == "") {
            tvItmLabel.setVisibility(View.GONE);
        }else {
            tvItmLabel.setVisibility(View.VISIBLE);
        }
        // This line shows the label unconditionally, whatever the check above chose; among the
        // states, only 待开始 hides it again.
        tvItmLabel.setVisibility(View.VISIBLE);
        tvItmOrderNumber.setVisibility(View.VISIBLE);

        // A String switch throws NullPointerException on a null state. A state not listed leaves
        // the badge text and both backgrounds as the reused row last had them.
        switch (item.getState()) {
            case "已完成":
                //已完成
                tvStatusBg.setText("已完成");
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("预约时间:" + serviceTime);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                break;
            case "销单":
                //已销单
                tvStatusBg.setText("销单");
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("预约时间:" + serviceTime);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                break;
            case "已取消":
                //已取消订单
                tvStatusBg.setText("已取消");
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("预约时间:" + serviceTime);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                break;
            // 待开始 is the one state that hides both the appointment time and the duration label.
            case "待开始":
                //待开始
                tvStatusBg.setText("待开始");
                tvOrderStatus.setVisibility(View.GONE);
                tvItmLabel.setVisibility(View.GONE);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                break;
            case "进行中":
                //进行中
                tvStatusBg.setText("进行中");
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("预约时间:" + serviceTime);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                break;
            // A cancellation awaiting review gets the purple badge and strip, and it still shows
            // the appointment time.
            case "取消待审核":
                tvStatusBg.setText("取消待审核");
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("预约时间:" + serviceTime);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_purple_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                break;
        }
    }

    public void setBeCompleted(boolean beCompleted) {
        isBeCompleted = beCompleted;
    }
}
