/*
 * Binds a list of vouchers where the user picks how many of each to apply, tracking per row a
 * chosen count (num) and a remaining count (hold) whose sum stays fixed as units move between
 * them. The plus and minus buttons and setQuantity all change both counts together, then rebind
 * the whole list. Selection is limited by an order price and a per-kind maximum, both given
 * through setMaxNum, and setMaxNum must be called before selection or every voucher with a
 * positive reach is refused. The same-kind limit is checked by summing num over all rows of that
 * kind.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.CustomToast;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean;

import java.util.List;

/**
 * 选择一张券
 */
public class ChooseAVoucherAdapter extends BaseQuickAdapter<ChooseAVoucherBean, BaseViewHolder> {
    /**
     * Notified when a row's amount text is tapped, with that row's bean and absolute adapter
     * position; null means taps do nothing.
     */
    private ChooseAVoucherAdapterListener chooseAVoucherListener;
    /**
     * Stays 0 until setMaxNum is called. The plus button compares it with the raw getReach value,
     * not the /100 display value.
     */
    private int mPrice = 0;
    /**
     * Largest total count that may be chosen across all rows of one kind; stays 0 until setMaxNum,
     * which blocks every plus press.
     */
    private int maxNum = 0;
    /**
     * Applies to every row at once: 0 shows the steppers in the active colour, any other value
     * hides the plus and minus buttons and greys the text.
     */
    private int availability = 0; // 0可用
    /**
     * These hold the views of whichever row was bound last, and setQuantity writes straight into
     * them before the full rebind redraws every row.
     */
    private TextView tvVolumeType, tvAmount;

    public ChooseAVoucherAdapter(List<ChooseAVoucherBean> data) {
        super(R.layout.itm_choose_avoucher_layout, data);
    }

