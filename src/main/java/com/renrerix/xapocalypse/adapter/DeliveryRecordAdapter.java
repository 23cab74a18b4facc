/*
 * Lists outbound records, each showing its number, outbound category name, outbound date,
 * applicant and a status badge. Total quantity, total amount and department are shown as spannable
 * text whose value part is styled. Status codes -1, 1, 2 and 0 each map to a label and a colored
 * background. Tapping the top area of a record whose status is not 0 reports its id through
 * delDeliveryRecordItmCallback. Tapping the delete icon reports the id through
 * delDeliveryRecordItm. Both callbacks need a listener registered with setDeliveryListener.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliveryRecordBean;

import java.util.List;

public class DeliveryRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean, BaseViewHolder> {

    /**
     * Both methods receive the record's id rather than its position, so callers look the record up
     * by id.
     */
    public interface DeliveryRecordAdapterListener {
        void delDeliveryRecordItmCallback(int pid);
        void delDeliveryRecordItm(int pid);
    }

    /**
     * Null until setDeliveryListener is called; both click handlers check it before calling back.
     */
    private DeliveryRecordAdapterListener deliveryListener;

    public DeliveryRecordAdapter(@Nullable List<DeliveryRecordBean> data) {
        super(R.layout.itm_materials_procurement_layout, data);
    }


    /**
     * 生成从分割点起带样式的文本
     *
     * @param value   内容
     * @param part    分割点
     * @param textSty 样式
     */
    private SpannableStringBuilder getSbStyle(String value, int part, int textSty) {
        // Styles value from index part to its end with color_222B45, a size of 15dp converted to
        // pixels, and textSty as the Typeface style, where 1 is bold. For "总数量：\n12", part 4 skips
        // the four-character label, so "\n12" is styled. part must not exceed value.length(), or
        // setSpan throws; the fixed labels passed in always satisfy this. SPAN_EXCLUSIVE_INCLUSIVE
        // extends the span over text that is later appended at the end.
        SpannableStringBuilder sb = new SpannableStringBuilder(value);
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_222B45));
        TextAppearanceSpan sp = new TextAppearanceSpan(null, textSty, DisplayUtil.dip2px(getContext(), 15f), colorStateList, null);
        sb.setSpan(sp, part, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }

    public void setDeliveryListener(DeliveryRecordAdapterListener deliveryListener) {
        this.deliveryListener = deliveryListener;
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryRecordBean item) {
        helper.setText(R.id.tv_apply_name, item.getOut_sn());
        TextView tv_apply_status = helper.getView(R.id.tv_apply_status);
        TextView tv_apply_type = helper.getView(R.id.tv_apply_type);
        TextView tv_apply_star_time = helper.getView(R.id.tv_apply_star_time);
        TextView tv_apply_end_time = helper.getView(R.id.tv_apply_end_time);
        TextView tvTotalAmount = helper.getView(R.id.tvTotalAmount);
        TextView tvProjectTime = helper.getView(R.id.tvProjectTime);
        TextView department = helper.getView(R.id.department);

        String out_time = "出库日期：" + item.getOut_time();
        String u_name = "申请人：" + item.getUname();

        tvProjectTime.setText(item.getOut_cname());
        tv_apply_type.setText(out_time);
        tv_apply_star_time.setText(u_name);

        //状态(0=>未出库  1=>审核通过  -1=>审核不通过  2=>待审核)
        switch (item.getStatus()) {
            case -1:
                tv_apply_status.setText("审核不通过");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case 1:
                tv_apply_status.setText("审核通过");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case 2:
                tv_apply_status.setText("待审核");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case 0:
                tv_apply_status.setText("未出库");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;

        }

        helper.getView(R.id.layoutItmTop).setOnClickListener(v -> {
            // Records with status 0 ignore taps on the top area; every other status reports the
            // id.
            if (item.getStatus() != 0) {
                if (deliveryListener != null) {
                    deliveryListener.delDeliveryRecordItmCallback(item.getId());
                }
            }
        });



        String totalAmount = "总数量：\n" + item.getTotal_number();
        String totalMonad = "总金额：\n￥" + item.getTotal_money();
        String departmentStr = "科室：" + item.getDepartment();

        // A split of 4 covers "总数量：" and "总金额：", leaving the newline and the value styled. The
        // department label "科室：" has three characters, so it uses 3.
        tv_apply_end_time.setText(getSbStyle(totalAmount, 4, 1));
        tvTotalAmount.setText(getSbStyle(totalMonad, 4, 1));
        department.setText(getSbStyle(departmentStr, 3, 1));

        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            if (deliveryListener != null) {
                deliveryListener.delDeliveryRecordItm(item.getId());
            }
        });
    }
}
