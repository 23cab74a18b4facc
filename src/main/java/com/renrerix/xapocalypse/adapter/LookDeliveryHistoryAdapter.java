/*
 * Binds delivery history rows from LookDeliveryHistoryListBean wrappers, each holding a ValsBean
 * plus a key string that controls greying. convert fills name, transporter, scan count and a
 * description chosen by the isup flag, then styles the row according to mode and key. Row taps,
 * and in mode 2 also delete taps, are forwarded by position to a
 * LookDeliveryHistoryAdapterListener if one is registered.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryBean;
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryListBean;

import java.util.List;

/**
 * 物流记录里面的适配器
 */
public class LookDeliveryHistoryAdapter extends BaseQuickAdapter<LookDeliveryHistoryListBean, BaseViewHolder> {

    private LookDeliveryHistoryAdapterListener lookDeliveryHistoryAdapterListener;

    /**
     * Defaults to 2, the only mode that greys key "3" rows and wires the delete icon; other modes
     * grey key "2" rows instead.
     */
    private int mode=2;

    public LookDeliveryHistoryAdapter(List<LookDeliveryHistoryListBean> data){
        super(R.layout.itm_look_delivery_history,data);
    }

    public void setLookDeliveryHistoryAdapterListener(LookDeliveryHistoryAdapterListener lookDeliveryHistoryAdapterListener){
        this.lookDeliveryHistoryAdapterListener=lookDeliveryHistoryAdapterListener;
    }

    public void setMode(int mode){
        this.mode=mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LookDeliveryHistoryListBean lookDeliveryHistoryListBean) {
        LookDeliveryHistoryBean.RlBean.ValsBean valsBean=lookDeliveryHistoryListBean.getBean();
        holder.setText(R.id.tvDeliveryName,valsBean.getCron_name());
        TextView textView = holder.getView(R.id.tvTransporter);
        textView.setText(valsBean.getCron_uname());
        holder.setText(R.id.tvScanCodeNumber,"扫码数："+valsBean.getNum());
        RelativeLayout layoutItmRoot = holder.getView(R.id.layoutItmRoot);
        // isup 1 shows category followed by gather, 2 shows the start department address with a
        // label, and any other value falls back to cron_des.
        switch (valsBean.getIsup()) {
            case "1":
                holder.setText(R.id.tvCleaningItmSn,valsBean.getCategory() + valsBean.getGather());
                break;
            case "2":
                holder.setText(R.id.tvCleaningItmSn,"起点科室:" + valsBean.getS_address());
                break;
            default:
                holder.setText(R.id.tvCleaningItmSn,valsBean.getCron_des());
                break;
        }
        holder.setText(R.id.tvCleaningItmTime,valsBean.getCron_time());
        View viewCleaningItm = holder.getView(R.id.viewCleaningItm);
        // Each branch sets both the side bar and the root background so a reused row does not keep
        // the look of its previous item.
        if (mode==2) {
            if (!lookDeliveryHistoryListBean.getKey().equals("3")) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
            }else{
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_grey_fillet_6dp);
            }
            // The position is read when tapped, not when bound, so it follows moves and insertions
            // since binding; it can be RecyclerView.NO_POSITION if the row is being removed.
            holder.getView(R.id.ivDelete).setOnClickListener(v -> {
                if (lookDeliveryHistoryAdapterListener!=null){
                    lookDeliveryHistoryAdapterListener.lookDeliveryHistoryDeleteCallback(holder.getAbsoluteAdapterPosition());
                }
            });
        }else {
            if (!lookDeliveryHistoryListBean.getKey().equals("2")) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
            }else{
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_grey_fillet_6dp);
            }
        }
        layoutItmRoot.setOnClickListener(v -> {
            if (lookDeliveryHistoryAdapterListener!=null){
                lookDeliveryHistoryAdapterListener.lookDeliveryHistoryAdapterCallback(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Implemented by the host screen; both methods receive the adapter position of the tapped row.
     */
    public interface LookDeliveryHistoryAdapterListener{
        void lookDeliveryHistoryAdapterCallback(int position);
        void lookDeliveryHistoryDeleteCallback(int position);
    }
}
