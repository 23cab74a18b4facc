/*
 * Lists outbound delivery records: the order number, the customer name, the applicant, the date, a
 * status badge, the totals and the department. A numeric status code picks the badge text and
 * background. Tapping the top area passes the item to an optional listener. The getSbStyle method
 * restyles the value that follows each label prefix, so only that part differs in look from the
 * label.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliveryRecordBean;

import java.util.List;

public class OutboundRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean, BaseViewHolder> {

    /**
     * It may be null; the click handler checks it first.
     */
    private OutboundRecordAdapterListener outboundRecordListener;

    public OutboundRecordAdapter(List<DeliveryRecordBean> data) {
        super(R.layout.itm_materials_outbound_layout, data);
    }

    /**
     * Applies a TextAppearanceSpan from start1 to the end of the string, with a null family, sp15
     * used as the text style, a size of 15dp in pixels and the color 222B45. The callers pass 1,
     * which is Typeface.BOLD. With a department of "A", the string "科室：A" has a length of 4, so
     * start 3 styles only "A".
     */
    private SpannableStringBuilder getSbStyle(String string, int start1, int sp15) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        int black = ContextCompat.getColor(getContext(), R.color.color_222B45);
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(null, sp15, DisplayUtil.dip2px(getContext(), 15.0F), ColorStateList.valueOf(black), null);
        builder.setSpan(appearanceSpan, start1, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public void setOutboundRecordListener(OutboundRecordAdapter.OutboundRecordAdapterListener outboundRecordListener) {
        this.outboundRecordListener = outboundRecordListener;
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryRecordBean item) {
        helper.setText(R.id.tv_apply_name, item.getOut_sn());
        TextView tvStatus = helper.getView(R.id.tv_apply_status);
        TextView tv_apply_type = helper.getView(R.id.tv_apply_type);
        TextView tv_apply_star_time = helper.getView(R.id.tv_apply_star_time);
        TextView tv_apply_end_time = helper.getView(R.id.tv_apply_end_time);
        TextView tvTotalAmount = helper.getView(R.id.tvTotalAmount);
        TextView tvProjectTime = helper.getView(R.id.tvProjectTime);
        TextView department = helper.getView(R.id.department);

        String out_time = "出库日期：" + item.getOut_time();
        String uname = "申请人：" + item.getUname();
        tvProjectTime.setText(item.getOut_cname());
        tv_apply_type.setText(out_time);
        tv_apply_star_time.setText(uname);
        // Codes -1, 0, 1 and 2 each get a label and a badge. Any other code sets nothing, so a
        // recycled row keeps whatever text and background it last showed.
        switch (item.getStatus()) {
            case -1:
                tvStatus.setText("审核不通过");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case 0:
                tvStatus.setText("未出库");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 1:
                tvStatus.setText("审核通过");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case 2:
                tvStatus.setText("待审核");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            default:
                break;
        }
        // The item captured at bind time is the one handed to the listener.
        helper.getView(R.id.layoutItmTop).setOnClickListener(v -> {
            if (outboundRecordListener != null) {
                outboundRecordListener.outboundRecordAdapterListener(item);
            }

        });

        // Each label ("总数量：", "总金额：") is 4 characters long, so start 4 styles the line break and
        // the value after it. The department label is 3 characters long, so it uses start 3.
        String endTime = "总数量：" + "\n" + item.getTotal_number();
        String s = "总金额：" + "\n￥" + item.getTotal_money();
        String s1 = "科室：" + item.getDepartment();

        tv_apply_end_time.setText(getSbStyle(endTime, 4, 1));
        tvTotalAmount.setText(getSbStyle(s, 4, 1));
        department.setText(getSbStyle(s1, 3, 1));
    }

    public interface OutboundRecordAdapterListener {
        void outboundRecordAdapterListener(DeliveryRecordBean item);
    }
}
