/*
 * Lists goods on a purchase confirmation screen with an index, image, name, specification, price
 * and quantity. convert shows either a reduce icon or a text holding the stock amount, and tapping
 * either one reports the row's position and bean to the listener. deleteITM and setGoodsNum change
 * the adapter's data list or a bean's count and then refresh the affected rows; setGoodsNum takes
 * a shopping-cart goods bean rather than the row type and uses only its count.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean;
import com.renrerix.xapocalypse.bean.MaterialDetailsBean;

import java.util.List;

public class PurchaseConfirmAdapter extends BaseQuickAdapter<MaterialDetailsBean.OrdersGoodsBean, BaseViewHolder> {
    //点击事件
    private PurchaseConfirmListener invoicingShoppingCartListener;

    public PurchaseConfirmAdapter(List<MaterialDetailsBean.OrdersGoodsBean> list) {
        super(R.layout.itm_purchase_confirm_cart, list);

    }

    //删除商品
    public void deleteITM(int delPosition) {
        // The item is removed before the notifications, so the range count is computed on the
        // shortened list; a position outside the list throws inside remove, which is printed and
        // ignored, leaving the list unchanged.
        try {
            getData().remove(delPosition);
            notifyItemRemoved(delPosition);
            // E.g. with 4 rows, deleting index 1 leaves 3 and rebinds positions 1 to 2, whose
            // index labels drop by one.
            notifyItemRangeChanged(delPosition, getData().size() - delPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加减数量（0 减少 1 添加）
    public void setGoodsNum(int type, int itmPosition, InvoicingShoppingCartBean.GoodsBean bean) {
        // Type 0 decrements: a count of 3 becomes 2 and the row is rebound, a count of 1 would
        // reach 0, so the row is deleted instead, and a count of 0 or less is ignored. Any other
        // type increments and rebinds.
        if (type == 0) {
            if (bean.getTotal_num() > 0) {
                int mInteger = bean.getTotal_num() - 1;
                if (mInteger == 0) {
                    deleteITM(itmPosition);
                } else {
                    bean.setTotal_num(mInteger);
                    notifyItemChanged(itmPosition);
                }
            }
        } else {
            int integer = bean.getTotal_num() + 1;
            bean.setTotal_num(integer);
            notifyItemChanged(itmPosition);
        }
    }


    //设置监听
    public void setPurchaseConfirmListener(PurchaseConfirmListener invoicingShoppingCartListener) {
        this.invoicingShoppingCartListener = invoicingShoppingCartListener;
    }

    public interface PurchaseConfirmListener {
        void purchaseConfirmCallback(int itmPosition, MaterialDetailsBean.OrdersGoodsBean ordersGoodsBean);
    }

    @Override
    public void convert(BaseViewHolder holder, MaterialDetailsBean.OrdersGoodsBean data) {
        //序号
        holder.setText(R.id.tvIndex, "" + (holder.getAbsoluteAdapterPosition() + 1));
        //改变数量
        TextView tvChangeAmount = holder.getView(R.id.tvChangeAmount);
        //减号
        ImageView ivReduce = holder.getView(R.id.ivReduce);
        // When stock_num differs from total_num the reduce icon is hidden and the stock number
        // shown in its place; when they are equal the icon shows and the text hides. Both
        // visibilities are set each time because views are recycled.
        if (data.getStock_num() != data.getTotal_num()) {
            ivReduce.setVisibility(View.GONE);
            tvChangeAmount.setVisibility(View.VISIBLE);
            tvChangeAmount.setText("" + data.getStock_num());
        } else {
            ivReduce.setVisibility(View.VISIBLE);
            tvChangeAmount.setVisibility(View.GONE);
        }
        //商品图片
        ImageView ivGoodsImg = holder.getView(R.id.ivGoodsImg);
        // Only the first image URL is used; with no images an empty URL is passed with the same
        // placeholder resource. The corner radius is 2dp converted to pixels.
        if (data.getImgs() != null && data.getImgs().size() > 0) {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(),2), data.getImgs().get(0), R.mipmap.ico_img_mrkong);
        } else {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2), "", R.mipmap.ico_img_mrkong);
        }
        //商品名称
        holder.setText(R.id.tvGoodsName, data.getGoods_name());
        //规格
        holder.setText(R.id.tvQuality, data.getSpecs());
        //价格
        holder.setText(R.id.tvPrice, "" + data.getPrice());
        //数量
        holder.setText(R.id.tvAmount, "" + data.getTotal_num());


        //减号点击事件
        ivReduce.setOnClickListener(view -> {
            if (invoicingShoppingCartListener != null) {
                // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) if
                // the row is no longer in the adapter.
                invoicingShoppingCartListener.purchaseConfirmCallback(holder.getAbsoluteAdapterPosition(), data);
            }
        });
        tvChangeAmount.setOnClickListener(v -> {
            if (invoicingShoppingCartListener != null) {
                invoicingShoppingCartListener.purchaseConfirmCallback(holder.getAbsoluteAdapterPosition(), data);
            }
        });

    }
}
