/*
 * Binds delivery grab-pool rows. Each row shows the catalog name, start and finish addresses, a
 * reformatted creation time and the start-bed text. It also shows a tool icon from getTackle, plus
 * a type label, colour and icon chosen from getAttribute. One CountDownTimer per row runs in
 * tvStatusBg and is kept in countDownCounters, keyed by the view's hashCode, so rebinding a
 * recycled row cancels its previous countdown. cancelAllTimers stops every stored timer.
 */
package com.renrerix.xapocalypse.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverGrabPoolBean;

import java.util.List;

public class DeliverGrabPoolAdapter  extends BaseQuickAdapter<DeliverGrabPoolBean, BaseViewHolder> {

    public DeliverGrabPoolAdapter(@Nullable List<DeliverGrabPoolBean> data) {
        super(R.layout.itm_deliver_grab_pool_list, data);
    }

    /**
     * One entry per status TextView instance. Entries are overwritten on rebind and never removed.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DeliverGrabPoolBean grabOrderPoolBean) {
        ImageView ivImgStatus = baseViewHolder.getView(R.id.ivImgStatus);
        TextView tvOrderStatus = baseViewHolder.getView(R.id.tvOrderStatus);
        TextView orderNameInfo = baseViewHolder.getView(R.id.orderNameInfo);
        TextView tvStatusBg = baseViewHolder.getView(R.id.tvStatusBg);
        RelativeLayout layoutItmBg = baseViewHolder.getView(R.id.layoutItmBg);
        baseViewHolder.setText(R.id.tvCleaningItmContent, grabOrderPoolBean.getCatalogname());
        baseViewHolder.setText(R.id.tvItmStarAddress, grabOrderPoolBean.getStartaddress());
        baseViewHolder.setText(R.id.tvEndAddress, grabOrderPoolBean.getFinishaddress());
        String orderTime = grabOrderPoolBean.getCreatedtime();
        // For "YYYY-MM-DD hh:mm:ss" this yields " hh:mm  MM-DD": the time without seconds, two
        // spaces, then month and day. A value without a space throws here.
        orderTime = orderTime.substring(orderTime.indexOf(" "), orderTime.length() - 3) + "  " + orderTime.substring(orderTime.indexOf("-") + 1, orderTime.indexOf(" "));
        baseViewHolder.setText(R.id.tvItmTime, orderTime);
        // Any exception while setting the start-bed text is swallowed, and the view keeps its
        // previous text.
        try {
            orderNameInfo.setText(grabOrderPoolBean.getStartbed());
        } catch (Exception e) {

        }
        ImageView tackleIcon = baseViewHolder.getView(R.id.tackleIcon);
        // A null or empty tackle hides the icon. The null check also keeps null out of the string
        // switch in get149ToolsIcon, which would otherwise throw.
        if (grabOrderPoolBean.getTackle() == null || grabOrderPoolBean.getTackle().isEmpty()) {
            tackleIcon.setVisibility(View.GONE);
        } else {
            tackleIcon.setVisibility(View.VISIBLE);
            tackleIcon.setImageResource(get149ToolsIcon(grabOrderPoolBean.getTackle()));
        }


        View viewCleaningItm = baseViewHolder.getView(R.id.viewCleaningItm);
        // Attribute groups are 1/7, 2/8, 3/10/12, 6, 11 and 13/14, and each group sets its own
        // label, stripe drawable, icon and colour. Any other value changes none of these views, so
        // they keep the recycled row's look.
        if (grabOrderPoolBean.getAttribute() == 1 || grabOrderPoolBean.getAttribute() == 7) {
            tvOrderStatus.setText("普通单");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_green3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
        } else if (grabOrderPoolBean.getAttribute() == 2 || grabOrderPoolBean.getAttribute() == 8) {
            try {
                // Characters 5 to 15 of an appointment shaped "YYYY-MM-DD hh:mm:ss" give "MM-DD
                // hh:mm". A null or shorter string throws, and the plain appointment label is used
                // instead.
                tvOrderStatus.setText("预约 " + grabOrderPoolBean.getAppointment().substring(5, 16));
            } catch (Exception e) {
                tvOrderStatus.setText("预约单");
            }
            viewCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_b3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
        } else if (grabOrderPoolBean.getAttribute() == 3 || grabOrderPoolBean.getAttribute() == 10 || grabOrderPoolBean.getAttribute() == 12) {
            tvOrderStatus.setText("急单");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        } else if (grabOrderPoolBean.getAttribute() == 6) {
            tvOrderStatus.setText("自发单");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_p3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
        } else if (grabOrderPoolBean.getAttribute() == 11) {
            tvOrderStatus.setText("夜间单");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_dark_blue_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_db3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_326EFE));
        } else if (grabOrderPoolBean.getAttribute() == 13 || grabOrderPoolBean.getAttribute() == 14) {
            tvOrderStatus.setText("特急单");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg);
            ivImgStatus.setImageResource(R.mipmap.icon_con_s3x);
            tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0600));
        }
        // Cancels the timer this view was running for its previous item, so two countdowns never
        // write to the same TextView.
        CountDownTimer countDownTimer = countDownCounters.get(tvStatusBg.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // getLave seconds times 1000 gives the duration. Each one-second tick shows the remaining
        // seconds through AppTools.durationFormat, and finishing shows the expired text.
        CountDownTimer timer1 = new CountDownTimer(Long.valueOf(grabOrderPoolBean.getLave()) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvStatusBg.setText(String.format("剩余时间：%s", AppTools.durationFormat(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvStatusBg.setText("已过期");
            }
        }.start();
        countDownCounters.put(tvStatusBg.hashCode(), timer1);
    }
    /**
     * Maps either a short code or a name to the same drawable, so "d2" and "轮椅" both give the
     * chair icon. Unknown values fall back to empty_img, and the caller must not pass null.
     */
    private int get149ToolsIcon(String tackle) {
        return switch (tackle) {
            case "d2", "轮椅" -> R.mipmap.icon_delivery_149_chair;
            case "d3", "车床","车床(硬板)" -> R.mipmap.icon_delivery_149_bed;
            case "d1", "步行" -> R.mipmap.icon_delivery_149_walk;
            default -> R.mipmap.empty_img;
        };
    }
    // 取消所有计时器
    public void cancelAllTimers() {
        if (countDownCounters != null) {
            for (int i = 0; i < countDownCounters.size(); i++) {
                CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    }
}
