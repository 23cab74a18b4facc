/*
 * Binds cart goods into order rows: a rounded thumbnail from the first image URL, then name,
 * specification, price and quantity. When the image list is null or empty, an empty URL is passed
 * so the placeholder drawable shows instead.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean;

import java.util.List;

/**
 * @description: 订单
 */

public class MaterialOrderAdapter extends BaseQuickAdapter<InvoicingShoppingCartBean.GoodsBean, BaseViewHolder> {

    public MaterialOrderAdapter(List<InvoicingShoppingCartBean.GoodsBean> data) {
        super(R.layout.itm_material_order_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InvoicingShoppingCartBean.GoodsBean bean) {
        ImageView ivGoodsImg = helper.getView(R.id.ivGoodsImg);
        if (bean.getImgs() != null && bean.getImgs().size() > 0) {
            // The corner radius is 2 dp, converted to pixels for the current display.
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2), bean.getImgs().get(0), R.mipmap.ico_img_mrkong);
        } else {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2), "", R.mipmap.ico_img_mrkong);

        }
        helper.setText(R.id.tvGoodsName, bean.getGoods_name());
        helper.setText(R.id.tvQuality, bean.getSpecs());
        // Concatenating with an empty string turns the price into text for setText.
        helper.setText(R.id.tvPrice, "" + bean.getPrice());
        // Quantity gets a leading asterisk, so a total_num of 3 reads "*3".
        helper.setText(R.id.tvAmount, "*" + bean.getTotal_num());
    }
}
