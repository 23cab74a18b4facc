/*
 * Binds offline inspection records into list rows, showing a shortened time range, the latest
 * sign-in text, the address name and an upload status badge coloured yellow or blue. Clicks go out
 * through one listener callback that carries a type code (1 for the whole row, 0 for the badge)
 * and the holder's current adapter position. Until a listener is set, clicks do nothing.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo;

import java.util.List;

public class OfflineWorkingAdapterTwo extends BaseQuickAdapter<OfflineInspectionBeanTwo, BaseViewHolder> {
    /**
     * Optional receiver for row and badge clicks; when it is null, both click handlers return
     * without doing anything.
     */
    private OfflineWorkingAdapterListener listener;

    public OfflineWorkingAdapterTwo(List<OfflineInspectionBeanTwo> list) {
        super(R.layout.itm_offline_working_layout,list);
    }

    public void setOfflineWorkingAdapterListener(OfflineWorkingAdapterListener listener) {
        this.listener=listener;
    }
    @Override
    public void convert(BaseViewHolder holder, OfflineInspectionBeanTwo item) {
        // The cast requires the view with this id to be a RelativeLayout in the row layout; it is
        // kept so the row border can be restyled by status below.
        View offlineInspectionItm=(RelativeLayout)holder.getView(R.id.offlineInspectionItm);
        String st=item.getSt();
        String et=item.getEt();
        try {
            // Cuts each time at its last colon, so "08:30:00" becomes "08:30". A null time, or one
            // without a colon (lastIndexOf gives -1, so substring throws), falls into the catch
            // and shows "00:00-00:00".
            String st1=st.substring(0,st.lastIndexOf(":"));
            String et2=et.substring(0,et.lastIndexOf(":"));
            holder.setText(R.id.tvInspectionTime,st1+"-"+et2);
        }catch (Exception e){
            holder.setText(R.id.tvInspectionTime,"00:00-00:00");
        }
        // Both null and empty times show the not-signed-in placeholder instead of a blank.
        if (TextUtils.isEmpty(item.getTime())){
            holder.setText(R.id.tvSignInText,"近期签到：未签到");
        }else {
            holder.setText(R.id.tvSignInText,item.getTime());
        }
        holder.setText(R.id.tvWorkAddress,item.getName());
        TextView tvInspectionStatus=holder.getView(R.id.tvInspectionStatus);
        //子条目点击事件
        holder.getView(R.id.offlineInspectionItm).setOnClickListener(v -> {
            if (listener!=null){
                // The position is read at click time rather than captured at bind, so it follows
                // rows that have moved since binding.
                listener.offlineWorkingAdapterItmCallback(1,holder.getAdapterPosition());
            }
        });
        //文本点击事件
        tvInspectionStatus.setOnClickListener(v -> {
            if (listener!=null){
                //未上传才可以点击
                if (!item.getStatus().equals("1")){
                    // Only rows whose status is not "1" report a badge tap, so already uploaded
                    // rows ignore it.
                    listener.offlineWorkingAdapterItmCallback(0,holder.getAdapterPosition());
                }
            }
        });
        //状态判断
        if (!item.getStatus().equals("1")){
            // Statuses "0" and "3", and any other value besides "1", all show as not uploaded.
            tvInspectionStatus.setText("未上传");
            tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.color_white));
            tvInspectionStatus.setBackgroundResource(R.drawable.bt_gradual_yellow_10fillet_bg);
            // The row border uses the same colour family as the badge, so the whole row signals
            // pending versus uploaded.
            offlineInspectionItm.setBackgroundResource(R.drawable.sp_yellow_radius10_stroke_bg);
        }else if (item.getStatus().equals("1")){
            tvInspectionStatus.setText("已上传");
            tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.color_white));
            tvInspectionStatus.setBackgroundResource(R.drawable.bt_blue_gradient_4radius_bg);
            offlineInspectionItm.setBackgroundResource(R.drawable.sp_blue_radius10_stroke_bg);
        }

    }
    /**
     * 点击事件
     */
    public interface OfflineWorkingAdapterListener{
        /**
         * result = 0: 按钮点击事件
         * result = 1：子条目点击事件
         * @param result 点击类型
         * @param position 条目位置
         */
        void offlineWorkingAdapterItmCallback(int result,int position);
    }
}
