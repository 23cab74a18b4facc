/*
 * Binds purchase request orders into cards showing applicant, order time, quantity and amount.
 * Each line has a plain label followed by a value styled through getSbStyle. The o_abtype string
 * decides whether a card shows an order status badge or an abnormal marker. While
 * setPurchase(true) is in effect, two more lines compare the purchased amount and quantity with
 * the ordered totals and color each by whether they match.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MaterialAuditBean;

import java.util.List;

/**
 * @description: 申请单
 */

public class MaterialAuditAdapter extends BaseQuickAdapter<MaterialAuditBean, BaseViewHolder> {
    /**
     * Read on each bind, and the setter triggers no refresh, so a change shows only once rows are
     * bound again.
     */
    private boolean isPurchase = false;

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public MaterialAuditAdapter(List<MaterialAuditBean> data) {
        super(R.layout.itm_material_audit_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialAuditBean bean) {
        helper.setText(R.id.tv_apply_name, bean.getCname());

        TextView tvAbnormalDisplay = helper.getView(R.id.tvAbnormalDisplay);
        TextView tvApplyStatus = helper.getView(R.id.tv_apply_status);
        TextView tvApplyType = helper.getView(R.id.tv_apply_type);
        TextView tv_apply_star_time = helper.getView(R.id.tv_apply_star_time);
        TextView tv_apply_end_time = helper.getView(R.id.tv_apply_end_time);
        TextView tvTotalAmount = helper.getView(R.id.tvTotalAmount);
        String createTimeFormat = "下单时间：" + bean.getCtime();
        String uNameFormat = "申  请  人：" + bean.getUname();
        String totalNumFormat = "总  数  量：" + bean.getTotal_num();
        String totalPriceFormat = "总金额：￥" + bean.getTotal_price();

        // The start index equals the label length, so only the value is styled. For example,
        // "下单时间：" is five characters, so the span begins at the time value. The spaced labels "申
        // 请  人：" and "总  数  量：" count their spaces and come to eight characters.
        tvApplyType.setText(getSbStyle(createTimeFormat, 5, Typeface.NORMAL));
        tv_apply_star_time.setText(getSbStyle(uNameFormat, 8, Typeface.NORMAL));
        tv_apply_end_time.setText(getSbStyle(totalNumFormat, 8, Typeface.BOLD));
        // "总金额：" is four characters, so starting at 4 puts the currency sign inside the styled
        // value.
        tvTotalAmount.setText(getSbStyle(totalPriceFormat, 4, Typeface.BOLD));

        TextView tvPurchaseAmount = helper.getView(R.id.purchaseAmount);
        TextView tvPurchaseQuantity = helper.getView(R.id.tvPurchaseQuantity);
        // "0" shows the status badge and hides the abnormal marker; any other value does the
        // reverse. A null o_abtype throws here.
        if (bean.getO_abtype().equals("0")) {
            tvApplyStatus.setVisibility(View.VISIBLE);
            tvAbnormalDisplay.setVisibility(View.GONE);
        } else {
            tvApplyStatus.setVisibility(View.GONE);
            tvAbnormalDisplay.setVisibility(View.VISIBLE);
        }

        if (isPurchase) {
            // "采购金额：￥" is six characters but styling starts at 5, so the currency sign is styled
            // with the amount, as on the total amount line.
            String shopNumFormat = "采购数量：" + bean.getStock_num();
            String shopPriceFormat = "采购金额：￥" + bean.getStock_price();
            tvPurchaseAmount.setVisibility(View.VISIBLE);
            tvPurchaseQuantity.setVisibility(View.VISIBLE);

            // A matching purchase amount gets color_ff09ce94 and any difference gets color_FB4A46;
            // the quantity check below follows the same rule.
            if (bean.getTotal_price().equals(bean.getStock_price())) {
                tvPurchaseAmount.setText(getSbStyle(shopPriceFormat, 5, Typeface.BOLD, R.color.color_ff09ce94));
            } else {
                tvPurchaseAmount.setText(getSbStyle(shopPriceFormat, 5, Typeface.BOLD, R.color.color_FB4A46));
            }
            if (bean.getStock_num().equals(bean.getTotal_num())) {
                tvPurchaseQuantity.setText(getSbStyle(shopNumFormat, 5, Typeface.BOLD, R.color.color_ff09ce94));
            } else {
                tvPurchaseQuantity.setText(getSbStyle(shopNumFormat, 5, Typeface.BOLD, R.color.color_FB4A46));
            }

        } else {
            tvPurchaseAmount.setVisibility(View.GONE);
            tvPurchaseQuantity.setVisibility(View.GONE);
        }

        // A status outside "0" to "6" leaves the badge text and background as this recycled view
        // last showed them.
        switch (bean.getOrder_status()) {
            //0待审核  1 待 提交 2 审核中 3 审核完成 4 采购中 5 采购完成 6 驳回
            case "0"://待审核
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                tvApplyStatus.setText("待审核");
                break;
            case "1"://待提交
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                tvApplyStatus.setText("待提交");
                break;
            case "2"://审核中
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                tvApplyStatus.setText("审核中");
                break;
            case "3"://审核完成
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                tvApplyStatus.setText("审核完成");
                break;
            case "4"://采购中
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                tvApplyStatus.setText("采购中");
                break;
            case "5"://采购完成
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                tvApplyStatus.setText("采购完成");
                break;
            case "6"://驳回
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                tvApplyStatus.setText("审核驳回");
                break;
        }
    }

    /**
     * Characters from start to the end get the given typeface, a size of 15 dp converted to
     * pixels, and color_222B45, while the label before start keeps the TextView's own style. With
     * SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at the end would take the style too.
     */
    private SpannableStringBuilder getSbStyle(String format, int start, int typeface) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(format);
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_222B45));
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, typeface, DisplayUtil.dip2px(getContext(), 15), colorStateList, null);
        stringBuilder.setSpan(textAppearanceSpan, start, format.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return stringBuilder;
    }

    /**
     * Works like the three-argument form, but the value color is the resource passed in, which
     * marks purchase figures as matching or differing from the order totals.
     */
    private SpannableStringBuilder getSbStyle(String format, int start, int typeface, int color) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(format);
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), color));
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, typeface, DisplayUtil.dip2px(getContext(), 15), colorStateList, null);
        stringBuilder.setSpan(textAppearanceSpan, start, format.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return stringBuilder;

    }
}
