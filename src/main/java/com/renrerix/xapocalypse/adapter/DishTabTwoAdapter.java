/*
 * Binds requisition goods to rows with a thumbnail. Depending on itmSize, the row shows either a
 * single name line below the image or a name with a separate total count. Unlike the dish order
 * adapter, it shows no tags.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyRequisitionBean;

import java.util.List;

public class DishTabTwoAdapter extends BaseQuickAdapter<MyRequisitionBean.GoodsBean, BaseViewHolder> {
    /**
     * 1 selects the detailed row and any other value selects the compact row; the value is read on
     * every bind.
     */
    private int itmSize = 1;

    public DishTabTwoAdapter(List<MyRequisitionBean.GoodsBean> data) {
        super(R.layout.itm_dish_tab_tow_layout, data);
    }


    /**
     * Builds a 4dp rounded fill from a color string. Color.parseColor throws on a string it cannot
     * parse.
     */
    private GradientDrawable getDrawable(String color){
        int co = Color.parseColor(color);
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setColor(co);//背景颜色
        bgShape.setCornerRadius(DisplayUtil.dip2px(getContext(),4));//圆角

        return bgShape;
    }

    public void setItmSize(int itmSize){this.itmSize = itmSize;}

    @Override
    public void convert(BaseViewHolder helper, MyRequisitionBean.GoodsBean item) {
        ImageView iconImg = helper.getView(R.id.ivDishName);
        ImageUtils.loadRoundUrl(getContext(),iconImg, DisplayUtil.dip2px(getContext(),2)
                ,item.getImgs(),R.mipmap.ico_goods_mr_img);

        TextView name = helper.getView(R.id.tvName);
        TextView nameBelow = helper.getView(R.id.tvNameBelow);
        TextView exchangeRate = helper.getView(R.id.tvExchangeRate);

        if (itmSize != 1){
            // The compact row shows only the goods name, without the count, and hides both
            // detailed views because rows are reused.
            nameBelow.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            exchangeRate.setVisibility(View.GONE);

            nameBelow.setText(item.getGoods_name());
        }else {
            nameBelow.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            exchangeRate.setVisibility(View.VISIBLE);

            name.setText(item.getGoods_name());
            // For example, total_num 5 gives "x5".
            exchangeRate.setText("x"+item.getTotal_num());
        }

    }
}
