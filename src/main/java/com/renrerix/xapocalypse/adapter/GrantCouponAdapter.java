/*
 * Binds coupon rows, choosing the validity text by exp_kind and showing the nameplate with the
 * remaining count, an amount and a threshold in hundredths, a rounded background image and colours
 * set by the availability flag. A kind-2 coupon gets an RxJava tick every second on the main
 * thread that recomputes the time left from the coupon's ctime. Each tick is kept in a
 * CompositeDisposable and in a per-holder map. Rebinding a row stops only that row's tick, while
 * emptyCountdown stops them all.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 优惠券
 */
public class GrantCouponAdapter extends BaseQuickAdapter<ChooseAVoucherBean, BaseViewHolder> {

    /**
     * Applies to every row at once; any value other than 0 counts as unavailable.
     */
    private int availability = 0;//0代表可用、1代表不可用
    /**
     * Holds the per-second subscriptions started for exp_kind 2 coupons. They are released when
     * their row is rebound or through emptyCountdown.
     */
    private CompositeDisposable timeDisposable;
    /**
     * Maps each holder to its current tick, so a rebind finds and stops just that row's
     * subscription.
     */
    private final Map<BaseViewHolder, Disposable> rowCountdowns = new HashMap<>();
    public GrantCouponAdapter(List<ChooseAVoucherBean> data) {
        super(R.layout.itm_grant_coupon_layout,data);
        timeDisposable = new CompositeDisposable();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ChooseAVoucherBean bean) {
        TextView tvEffectiveTime = holder.getView(R.id.tvEffectiveTime);
        // CompositeDisposable.remove also disposes what it removes, so the previous coupon's tick
        // stops writing into this recycled TextView; without it two ticks would overwrite each
        // other.
        Disposable previousCountdown = rowCountdowns.remove(holder);
        if (previousCountdown != null) {
            timeDisposable.remove(previousCountdown);
        }
        // A kind other than 1 to 3 leaves the validity text and colour as the last bind set them.
        switch (bean.getExp_kind()){//1=固定日期 2=领取后n小时倒计时 3=长期有效

            case 1:
                tvEffectiveTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ff222b45));
                tvEffectiveTime.setText("有效期" + bean.getExp_time());
                break;

            case 2:
                tvEffectiveTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF3933));
                // Each bind of a kind-2 coupon adds one subscription tied to the row. It runs until
                // the row is rebound or emptyCountdown clears it. The interval
                // starts at 0, so the text appears without a one-second gap.
                Disposable observable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            // Reads the wall clock on every tick, so a late tick still shows the
                            // right remaining time.
                            String currTime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss");
                            long timeSecondDifference = AppTools.getTimeSecondDifference(bean.getCtime(), currTime, "yyyy-MM-dd HH:mm:ss");
                            // Remaining seconds are exp_hour*3600 minus the seconds since ctime;
                            // exp_hour 2 with 1800 s elapsed gives 5400 s. After expiry the value
                            // goes below zero and is passed on as is.
                            String timeStr = AppTools.durationFormat(bean.getExp_hour() * 3600L-timeSecondDifference);
                            tvEffectiveTime.setText("离有效期结束：" + timeStr);
                        })
                        .subscribe();

                // Added to both stores, so emptyCountdown can dispose every tick and a rebind can
                // dispose only this one.
                timeDisposable.add(observable);
                rowCountdowns.put(holder, observable);
                break;

            case 3:
                tvEffectiveTime.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ff222b45));
                tvEffectiveTime.setText("长期有效");
                break;


        }

        /** 券类型 */
        TextView tvVolumeType = holder.getView(R.id.tvVolumeType);
        /** 券金额*/
        TextView tvMoney = holder.getView(R.id.tvMoney);
        /** 券货币单位 */
        TextView tvCouponStr = holder.getView(R.id.tvMoneyStr);
        /** 券使用规则*/
        TextView tvCouponRule = holder.getView(R.id.tvCouponRule);
        // quota and reach are whole hundredths, so quota 500 becomes 5.0 and is shown as "5.0".
        double price = bean.getQuota() / 100.0;
        double mj_price = bean.getReach() / 100.0;

        // Shows hold minus num, so hold 3 and num 1 give "2张".
        int voucherNumber = bean.getHold() - bean.getNum();
        tvVolumeType.setText(bean.getNameplate() + "\n" + voucherNumber + "张");
        tvMoney.setText(price + "");
        tvCouponRule.setText("满" + mj_price + "可用");
        holder.setText(R.id.remark, bean.getDes());//注解

        ImageView ivBg = holder.getView(R.id.volumeBg);
        // Corner radius 10, falling back to the placeholder mipmap.
        ImageUtils.loadRoundUrlTwo(getContext(), ivBg,10, bean.getBg_url(), R.mipmap.ico_dai_jin_no_bg);

        if (availability == 0) {//可用
            tvVolumeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvCouponRule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvCouponStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
        } else {//不可用
            tvVolumeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvCouponRule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvCouponStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
        }
    }


    /**
     * 可用状态
     *
     * @param availability 0：可用 、1：不可用
     */
    public void setAvailability(int availability) {
        // Only rows bound after this call change; rows already shown need a refresh.
        this.availability = availability;
    }

    private ChooseAVoucherAdapterListener chooseAVoucherListener;
    public void setChooseAVoucherListener(ChooseAVoucherAdapterListener chooseAVoucherListener) {
        this.chooseAVoucherListener = chooseAVoucherListener;
    }

    public interface ChooseAVoucherAdapterListener {
        void chooseAVoucherAdapterCallback(ChooseAVoucherBean voucher, int type);

    }


    /**
     * 清空倒计时轮询
     */
    public void emptyCountdown(){
        // clear disposes every tick but leaves the composite usable, so later kind-2 binds can
        // still add ticks.
        timeDisposable.clear();
    }

}
