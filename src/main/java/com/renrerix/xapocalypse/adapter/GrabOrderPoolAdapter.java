/*
 * Shows order-pool rows with category, address, a time label cut from the creation timestamp and
 * an order-type badge, and runs a one-second countdown per row from the order's remaining seconds.
 * Timers are kept in a SparseArray keyed by the hash code of the row's status TextView. When a
 * recycled row is rebound, the old timer for that same view is cancelled before a new one starts.
 * cancelAllTimers stops every stored timer when the host no longer shows the list.
 */
package com.renrerix.xapocalypse.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GrabOrderPoolBean;

import java.util.List;

public class GrabOrderPoolAdapter extends BaseQuickAdapter<GrabOrderPoolBean, BaseViewHolder> {
    /**
     * Maps a status TextView's hashCode to the timer now writing into it, so each bind replaces
     * that view's single entry.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public GrabOrderPoolAdapter(List<GrabOrderPoolBean> data) {
        super(R.layout.itm_grab_order_pool_list,data);
        countDownCounters = new SparseArray<>();
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, GrabOrderPoolBean bean) {
        holder.setText(R.id.tvCleaningItmContent,bean.getBigclass() + "-" + bean.getSmallclass());
        TextView tvStatusBg = holder.getView(R.id.tvStatusBg);
        TextView tvOrderStatus = holder.getView(R.id.tvOrderStatus);

        // Assumes a space between date and time, as in "YYYY-MM-DD hh:mm:ss": the text from the
        // space up to three characters before the end gives " hh:mm", dropping ":ss".
        String statusStr = bean.getCreatedtime();
        int begin = statusStr.indexOf(" ");
        int end = statusStr.length();
        String updateTime = statusStr.substring(begin, end - 3);

        // The text between the first '-' and the first space gives "MM-DD", so the label reads "
        // hh:mm  MM-DD".
        begin = statusStr.indexOf("-");
        end = statusStr.indexOf(" ");

        String timeStr = updateTime + "  " + statusStr.substring(begin + 1, end);//时:分  月-日
        // Only shown until the countdown's first tick overwrites it.
        tvStatusBg.setText(bean.getStatu()+"");

        View vCleaningItm = holder.getView(R.id.viewCleaningItm);
        holder.setText(R.id.tvItmStarAddress,bean.getAddress());
        holder.setText(R.id.tvItmTime,timeStr);
        //0=普通单；1=急单；2=预约；4=自发单5=特急单

        switch (bean.getTsid()){
            case "0"://普通
                tvOrderStatus.setText("普通单");
                vCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                break;
            case "1"://急单
                tvOrderStatus.setText("急单");
                vCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                break;
            case "2"://预约
                tvOrderStatus.setText("预约单");
                vCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
                break;
            case "4"://自发
                tvOrderStatus.setText("自发单");
                vCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
                break;
            case "5"://特急单
                tvOrderStatus.setText("特急单");
                vCleaningItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0600));
                break;
        }

        // Cancelling first keeps two timers from writing into the same recycled view in turn.
        CountDownTimer cdt = countDownCounters.get(tvStatusBg.hashCode());
        if (cdt != null) {
            cdt.cancel();
        }

        // 创建 CountDownTimer，每次倒计时 1 秒
        cdt = new CountDownTimer(Long.valueOf(bean.getLave())*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Millis are cut down to whole seconds before formatting.
                String timeLeft = AppTools.durationFormat(millisUntilFinished/1000);
                String lblStr = "剩余时间："+ timeLeft;
                // Writes into the captured view, which by now may belong to a different row unless
                // this timer was cancelled on rebind.
                tvStatusBg.setText(lblStr);
            }

            @Override
            public void onFinish() {
                // The last text stays until the row is rebound.
                tvStatusBg.setText("已过期");
            }
        };

        // 将 CountDownTimer 存储到 SparseArray 中
        countDownCounters.put(tvStatusBg.hashCode(), cdt);

        // 启动倒计时
        cdt.start();
    }

    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        // Cancels each stored timer but keeps the entries; a later bind still cancels and replaces
        // its view's entry as before.
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
