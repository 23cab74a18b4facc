/*
 * Binds grab-order pool rows: category text, address, a reformatted creation time and a type label
 * chosen from getTsid. Each row also runs a countdown in tvStatusBg. The countdowns are
 * CountDownTimers stored in countDownCounters, keyed by the status view's hashCode, so a recycled
 * row cancels its old timer before starting a new one. cancelAllTimers stops every stored timer.
 */
package com.renrerix.xapocalypse.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GrabOrderPoolBean;

import java.util.List;

/**
 * 抢单池适配器
 */
public class DeliverGrabOrderPoolAdapter extends BaseQuickAdapter<GrabOrderPoolBean, BaseViewHolder> {

    public DeliverGrabOrderPoolAdapter(List<GrabOrderPoolBean> data) {
        super(R.layout.itm_grab_order_pool_list, data);
    }

    /**
     * The key is the hash of the row's status TextView, not the item position, so each view
     * instance has at most one stored timer.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    @Override
    public void convert(BaseViewHolder holder, GrabOrderPoolBean grabOrderPoolBean) {
        holder.setText(R.id.tvCleaningItmContent, grabOrderPoolBean.getBigclass() + "-" + grabOrderPoolBean.getSmallclass());
        TextView tvStatusBg = holder.getView(R.id.tvStatusBg);
        TextView tvOrderStatus = holder.getView(R.id.tvOrderStatus);
        String orderTime = grabOrderPoolBean.getCreatedtime();
        // Needs a space and a '-' before it, or substring throws. For a value shaped "YYYY-MM-DD
        // hh:mm:ss" this keeps " hh:mm" (the last three characters dropped), then two spaces, then
        // "MM-DD", giving " hh:mm  MM-DD".
        orderTime = orderTime.substring(orderTime.indexOf(" "), orderTime.length() - 3) + "  " + orderTime.substring(orderTime.indexOf("-") + 1, orderTime.indexOf(" "));
        // Temporary text that the countdown's ticks overwrite.
        tvStatusBg.setText(grabOrderPoolBean.getStatu()+"");
        View viewCleaningItm = holder.getView(R.id.viewCleaningItm);
        holder.setText(R.id.tvItmStarAddress, grabOrderPoolBean.getAddress());
        holder.setText(R.id.tvItmTime, orderTime);
        // Values other than "0", "1", "2", "4" and "5" set nothing here, so the label and stripe
        // keep what the recycled view showed before.
        switch (grabOrderPoolBean.getTsid()) {
            case "0":
                tvOrderStatus.setText("普通单");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                break;
            case "1":
                tvOrderStatus.setText("急单");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                break;
            case "2":
                tvOrderStatus.setText("预约单");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                break;
            case "4":
                tvOrderStatus.setText("自发单");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
                break;
            case "5":
                tvOrderStatus.setText("特急单");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0600));
                break;
        }
        CountDownTimer countDownTimer = countDownCounters.get(tvStatusBg.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // getLave is read as seconds: 90 becomes a 90000 ms timer ticking every second. Each tick
        // formats the remaining whole seconds, and the finish callback shows the expired text.
        CountDownTimer timer1 = new CountDownTimer(Long.valueOf(grabOrderPoolBean.getLave()) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvStatusBg.setText(String.format("剩余时间：%s",AppTools.durationFormat(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvStatusBg.setText("已过期");
            }
        }.start();
        countDownCounters.put(tvStatusBg.hashCode(), timer1);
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
