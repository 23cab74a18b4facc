/*
 * Renders each scanned specimen as a row with its code, department and a status badge whose color
 * and icons follow the item's state text. convert first hides every optional view and then applies
 * the state rules, because row views are reused for different items. Close and refresh taps are
 * forwarded to listeners set from outside, along with the item and its adapter position at tap
 * time. The owner then calls deleteITM to drop the row from the adapter's own list and rebind the
 * rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo;

import java.util.List;

/**
 * des:标本转运页面：扫描暂存标本
 */
public class SpecimenScanning2Adapter extends BaseQuickAdapter<SpecimenTransferInfo, BaseViewHolder> {

    /**
     * Receives close-button taps; it stays null until setScanStagingAdapterDeleteListener is
     * called, and taps are ignored while it is null.
     */
    private ScanStagingAdapterDeleteListener listener;

    //创建监听
    public interface ScanStagingAdapterDeleteListener{
        void itmDeleteCallback(SpecimenTransferInfo specimenInfo, int pos);
    }

    public void setScanStagingAdapterDeleteListener(ScanStagingAdapterDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Receives refresh-icon taps; convert makes that icon visible only for the two lookup-failure
     * texts and for items whose state contains "未扫码".
     */
    private ScanStagingAdapterRefreshListener refreshListener;
    public interface ScanStagingAdapterRefreshListener{
        void itmRefreshCallback(SpecimenTransferInfo specimenInfo, int pos);
    }

    public void setScanStagingAdapterRefreshListener(ScanStagingAdapterRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public SpecimenScanning2Adapter(List<SpecimenTransferInfo> data) {
        super(R.layout.itm_scan_staging_two_layout,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SpecimenTransferInfo data) {
        viewHolder.setText(R.id.tvName, data.getCode());
        TextView tvTipName = viewHolder.getView(R.id.tvTipName);
        TextView isHospital = viewHolder.getView(R.id.isHospital);
        ImageView ivRefresh = viewHolder.getView(R.id.ivRefresh);
        ImageView ivWarning = viewHolder.getView(R.id.ivWarning);
        // Hide the tag and both icons up front so a recycled row does not keep them from the item
        // it showed before.
        isHospital.setVisibility(View.GONE);
        RelativeLayout tvTipNameLay = viewHolder.getView(R.id.tvTipNameLay);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_warning);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        ivRefresh.setVisibility(View.GONE);
        ivWarning.setVisibility(View.GONE);
        // With a state, the badge goes red when its first character is "急", yellow with a refresh
        // icon for the two failure texts, and green otherwise.
        if(data.getState()!=null){
            if(data.getIsHZSix().contains("住院科室")){
                isHospital.setVisibility(View.VISIBLE);
            }
            if("急".equals(data.getState().substring(0,1))){
                tvTipNameLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_red_specimen_bg));
                tvTipName.setText(data.getState());
            }else{
                if("获取信息失败".equals(data.getState()) || "获取信息错误".equals(data.getState())){
                    ivRefresh.setVisibility(View.VISIBLE);
                    tvTipName.setText(data.getState());
                    tvTipNameLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_yellow_specimen_bg));
                }else{
                    tvTipName.setText(data.getState());
                    tvTipNameLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_green_specimen_bg));
                }
            }

            // Checked after the color choice, so an unscanned item from "住院科室" ends on the deep
            // red background; other unscanned items keep the color chosen above but gain both
            // icons.
            if(data.getState().contains("未扫码")){
                ivRefresh.setVisibility(View.VISIBLE);
                ivWarning.setVisibility(View.VISIBLE);
                if(data.getIsHZSix().contains("住院科室")){
                    tvTipNameLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_deepred_specimen_bg));
                }
            }
        }else{
            // Without a state, clear the text, tag and compound drawables and use the white badge,
            // so nothing from a previously bound item remains.
            tvTipName.setText("");
            isHospital.setVisibility(View.GONE);
            tvTipNameLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bt_white_specimen_bg));
            tvTipName.setCompoundDrawables(null,null,null,null);
        }
        if(data.getDepartment()  != null){
            viewHolder.setText(R.id.tvDepartmentName,data.getDepartment());
        }else{
            // Set empty text rather than skip the call, so a reused row does not show another
            // item's department.
            viewHolder.setText(R.id.tvDepartmentName,"");
        }
        viewHolder.getView(R.id.ivClose).setOnClickListener(v -> {
            if(listener != null){
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after earlier rows have been removed.
                listener.itmDeleteCallback(data,viewHolder.getAdapterPosition());
            }
        });
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(refreshListener != null){
                    refreshListener.itmRefreshCallback(data,viewHolder.getAdapterPosition());
                }

            }
        });
    }

    /**
     * Removes the entry from the list returned by getData, then rebinds every row after it so
     * their positions shift down. Example: with 5 rows, deleteITM(1) leaves 4 and rebinds
     * positions 1 to 3.
     */
    public void deleteITM(int position) {
        List<SpecimenTransferInfo> copy = getData();
        copy.remove(position);
        notifyItemRemoved(position);
        int itmCount = copy.size();
        notifyItemRangeChanged(position, itmCount - position);
    }

}