    public void setAvailability(int availability) {
        this.availability = availability;
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseAVoucherBean item) {
        // Each bind rebuilds every label and listener from the bean, so recycled rows take no
        // state from their last item.
        helper.setText(R.id.tvEffectiveTime, "有效期" + item.getExp_time());

        tvVolumeType = helper.getView(R.id.tvVolumeType);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvMoneyStr = helper.getView(R.id.tvMoneyStr);
        TextView tvCouponRule = helper.getView(R.id.tvCouponRule);

        //优惠券面额
        double quota = (double) item.getQuota() / 100;
        //优惠券使用条件
        double reachvalue = (double) item.getReach() / 100;

        // Shows the remaining count (hold), not the chosen one, under the voucher name.
        tvVolumeType.setText(item.getNameplate() + "\n" + item.getHold() + "张");

        // Display values divide the raw integers by 100, for example a quota of 1500 shows as 15.0
        // and a reach of 20000 as "满200.0可用".
        tvMoney.setText("" + quota);
        tvCouponRule.setText("满" + reachvalue + "可用");

        final ImageView ivReduce = helper.getView(R.id.ivReduce);
        final ImageView ivPlus = helper.getView(R.id.ivPlus);
        tvAmount = helper.getView(R.id.tvAmount);

        tvAmount.setOnClickListener(v -> {
            if (chooseAVoucherListener != null) {
                chooseAVoucherListener.chooseAVoucherAdapterCallback(item, helper.getAbsoluteAdapterPosition());
            }
        });

        helper.setText(R.id.remark, item.getDes());
        ImageView volumeBg = helper.getView(R.id.volumeBg);
        ImageUtils.loadRoundUrlTwo(getContext(), volumeBg, 10, item.getBg_url(), R.mipmap.ico_dai_jin_no_bg);

        if (availability == 0) {
            ivPlus.setVisibility(View.VISIBLE);

            // The minus button and the amount are hidden while nothing is chosen, so a row starts
            // showing only the plus button.
            if (item.getNum() == 0) {
                ivReduce.setVisibility(View.INVISIBLE);
                tvAmount.setVisibility(View.INVISIBLE);
            } else {
                ivReduce.setVisibility(View.VISIBLE);
                tvAmount.setVisibility(View.VISIBLE);
            }

            tvVolumeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvCouponRule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
            tvMoneyStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8F5E00));
        } else {
            ivReduce.setVisibility(View.INVISIBLE);
            ivPlus.setVisibility(View.INVISIBLE);
            ivReduce.setVisibility(View.INVISIBLE);

            tvVolumeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvCouponRule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
            tvMoneyStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FAAAF));
        }

        //初始化这个控件的值
        tvAmount.setText(item.getNum() + "");

        //点击了减号
        ivReduce.setOnClickListener(v -> {
            // Moves one unit back from chosen to remaining; at zero the tap does nothing.
            int num = item.getNum();
            if (num > 0) {
                int hold = item.getHold();
                num--;
                item.setNum(num);
                item.setHold(hold + 1);

                tvAmount.setText(num + "");
                tvVolumeType.setText(item.getNameplate() + "\n" + item.getHold() + "张");
                // The full rebind refreshes the other rows of the same kind, whose shared limit
                // has just changed.
                notifyDataSetChanged();
            }
        });

        //点击了加号
        ivPlus.setOnClickListener(v -> {
            // A price below the voucher's minimum-spend threshold blocks any selection, whatever the kind
            // limits.
            if (mPrice < item.getReach()) {
                CustomToast.showToast("未到达使用条件!", getContext(), false);
            } else {
                int num = item.getNum();
                int hold = item.getHold();

                // num plus hold is the row's fixed total, so num below it means at least one unit
                // is still held.
                int allAssets = item.getNum() + item.getHold();
                LogUtil.e("ivPlus" + num + " === " + allAssets + "====" + maxNum);

                if (num < allAssets) {
                    // Sum of num over every row of this kind, this row included; 0 can only happen
                    // while this row's own num is 0.
                    int selectedIndex = setUsageRestrictions(item.getKind());
                    if (selectedIndex == 0) {
                        LogUtil.e("selectedIndex0:" + selectedIndex + "=== " + num);
                        // With nothing of this kind chosen yet, only this row's own count is
                        // checked against maxNum.
                        if (num < maxNum) {
                            num++;
                            item.setNum(num);
                            tvAmount.setText(num + "");
                            item.setHold(hold - 1);
                            tvVolumeType.setText(item.getNameplate() + "\n" + item.getHold() + "张");
                            notifyDataSetChanged();

                        } else {
                            CustomToast.showToast("超过券使用最大限度!", getContext(), false);
                        }
                    } else {
                        // Turns the kind total into the room left under maxNum; for example maxNum
                        // 3 with two same-kind rows at 1 each gives 3 - 2 = 1, so one more may be
                        // added.
                        selectedIndex = maxNum - selectedIndex;
                        LogUtil.e("selectedIndex！0:" + selectedIndex + "=== " + num);
                        if (num < maxNum && selectedIndex > 0) {
                            num++;
                            item.setNum(num);
                            tvAmount.setText(num + "");
                            item.setHold(hold - 1);
                            tvVolumeType.setText(item.getNameplate() + "\n" + (item.getHold() + item.getNum() + item.getNum()) + "张");
                            notifyDataSetChanged();
                        } else {
                            CustomToast.showToast("超过券使用最大限度!", getContext(), false);
                        }
                    }


                } else {
                    CustomToast.showToast("没有更多的券!", getContext(), false);
                }
            }
        });
    }

    public void setChooseAVoucherListener(ChooseAVoucherAdapterListener chooseAVoucherListener) {
        this.chooseAVoucherListener = chooseAVoucherListener;
    }

    public interface ChooseAVoucherAdapterListener {
        void chooseAVoucherAdapterCallback(ChooseAVoucherBean chooseAVoucherBean, int position);
    }

    /**
     * 设置券的最大使用数量和当前价格
     */
    public void setMaxNum(int maxNum, int mPrice) {
        // Both values are kept as raw integers and read on each later plus press and setQuantity
        // call.
        this.mPrice = mPrice;
        this.maxNum = maxNum;
    }

    /**
     * 根据输入的数量，计算该券是否可以使用这么多张
     *
     * @param index 列表中的位置
     */
    public void setQuantity(int index, String userSee) {

        // index is read straight from getData(), so it must be a valid list position; userSee must
        // parse as an int or Integer.parseInt throws NumberFormatException.
        ChooseAVoucherBean item = getData().get(index);
        int tmpAmount = Integer.parseInt(userSee);

        int allAssets = item.getNum() + item.getHold();
        LogUtil.e("setQuantity:" + tmpAmount + " === " + allAssets + " === " + maxNum );
        // The typed count may not exceed the row's fixed total of chosen plus remaining.
        if (tmpAmount <= allAssets) {
            //同类券已选数量
            int selectedIndex = setUsageRestrictions(item.getKind());
            // Room left once this row's current count is swapped for the typed one: for example
            // maxNum 5, a kind total of 3 with this row at 1, and a typed 3 give 5 - 3 + 1 - 3 =
            // 0, which is allowed and brings the kind total to exactly 5.
            int remaining = maxNum-selectedIndex+item.getNum() - tmpAmount;

            LogUtil.e("setQuantity222:"+selectedIndex+" === "+remaining );

            if(tmpAmount <=maxNum && remaining>=0){
                item.setNum(tmpAmount);
                // hold is set from the fixed total, so chosen plus remaining stays the same after
                // any accepted amount.
                item.setHold(allAssets - tmpAmount);
                tvAmount.setText(""+tmpAmount);
                tvVolumeType.setText(item.getNameplate() + "\n" + item.getHold() + "张");
                notifyDataSetChanged();
            }else{
                CustomToast.showToast("超过券使用最大限度!", getContext(), false);
            }
        }else{
            CustomToast.showToast("超过券使用最大限度!", getContext(), false);
        }
    }

    /**
     * 同类券已选数量之和
     *
     * @param type 券的类型
     */
    private int setUsageRestrictions(int type) {
        // Counts chosen units, not rows; rows of this kind with num 0 add nothing.
        int allocationAmount = 0;
        int  i = 0;
        for (   i = 0; i < getData().size(); i++) {
            if (type == getData().get(i).getKind()) {
                allocationAmount += getData().get(i).getNum();
            }
        }

        return allocationAmount;
    }

}
