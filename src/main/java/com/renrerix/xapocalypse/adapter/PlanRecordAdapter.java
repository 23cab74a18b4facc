/*
 * Binds each TycoMaterialCountBean to a stock-count record row showing its sn, creation time,
 * creator, project point, an abnormal tag, the total quantity and amount, and an approval status
 * badge. Each bind first resets the abnormal tag and then fills every field from the item. The two
 * totals go through getSbStyle, which restyles only the value part after the label. A listener
 * registered through setMaterialsListener receives the row's position when the top area of the row
 * is tapped.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TycoMaterialCountBean;

import java.util.List;

public class PlanRecordAdapter extends BaseQuickAdapter<TycoMaterialCountBean, BaseViewHolder> {

    //--------------------------------------------------------------------------------------------
    public PlanRecordAdapter(List<TycoMaterialCountBean> data) {
        super(R.layout.itm_materials_procurement_layout, data);
    }

    /**
     * Stays null until setMaterialsListener is called; the click handler checks it at tap time, so
     * taps before registration are ignored.
     */
    private PlanRecordAdapterListener materialsListener;

    public interface PlanRecordAdapterListener {
        void planRecordAdapterItmCallback(int pos);
    }

    public void setMaterialsListener(PlanRecordAdapterListener materialsListener) {
        this.materialsListener = materialsListener;
    }

    @Override
    public void convert(BaseViewHolder helper, TycoMaterialCountBean item) {
        String newTime = item.getSn();
        helper.setText(R.id.tv_apply_name, newTime);

        // The view ids do not match what they show: tv_apply_type gets the creation time,
        // tv_apply_star_time the creator, tv_apply_end_time the quantity total and tvTotalAmount
        // the amount total.
        TextView tv_apply_status = helper.getView(R.id.tv_apply_status);
        TextView tv_type_exception = helper.getView(R.id.tvTypeException);
        TextView tv_apply_type = helper.getView(R.id.tv_apply_type);
        TextView tv_apply_star_time = helper.getView(R.id.tv_apply_star_time);
        TextView tv_apply_end_time = helper.getView(R.id.tv_apply_end_time);
        TextView tv_total_amount = helper.getView(R.id.tvTotalAmount);
        TextView tv_project_time = helper.getView(R.id.tvProjectTime);

        String text_ctime = "创建时间：" + item.getCtime();
        String text_uname = "创建人：" + item.getUname();
        String project = "项目点：" + item.getPname();
        tv_project_time.setText(project);
        tv_apply_type.setText(text_ctime);
        tv_apply_star_time.setText(text_uname);
        // Hidden first on every bind so a recycled row that was abnormal does not keep the tag
        // when the new item is normal.
        tv_type_exception.setVisibility(View.GONE);

        boolean _is_abnormal = "1".equals(item.getIs_abnormal());
        if (_is_abnormal)
            tv_type_exception.setVisibility(View.VISIBLE);

        String sumNum = "盘点总数量：\n" + item.getSum_num();
        String sumPrice = "盘点总金额：\n￥" + item.getAll_sum();
        // Both labels are six characters, "盘点总数量：" and "盘点总金额：", so index 6 is the newline. For
        // "盘点总数量：\n12" the span covers "\n12" and the label keeps the TextView's own style.
        tv_apply_end_time.setText(getSbStyle(sumNum, 6, 1));
        tv_total_amount.setText(getSbStyle(sumPrice, 6, 1));

        String disable = item.getDisable();
        // A null disable is mapped to "" because switching on a null String throws
        // NullPointerException. Any value other than "1", "2" or "-1" leaves the badge text and
        // background as this view already had them.
        switch (disable == null ? "" : disable) {
            case "1":
                tv_apply_status.setText("审核通过");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case "2":
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                tv_apply_status.setText("待审核");
                break;
            case "-1":
                tv_apply_status.setText("审核不通过");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
        }

        // The position is read when the tap happens rather than at bind time, so it reflects
        // inserts and removals made since binding; it is forwarded without a check.
        helper.getView(R.id.layoutItmTop).setOnClickListener(v -> {
            if (materialsListener != null)
                materialsListener.planRecordAdapterItmCallback(helper.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Builds a copy of s where everything from index length to the end uses the third argument,
     * start, as its text style, 1 being Typeface.BOLD. The span also uses a 15dp size converted by
     * DisplayUtil.dip2px and the color_222B45 color. SPAN_EXCLUSIVE_INCLUSIVE lets text appended
     * at the end take the same style. length must not exceed s.length().
     */
    private SpannableStringBuilder getSbStyle(String s, int length, int start) {

        SpannableStringBuilder sp = new SpannableStringBuilder(s);

        int baseColor = ContextCompat.getColor(getContext(), R.color.color_222B45);

        TextAppearanceSpan mSpan = new TextAppearanceSpan(null, start, DisplayUtil.dip2px(getContext(), 15.0F), ColorStateList.valueOf(baseColor), null);

        sp.setSpan(mSpan, length, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return sp;
    }
}
