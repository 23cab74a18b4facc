/*
 * Binds a second style of delivery history row, from LookDeliveryHistoryListBeanTwo wrappers
 * holding a LisBean and a key, into the same item layout as LookDeliveryHistoryAdapter. convert
 * shows category and gather as the title, an optional user name depending on opt, a status badge
 * whose background follows the state text, the box count, department and time. Styling by mode and
 * key and the tap callbacks work as in the first adapter, except that mode 2 keeps the root white
 * for finished rows.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryBeanTwo;
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryListBeanTwo;

import java.util.List;

/**
 * 物流记录里面的适配器
 */
public class LookDeliveryHistoryAdapterTwo extends BaseQuickAdapter<LookDeliveryHistoryListBeanTwo, BaseViewHolder> {

    private LookDeliveryHistoryAdapterListener lookDeliveryHistoryAdapterListener;

    /**
     * Defaults to 2; mode 2 greys rows whose key is 已完成 and enables the delete icon, other modes
     * grey rows whose key is 2.
     */
    private int mode=2;

    /**
     * Must be set through setOpt before any row binds, since convert calls equals on it directly;
     * only the value 1 shows the cron user name.
     */
    private String opt;

    public LookDeliveryHistoryAdapterTwo(List<LookDeliveryHistoryListBeanTwo> data){
        super(R.layout.itm_look_delivery_history,data);
    }

    public void setLookDeliveryHistoryAdapterListener(LookDeliveryHistoryAdapterListener lookDeliveryHistoryAdapterListener){
        this.lookDeliveryHistoryAdapterListener=lookDeliveryHistoryAdapterListener;
    }

    public void setMode(int mode){
        this.mode=mode;
    }

    public void setOpt(String opt){
        this.opt=opt;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LookDeliveryHistoryListBeanTwo lookDeliveryHistoryListBeanTwo) {
        LookDeliveryHistoryBeanTwo.LisBeanX.LisBean lisBean=lookDeliveryHistoryListBeanTwo.getBean();
        holder.setText(R.id.tvDeliveryName, lisBean.getCategory() + lisBean.getGather());
        TextView textView = holder.getView(R.id.tvTransporter);
        TextView tvCleaningName = holder.getView(R.id.tvCleaningName);
        if (opt.equals("1")){
            tvCleaningName.setText(lisBean.getCron_uname());
            tvCleaningName.setVisibility(View.VISIBLE);
        }else{
            tvCleaningName.setVisibility(View.GONE);
        }
        textView.setText(lisBean.getStrstate());
        // Visibility is reset to VISIBLE first because a reused view may have been hidden by an
        // earlier empty state.
        textView.setVisibility(View.VISIBLE);
        // An empty state hides the badge with INVISIBLE so the row keeps its space; the listed
        // states map to grey, green or yellow backgrounds, for example 已出发 and 已送达 both use the
        // green one.
        switch (lisBean.getStrstate()) {
            case "":
                textView.setVisibility(View.INVISIBLE);
                break;
            case "销单":
                textView.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
            case "已出发":
                textView.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                break;
            case "已取货":
                textView.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;
            case "已完成":
                textView.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
            case "待取货":
                textView.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;
            case "已送达":
                textView.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                break;
            case "待运送":
                textView.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;
            default:
                break;
        }
        // Box count followed by the 箱 unit, so 3 gives 3箱.
        holder.setText(R.id.tvScanCodeNumber,lisBean.getBoxnum()+"箱");
        RelativeLayout layoutItmRoot = holder.getView(R.id.layoutItmRoot);
        holder.setText(R.id.tvCleaningItmSn,lisBean.getKs());
        holder.setText(R.id.tvCleaningItmTime,lisBean.getCron_time());
        View viewCleaningItm = holder.getView(R.id.viewCleaningItm);
        if (mode==2) {
            if (!lookDeliveryHistoryListBeanTwo.getKey().equals("已完成")) {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
            }else{
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
            }
            // Delete is wired only in mode 2, and the position is read at tap time.
            holder.getView(R.id.ivDelete).setOnClickListener(v -> {
                if (lookDeliveryHistoryAdapterListener!=null){
                    lookDeliveryHistoryAdapterListener.lookDeliveryHistoryDeleteCallback(holder.getAbsoluteAdapterPosition());
                }
            });
        }else {
            if (!lookDeliveryHistoryListBeanTwo.getKey().equals("2")) {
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

    public interface LookDeliveryHistoryAdapterListener{
        void lookDeliveryHistoryAdapterCallback(int position);
        void lookDeliveryHistoryDeleteCallback(int position);
    }
}
