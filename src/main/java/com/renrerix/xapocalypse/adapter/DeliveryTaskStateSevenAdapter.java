/*
 * Lists delivery tasks, each row built from the one LisBean its PendingShippingBeanTwoList holds.
 * It shows the box code, start and end addresses, packing time, an optional name tag, and a
 * high-risk icon when specialflag is "01". The state string picks the status label, the color
 * scheme, and which of the departure button and QR image are visible. The departure button reads
 * "出发" in state "1" and "送达" in state "2". The QR image is shown and loaded only in state "3". The
 * departure button, QR image and delete area report the bean itself to a registered listener,
 * which must be set with setDeliveryTaskStateListener, and the state is checked again at tap time
 * to decide which departure callback to call.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwo;
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwoList;

import java.util.List;

public class DeliveryTaskStateSevenAdapter extends BaseQuickAdapter<PendingShippingBeanTwoList, BaseViewHolder> {

    /**
     * Every callback receives the LisBean itself rather than a position, so a handler can act on
     * the task without looking it up in the adapter's list.
     */
    public interface DeliveryTaskStateThreeAdapterListener {


        /**
         * 出发
         */
        void onDeliveryTaskStateThreeOneCallback(PendingShippingBeanTwo.LisBeanX.LisBean teamsBean);

        /**
         * 送达
         */
        void onDeliveryTaskStateThreeTwoCallback(PendingShippingBeanTwo.LisBeanX.LisBean teamsBean);

        /**
         * 二维码
         */
        void onDeliveryTaskStateQrCodeCallback(PendingShippingBeanTwo.LisBeanX.LisBean teamsBean);


        /**
         * 删除
         */
        void onDeliveryTaskStateDeleteCallback(PendingShippingBeanTwo.LisBeanX.LisBean teamsBean);

    }

    private int mode = 2;
    private boolean showChecked = false;
    /**
     * Null until setDeliveryTaskStateListener is called; every click handler checks it first.
     */
    private DeliveryTaskStateThreeAdapterListener deliveryTaskStateListener;

    public DeliveryTaskStateSevenAdapter(@Nullable List<PendingShippingBeanTwoList> data) {
        super(R.layout.itm_delivery_task_state_seven, data);
    }

    public void setDeliveryTaskStateListener(DeliveryTaskStateThreeAdapterListener deliveryTaskStateListener) {
        this.deliveryTaskStateListener = deliveryTaskStateListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
    }


    @Override
    public void convert(BaseViewHolder helper, PendingShippingBeanTwoList item) {
        PendingShippingBeanTwo.LisBeanX.LisBean teamsBean = item.getmList();
        View viewCleaningItm = helper.getView(R.id.viewCleaningItm);
        ImageView ivImgStatus = helper.getView(R.id.ivImgStatus);
        TextView tvSurname = helper.getView(R.id.tvSurname);
        TextView tvAction = helper.getView(R.id.tvAction);
        ImageView ivHighRiskImg = helper.getView(R.id.ivHighRiskImg);

        //包装号
        helper.setText(R.id.tvPackagingMsg, teamsBean.getBoxcode());
        //开始地址
        helper.setText(R.id.tvItmStarAddress, teamsBean.getS_address());
        //结束地址
        helper.setText(R.id.tvEndAddress, teamsBean.getE_address());
        //出发
        TextView tvDeparture = helper.getView(R.id.tvDeparture);
        //二维码
        ImageView ivCodeImg = helper.getView(R.id.ivCodeImg);
        //删除
        LinearLayout layoutItmDelete = helper.getView(R.id.layoutItmDelete);


        // Each case sets the visibility of both tvDeparture and ivCodeImg because holders are
        // recycled. A view last bound in state "3" with its QR shown must hide the QR when it is
        // reused for a task in state "0".
        switch (teamsBean.getState()) {
            case "0":
                tvAction.setText("待取货");
                tvDeparture.setVisibility(View.GONE);
                ivCodeImg.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;
            // Picked-up tasks show the departure button labelled "出发" in red; tapping it reaches
            // onDeliveryTaskStateThreeOneCallback.
            case "1":
                tvAction.setText("已取货");
                tvDeparture.setText("出发");
                tvDeparture.setVisibility(View.VISIBLE);
                ivCodeImg.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                tvDeparture.setBackgroundResource(R.drawable.bt_red_radius4_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;
            // Departed tasks reuse the same button, relabelled "送达" with a yellow background, and
            // tapping it reaches onDeliveryTaskStateThreeTwoCallback instead.
            case "2":
                tvAction.setText("已出发");
                tvDeparture.setText("送达");
                tvDeparture.setVisibility(View.VISIBLE);
                ivCodeImg.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_yell_se);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
                tvDeparture.setBackgroundResource(R.drawable.bt_gradual_light_yellow_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_yellow_radius4_stroke_bg);
                tvAction.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;
            case "3":
                tvAction.setText("已送达");
                tvDeparture.setVisibility(View.GONE);
                ivCodeImg.setVisibility(View.VISIBLE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_green3x);
                // The QR image URL is loaded only in this state, the only one that makes ivCodeImg
                // visible.
                ImageUtils.loadCommonUrl(getContext(), ivCodeImg, teamsBean.getQr());
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_green_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                break;
            case "4":
                tvAction.setText("已完成");
                tvDeparture.setVisibility(View.GONE);
                ivCodeImg.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
            // State "10" uses the same grey scheme as "4" and differs only in its label.
            case "10":
                tvAction.setText("销单");
                tvDeparture.setVisibility(View.GONE);
                ivCodeImg.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
        }

        //特殊标识
        if (teamsBean.getSpecialflag().equals("01")) {
            ivHighRiskImg.setVisibility(View.VISIBLE);
        } else {
            ivHighRiskImg.setVisibility(View.GONE);
        }


        helper.setText(R.id.tvPackagingTime, "打包时间:" + teamsBean.getPackedTime());

        // A null or empty uname hides the name tag. tvAction stays visible in both branches.
        if (TextUtils.isEmpty(teamsBean.getUname())) {
            tvSurname.setVisibility(View.GONE);
            tvAction.setVisibility(View.VISIBLE);
        } else {
            tvSurname.setVisibility(View.VISIBLE);
            tvAction.setVisibility(View.VISIBLE);
            tvSurname.setText(teamsBean.getUname());
        }


        // The state is read from the bean when the button is tapped, not when the row was bound.
        // States other than "1" and "2" make the tap do nothing, and in those states the button is
        // hidden anyway.
        tvDeparture.setOnClickListener(v -> {
            if (teamsBean.getState().equals("1")) {
                if (deliveryTaskStateListener != null) {
                    deliveryTaskStateListener.onDeliveryTaskStateThreeOneCallback(teamsBean);
                }
            } else if (teamsBean.getState().equals("2")) {
                if (deliveryTaskStateListener != null) {
                    deliveryTaskStateListener.onDeliveryTaskStateThreeTwoCallback(teamsBean);
                }
            }


        });

        // Only reachable in state "3", the only state that shows the QR image.
        ivCodeImg.setOnClickListener(v -> {
            if (deliveryTaskStateListener != null) {
                deliveryTaskStateListener.onDeliveryTaskStateQrCodeCallback(teamsBean);
            }
        });

        // Reports the task to the listener without touching the adapter's list, so any removal is
        // up to the handler.
        layoutItmDelete.setOnClickListener(v -> {
            if (deliveryTaskStateListener != null) {
                deliveryTaskStateListener.onDeliveryTaskStateDeleteCallback(teamsBean);
            }
        });
    }
}
