/*
 * Binds a list of strings onto the material order item layout. convert only looks up the goods
 * image view and sets nothing on it, so each row keeps the layout's inflated content.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * @description: 订单详情
 */

public class MaterialOrderThreeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int status = 0;

    public void setStatus(int status) {
        this.status = status;
    }

    public MaterialOrderThreeAdapter(List<String> data) {
        super(R.layout.itm_material_order_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String bean) {
        ImageView ivGoodsImg = helper.getView(R.id.ivGoodsImg);
    }
}
