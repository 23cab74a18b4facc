/*
 * Renders each TycoMaterialCountBean as a stock-count record card through BaseQuickAdapter's
 * convert. The card shows the record number, creator, creation time and site, a status badge, and
 * two totals whose values getSbStyle styles. The disable code picks both the badge and whether
 * stock totals or counted totals are shown. Taps on the card's top area go to a
 * MaterialsProcurementAdapterListener with the row's current position.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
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

public class MaterialsProcurementAdapter extends BaseQuickAdapter<TycoMaterialCountBean, BaseViewHolder> {

    private MaterialsProcurementAdapterListener materialsListener;

    public MaterialsProcurementAdapter(List<TycoMaterialCountBean> data) {
        super(R.layout.itm_materials_procurement_layout, data);
    }

    /**
     * Styles content from index spanSize to the end with bold 15dp text in colour 222B45 and
     * leaves the label before it plain. Example: "总数量：\n12" with spanSize 4 starts the span at the
     * newline, so only the number line is bold. SPAN_EXCLUSIVE_INCLUSIVE also extends the style to
     * text appended at the end later.
     */
    private SpannableStringBuilder getSbStyle(String content, int spanSize, int style) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        int colorStr = ContextCompat.getColor(getContext(), R.color.color_222B45);
        ssb.setSpan(new TextAppearanceSpan(null, style, DisplayUtil.dip2px(getContext(), 15f), ColorStateList.valueOf(colorStr), null), spanSize, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);  //设置字体样式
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
        // getDisable must not be null. "0" means not yet counted, so the card shows stock totals;
        // the label "总数量：" is 4 characters long, which matches the span start of 4.
        if (bean.getDisable().equals("0")) {
            tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
            tv_apply_status.setText("待盘点");
            String stock = "总数量：\n" + bean.getStock();
            String all_stock = "总金额：\n￥" + bean.getAll_stock();
            tv_apply_end_time.setText(getSbStyle(stock, 4, Typeface.BOLD));
            tvTotalAmount.setText(getSbStyle(all_stock, 4, Typeface.BOLD));
        } else {
            // Counted cards use 6-character labels, hence the span start of 6.
            String sum_num = "盘点总数量：\n" + bean.getSum_num();
            String all_sum = "盘点总金额：\n￥" + bean.getAll_sum();
            tv_apply_end_time.setText(getSbStyle(sum_num, 6, Typeface.BOLD));
            tvTotalAmount.setText(getSbStyle(all_sum, 6, Typeface.BOLD));
            // Codes 1, 2 and -1 map to approved (green), awaiting review (blue) and rejected
            // (red). Any other code sets neither text nor background, so the badge keeps whatever
            // this recycled view showed before.
            switch (bean.getDisable()) {
                case "1":
                    tv_apply_status.setText("审核通过");
                    tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                    break;
                case "2":
                    tv_apply_status.setText("待审核");
                    tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                    break;
                case "-1":
                    tv_apply_status.setText("审核不通过");
                    tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                    break;
                default:
                    break;
            }
        }

        // The position is read at click time, not bind time, so it follows moves and inserts;
        // RecyclerView gives NO_POSITION (-1) if the row is no longer in the adapter.
        holder.getView(R.id.layoutItmTop).setOnClickListener(v -> {
            if (materialsListener != null)
                materialsListener.materialsProcurementAdapterItmCallback(holder.getAbsoluteAdapterPosition());
        });
    }

    public void setMaterialsListener(MaterialsProcurementAdapterListener materialsListener) {
        this.materialsListener = materialsListener;
    }

    public interface MaterialsProcurementAdapterListener {
        void materialsProcurementAdapterItmCallback(int position);
    }
}
