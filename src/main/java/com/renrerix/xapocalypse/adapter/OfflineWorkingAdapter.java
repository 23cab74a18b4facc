/*
 * Lists offline inspection tasks with their day and time span, latest sign-in, place and upload
 * state. It reports two kinds of tap to one listener: type 1 for the row and type 0 for the status
 * label of a task not yet uploaded. convert rebuilds the status label's click handling on every
 * bind because rows are recycled.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfflineInspectionBean;

import java.util.List;

public class OfflineWorkingAdapter extends BaseQuickAdapter<OfflineInspectionBean.OfflineInspectBean, BaseViewHolder> {
    private OfflineWorkingAdapterListener listener;

    public OfflineWorkingAdapter(List<OfflineInspectionBean.OfflineInspectBean> data) {
        super(R.layout.itm_offline_working_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OfflineInspectionBean.OfflineInspectBean bean) {
        holder.setText(R.id.tvInspectionTime, "巡检时间：" + bean.getDay() + "  " + bean.getSt() + "-" + bean.getEt());
        holder.setText(R.id.tvSignInText, "近期签到：未签到");
        // TextUtils.isEmpty treats null and empty alike, so both show as not signed in.
        if (TextUtils.isEmpty(bean.getSignInTime())) {
            holder.setText(R.id.tvSignInText, "近期签到：未签到");
        } else {
            holder.setText(R.id.tvSignInText, "近期签到：" + bean.getSignInTime());
        }
        holder.setText(R.id.tvWorkAddress, bean.getName());
        TextView tvInspectionStatus = holder.getView(R.id.tvInspectionStatus);
        View offlineInspectionItm = holder.getView(R.id.offlineInspectionItm);
        offlineInspectionItm.setOnClickListener(view -> {
            if (listener != null) {
                listener.offlineWorkingAdapterItmCallback(1, holder.getAdapterPosition());
            }
        });
        // Clears any handler a recycled view may carry from an earlier row, so that only rows with
        // status 0 or 3 respond. Setting a listener below makes the view clickable again.
        tvInspectionStatus.setOnClickListener(null);
        tvInspectionStatus.setClickable(false);
        // Status 1 reads as uploaded; any value other than 0, 1 or 3 reads as expired. getStatu
        // must not return null.
        if (bean.getStatu().equals("0") || bean.getStatu().equals("3")) {
            tvInspectionStatus.setText("未上传");
            tvInspectionStatus.setOnClickListener(view -> {
                if (listener != null) {
                    listener.offlineWorkingAdapterItmCallback(0, holder.getAdapterPosition());
                }
            });
        } else if (bean.getStatu().equals("1")) {
            tvInspectionStatus.setText("已上传");
        } else {
            tvInspectionStatus.setText("已过期");
        }
    }

    public void setOfflineWorkingAdapterListener(OfflineWorkingAdapterListener listener) {
        this.listener = listener;
    }

    public interface OfflineWorkingAdapterListener {
        void offlineWorkingAdapterItmCallback(int callbackType, int position);
    }
}
