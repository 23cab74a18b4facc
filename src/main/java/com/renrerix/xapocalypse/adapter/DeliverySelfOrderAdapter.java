/*
 * Lists weaving items. Each card shows the item's name, one of five background images picked by
 * its backdrop index, and one inflated row for each size, giving the size name and its value. The
 * value is drawn in color_FF566D when modifyColor is "1" and in color_1CC59E otherwise. The
 * adapter registers no click handlers.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean;

import java.util.List;

public class DeliverySelfOrderAdapter extends BaseQuickAdapter<DeliverySelfOrderBean.WeavingBean, BaseViewHolder> {


    /**
     * Indexed directly by getBackdrop(), so the value must be in 0 to 4. Any other value throws
     * ArrayIndexOutOfBoundsException during binding.
     */
    private final int[] bg = {
            R.mipmap.ico_mb_lv_bg,
            R.mipmap.ico_mb_huan_bg,
            R.mipmap.ico_mb_hong_bg,
            R.mipmap.ico_mb_zi_bg,
            R.mipmap.ico_mb_hui_bg
    };


    public DeliverySelfOrderAdapter(@Nullable List<DeliverySelfOrderBean.WeavingBean> data) {
        super(R.layout.itm_delivery_self_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliverySelfOrderBean.WeavingBean item) {
        helper.setText(R.id.tvNameText, item.getWname());
        ((LinearLayout) helper.getView(R.id.layoutRoot)).setBackgroundResource(bg[item.getBackdrop()]);
        LinearLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        // Clears the rows before re-adding, so a recycled holder does not keep size rows from its
        // previous item, even when this item has no sizes.
        layoutItmRoot.removeAllViews();
        if (item.getSizes().size() > 0) {
            for (int i = 0; i < item.getSizes().size(); i++) {
                DeliverySelfOrderBean.WeavingBean.SizesBean sizesBean = item.getSizes().get(i);
                // With a null parent, the inflated row's own layout_ attributes are not applied,
                // and addView then gives it the LinearLayout container's default params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_delivery_self_order_layout, null);
                TextView tvSizeVal = view.findViewById(R.id.tvSizeVal);
                TextView tvSizeName = view.findViewById(R.id.tvSizeName);
                tvSizeName.setText(sizesBean.getWsize() + "：");
                tvSizeVal.setText(sizesBean.getWsize_tmp());
                // getModifyColor() must not be null, since equals is called on it. Any value other
                // than "1", including an empty string, gets the second color.
                if (sizesBean.getModifyColor().equals("1")) {
                    tvSizeVal.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                } else {
                    tvSizeVal.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1CC59E));
                }
                layoutItmRoot.addView(view);
            }
        }
    }
}
