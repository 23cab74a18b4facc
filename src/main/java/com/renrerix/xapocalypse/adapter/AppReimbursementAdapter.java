/*
 * Shows one row per TycoMaterialCountBean: the creator, creation time and project point are always
 * set, then a status badge and two amount lines are chosen by the getDisable value. getSbStyle
 * styles the part of each amount string after its label, so the label and the number can look
 * different within one TextView.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TycoMaterialCountBean;

import java.util.List;

public class AppReimbursementAdapter extends BaseQuickAdapter<TycoMaterialCountBean, BaseViewHolder> {
    public AppReimbursementAdapter(List<TycoMaterialCountBean> data) {
        super(R.layout.itm_app_reimbursement_layout, data);
    }

    /**
     * Spans from start to the end of s with style h, the text size DisplayUtil.dip2px returns for
     * 15, and colour color_222B45; EXCLUSIVE_INCLUSIVE lets text appended at the end take the same
     * style. With h = 1, the value of Typeface.BOLD, the tail is bold.
     */
    private SpannableStringBuilder getSbStyle(String s, int start, int h) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(s);
        int color_222b45 = ContextCompat.getColor(getContext(), R.color.color_222B45);
        TextAppearanceSpan span1 = new TextAppearanceSpan(null, h, DisplayUtil.dip2px(getContext(), 15.0F), ColorStateList.valueOf(color_222b45), null);
        ssb.setSpan(span1, start, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    @Override
    public void convert(BaseViewHolder holder, TycoMaterialCountBean bean) {
        holder.setText(R.id.tv_apply_name, bean.getSn());
        TextView tv_apply_status = (TextView) holder.getView(R.id.tv_apply_status);
        TextView tv_apply_type = (TextView) holder.getView(R.id.tv_apply_type);
        TextView tv_apply_star_time = (TextView) holder.getView(R.id.tv_apply_star_time);
        TextView tv_apply_end_time = (TextView) holder.getView(R.id.tv_apply_end_time);
        TextView tvTotalAmount = (TextView) holder.getView(R.id.tvTotalAmount);
        TextView tvProjectTime = (TextView) holder.getView(R.id.tvProjectTime);

        String ctime = "创建时间：" + bean.getCtime();
        String uname = "创建人：" + bean.getUname();
        tvProjectTime.setText("项目点：" + bean.getPname());
        tv_apply_type.setText(ctime);
        tv_apply_star_time.setText(uname);

        // Only "0" and "1" are handled; for any other value the status badge and both amount views
        // keep whatever a recycled row showed before.
        switch (bean.getDisable()) {
            case "0":
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                tv_apply_status.setText("待盘点");
                String sum = "总数量：\n" + bean.getStock();
                String sumTotal = "总金额：\n" + "￥" + bean.getAll_stock();
                // Start 4 is the length of the label 总数量：, so the span begins at the line break
                // and covers the value below it.
                tv_apply_end_time.setText(getSbStyle(sum, 4, 1));
                tvTotalAmount.setText(getSbStyle(sumTotal, 4, 1));
                break;
            case "1":
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                tv_apply_status.setText("已盘点");
                String sumYType = "盘点总数量：\n" + bean.getSum_num();
                String sumYTotal = "盘点总金额：\n" + "￥" + bean.getAll_sum();
                // The label 盘点总数量： is six characters long, hence start 6 here.
                tv_apply_end_time.setText(getSbStyle(sumYType, 6, 1));
                tvTotalAmount.setText(getSbStyle(sumYTotal, 6, 1));
                break;
        }
    }
}
