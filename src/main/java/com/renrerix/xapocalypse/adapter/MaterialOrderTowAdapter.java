/*
 * Binds order detail goods rows: a rounded thumbnail from the first image, then name,
 * specification, supplier, price and ordered quantity, plus warning labels chosen by g_abtype. The
 * status given through setStatus decides whether purchased and received counts appear beside the
 * ordered count. Only status 5 shows them, and each is colored by whether it equals the ordered
 * total.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MaterialDetailsBean;

import java.util.List;

/**
 * @description: 订单详情
 */

public class MaterialOrderTowAdapter extends BaseQuickAdapter<MaterialDetailsBean.OrdersGoodsBean, BaseViewHolder> {
    /**
     * Read on every bind, and setStatus does not refresh rows, so a new value shows only once rows
     * are bound again.
     */
    private int status = 0;

    public void setStatus(int status) {
        this.status = status;
    }

    public MaterialOrderTowAdapter(List<MaterialDetailsBean.OrdersGoodsBean> data) {
        super(R.layout.itm_material_order_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialDetailsBean.OrdersGoodsBean bean) {
        ImageView ivGoodsImg = helper.getView(R.id.ivGoodsImg);
        if (bean.getImgs() != null && bean.getImgs().size() > 0) {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2), bean.getImgs().get(0), R.mipmap.ico_img_mrkong);
        } else {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2), "", R.mipmap.ico_img_mrkong);
        }
        helper.setText(R.id.tvGoodsName, bean.getGoods_name());

        TextView tvTypeException = helper.getView(R.id.tvTypeException);//类型可能异常
        TextView tvNumberAbnormal = helper.getView(R.id.tvNumberAbnormal);//数量异常
        // Codes 1 and 3 share the type warning view and differ only in its text. Code 2 uses the
        // separate quantity marker, whose text comes from the layout. A code outside 0 to 3
        // changes neither view, leaving whatever this recycled holder last showed.
        switch (bean.getG_abtype()) {
            case 0://正常
                tvTypeException.setVisibility(View.GONE);
                tvNumberAbnormal.setVisibility(View.GONE);
                break;
            case 1://类型可能异常
                tvTypeException.setText("类型可能异常");
                tvTypeException.setVisibility(View.VISIBLE);
                tvNumberAbnormal.setVisibility(View.GONE);
                break;
            case 2://数量异常
                tvTypeException.setVisibility(View.GONE);
                tvNumberAbnormal.setVisibility(View.VISIBLE);
                break;
            case 3://数量/类型可能异常
                tvTypeException.setText("数量/类型可能异常");
                tvTypeException.setVisibility(View.VISIBLE);
                tvNumberAbnormal.setVisibility(View.GONE);
                break;
        }

        helper.setText(R.id.tvQuality, bean.getSpecs());
        helper.setText(R.id.tvSupplier, bean.getSupplier());
        helper.setText(R.id.tvPrice, "" + bean.getPrice());

        TextView tvAmount = helper.getView(R.id.tvAmount);
        TextView tvSlash = helper.getView(R.id.tvSlash);
        TextView tvSlashTwo = helper.getView(R.id.tvSlashTwo);
        TextView tvScAmount = helper.getView(R.id.tvScAmount);
        TextView tvScAmountTwo = helper.getView(R.id.tvScAmountTwo);
        tvAmount.setText("*" + bean.getTotal_num());
        // In status 5 the slash views and the purchased and received counts appear after the
        // ordered quantity.
        if (status==5){
            tvSlash.setVisibility(View.VISIBLE);
            tvSlashTwo.setVisibility(View.VISIBLE);
            tvScAmount.setVisibility(View.VISIBLE);
            tvScAmountTwo.setVisibility(View.VISIBLE);
            tvScAmount.setText(""+bean.getStock_num());
            tvScAmountTwo.setText(""+bean.getReceive_num());
            // The purchased count takes color_ff09ce94 when it equals total_num and color_FB4A46
            // otherwise; the received count uses color_FFC72E when it matches. With a total of 10,
            // purchased 8 and received 10, the purchased count gets the mismatch color and the
            // received count the match color.
            if (bean.getStock_num()==bean.getTotal_num()){
                tvScAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            }else {
                tvScAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FB4A46));
            }
            if (bean.getReceive_num()==bean.getTotal_num()){
                tvScAmountTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
            }else {
                tvScAmountTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FB4A46));
            }

        }else {
            // Any other status hides the slashes and both counts, so a holder that last showed a
            // status 5 row does not keep them.
            tvSlash.setVisibility(View.GONE);
            tvSlashTwo.setVisibility(View.GONE);
            tvScAmount.setVisibility(View.GONE);
            tvScAmountTwo.setVisibility(View.GONE);
        }
    }
}
