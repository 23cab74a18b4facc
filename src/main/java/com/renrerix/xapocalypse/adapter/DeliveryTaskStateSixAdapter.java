/*
 * Binds each pending-shipping item to a delivery-task row. The row shows the box code, start and
 * end addresses, packing time and assignee name, plus a status label whose text, icon and colour
 * scheme come from the item's state string. The action label also acts as a button: when it is
 * tapped while the item's state is "0", it reports the item id to a listener that the host
 * registers through setSixAdapterListener. Rows are recycled, so each bind rewrites visibility,
 * styling and the click handler. States other than "0" to "4" and "10" get no label text or
 * colours from the switch.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PendingShippingBean;

import java.util.List;

public class DeliveryTaskStateSixAdapter extends BaseQuickAdapter<PendingShippingBean.LisBean, BaseViewHolder> {

    /**
     * Optional. It stays null until setSixAdapterListener is called, and taps do nothing while it
     * is null.
     */
    private DeliveryTaskStateSixAdapterListener sixAdapterListener;

    public DeliveryTaskStateSixAdapter(List<PendingShippingBean.LisBean> data) {
        super(R.layout.itm_delivery_task_state_six, data);
    }


    public void setSixAdapterListener(DeliveryTaskStateSixAdapterListener sixAdapterListener) {
        this.sixAdapterListener = sixAdapterListener;
    }

    @Override
    public void convert(BaseViewHolder holder, PendingShippingBean.LisBean data) {
        View viewItem = holder.getView(R.id.viewCleaningItm);
        ImageView ivImgStatus = holder.getView(R.id.ivImgStatus);
        TextView tvSurname = holder.getView(R.id.tvSurname);
        TextView tvAction = holder.getView(R.id.tvAction);
        ImageView ivHighRiskImg = holder.getView(R.id.ivHighRiskImg);
        holder.setText(R.id.tvPackagingMsg,data.getBoxcode());
        holder.setText(R.id.tvItmStarAddress,data.getS_address());
        holder.setText(R.id.tvEndAddress,data.getE_address());
        // An empty or null name hides the name chip. The action label stays visible in both
        // branches.
        if (TextUtils.isEmpty(data.getUname())) {
            tvSurname.setVisibility(View.GONE);
            tvAction.setVisibility(View.VISIBLE);
        }else{
            tvSurname.setVisibility(View.VISIBLE);
            tvAction.setVisibility(View.VISIBLE);
            tvSurname.setText(data.getUname());
        }
        // The listener is reset on every bind, so a recycled view's old handler is replaced. It
        // reads the item's state at tap time, so only rows in state "0" send their id. getState
        // must be non-null here and in the switch below, because both equals and a string switch
        // throw on null.
        tvAction.setOnClickListener(v->{
            if (data.getState().equals("0")){
                if (sixAdapterListener!=null){
                    sixAdapterListener.deliveryTaskStateSixAdapterCallback(data.getId());
                }
            }
        });
        switch (data.getState()) {

            // State "0" uses red styling and hides the name chip even when a name exists, which
            // overrides the visibility chosen above.
            case "0":
                tvAction.setText("待取货");
                tvSurname.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                viewItem.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;

            // States "1" and "2" both use the yellow left stripe, but "1" keeps the red icon, the
            // red name colour and the red action background.
            case "1":
                tvAction.setText("已取货");
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                viewItem.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;

            case "2":
                tvAction.setText("已出发");
                ivImgStatus.setImageResource(R.mipmap.icon_con_yell_se);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
                viewItem.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_yellow_radius4_stroke_bg);
                tvAction.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;

            case "3":
                tvAction.setText("已送达");
                ivImgStatus.setImageResource(R.mipmap.icon_con_green3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                viewItem.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_green_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                break;

            // States "4" and "10" share the same grey icon, colours and backgrounds and differ
            // only in label text.
            case "4":
                tvAction.setText("已完成");
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewItem.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
            case "10":
                tvAction.setText("销单");
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewItem.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
        }

        // Only the exact string "01" shows the high-risk icon and any other value hides it. A null
        // flag makes equals throw.
        if (data.getSpecialflag().equals("01")){
            ivHighRiskImg.setVisibility(View.VISIBLE);
        }else {
            ivHighRiskImg.setVisibility(View.GONE);
        }
        holder.setText(R.id.tvPackagingTime,"打包时间:"+data.getPackedTime());
    }

    /**
     * Implemented by the host to receive the id of a row tapped while its state is "0".
     */
    public interface DeliveryTaskStateSixAdapterListener{
        void deliveryTaskStateSixAdapterCallback(String id);
    }

}
