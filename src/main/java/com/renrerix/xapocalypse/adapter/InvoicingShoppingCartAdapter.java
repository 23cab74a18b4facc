/*
 * Shows shopping-cart goods rows and keeps their checked flags and quantities in the adapter's own
 * data list. Row clicks never change quantities themselves. The reduce, plus and amount taps only
 * report the row's current position and item to the registered listener. The holder of that
 * listener then calls setGoodsNum or setGoodsNumTwo to apply the change. The select tap is the
 * exception: it toggles the flag here and only then notifies the listener. Removal goes through
 * deleteITM, which keeps the positions of the rows below in step with the list.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean;

import java.util.List;

/**
 * 描述 : 购物车列表适配器
 */
public class InvoicingShoppingCartAdapter extends BaseQuickAdapter {

    /**
     * Each GoodsBean is bound to the itm_invoicing_shopping_cart layout, and this list becomes the
     * data that deleteITM and the check methods mutate.
     */
    public InvoicingShoppingCartAdapter(List<InvoicingShoppingCartBean.GoodsBean> data) {
        super(R.layout.itm_invoicing_shopping_cart, data);
    }

    /**
     * 删除数据项
     *
     * @param position 索引
     */
    public void deleteITM(int position) {
        try {
            // After removing one row, the range notice rebinds every row from that position to the
            // end. For example, removing position 2 from 5 items leaves 4, so rows 2 and 3 (count
            // 4 - 2 = 2) are rebound.
            getData().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换选中状态
     *
     * @param position 索引
     */
    public void setCheckedGoods(int position) {
        // The base adapter is raw and hands back List<Object>, so every element must be a
        // GoodsBean or the cast throws.
        List<Object> listData = getData();
        ((InvoicingShoppingCartBean.GoodsBean) listData.get(position)).setChecked(!((InvoicingShoppingCartBean.GoodsBean) listData.get(position)).isChecked());
        notifyItemChanged(position);
    }

    /**
     * 全选
     *
     * @param isChecked 是否选中
     */
    public void setCheckedGoodsAll(boolean isChecked) {
        List<Object> listData = getData();
        for (int index = 0; index < listData.size(); index++) {
            ((InvoicingShoppingCartBean.GoodsBean) listData.get(index)).setChecked(isChecked);
        }
        // A full refresh is used because every row's checkbox may have changed.
        notifyDataSetChanged();
    }


    /**
     * 设置商品数量
     *
     * @param type     0 减一  1 加一
     * @param position 索引
     * @param itmData  单项item数据
     */
    public void setGoodsNum(int type, int position, InvoicingShoppingCartBean.GoodsBean itmData) {
        // Type 0 decrements; any other value increments.
        if (type == 0) {
            // At 0 nothing happens and no row is refreshed.
            if (itmData.getTotal_num() > 0) {
                int valueNum = itmData.getTotal_num() - 1;
                // Going from 1 to 0 removes the row instead of showing 0; going from 3 to 2 just
                // stores 2 and rebinds the row.
                if (valueNum == 0) {
                    deleteITM(position);
                } else {
                    itmData.setTotal_num(valueNum);
                    notifyItemChanged(position);
                }
            }
        } else {
            // There is no upper limit on the quantity.
            itmData.setTotal_num(itmData.getTotal_num() + 1);
            notifyItemChanged(position);
        }
    }

    /**
     * 重新设置商品数量
     *
     * @param type     为0时删除该项 非0时设为新数量
     * @param position 索引
     * @param itmData  单项item数据
     */
    public void setGoodsNumTwo(int type, int position, InvoicingShoppingCartBean.GoodsBean itmData) {
        // Here type is the new quantity itself: 0 removes the row, and any other value (for
        // example 5) is stored as the new total.
        if (type == 0) {
            deleteITM(position);
        } else {
            itmData.setTotal_num(type);
            notifyItemChanged(position);
        }
    }

    /**
     * This stays null until it is set, and every click handler checks for null, so clicks do
     * nothing without a listener.
     */
    private InvoicingShoppingCartListener invoicingShoppingCartListener;

    public void setInvoicingShoppingCartListener(InvoicingShoppingCartListener invoicingShoppingCartListener) {
        this.invoicingShoppingCartListener = invoicingShoppingCartListener;
    }


    public interface InvoicingShoppingCartListener {

        /**
         * @param type     0 减一  1 加一
         * @param position 索引
         * @param itmData  单项item数据
         */
        void invoicingShoppingCartCallback(int type, int position, InvoicingShoppingCartBean.GoodsBean itmData);

        /**
         * Fired when the amount text is tapped, with the item and its position at tap time.
         */
        void addQuantityCallback(InvoicingShoppingCartBean.GoodsBean itmData, int position);

        //选择回调
        void invoicingShoppingCartCheckedCallback();
    }

    /**
     * The raw base class passes Object, so this casts and forwards to the typed overload.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (InvoicingShoppingCartBean.GoodsBean) item);
    }

    public void convert(BaseViewHolder holder, InvoicingShoppingCartBean.GoodsBean item) {
        ImageView ivGoodsImg = holder.getView(R.id.ivGoodsImg);
        // The first image URL is used when one exists; otherwise an empty URL falls back to the
        // ico_img_mrkong placeholder. Corners are rounded by 2dp converted to pixels.
        if (item.getImgs() != null && item.getImgs().size() > 0) {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2.0F), item.getImgs().get(0), R.mipmap.ico_img_mrkong);
        } else {
            ImageUtils.loadRoundUrl(getContext(), ivGoodsImg, DisplayUtil.dip2px(getContext(), 2.0F), "", R.mipmap.ico_img_mrkong);
        }
        TextView tvAmount = holder.getView(R.id.tvAmount);
        holder.setText(R.id.tvGoodsName, item.getGoods_name());
        holder.setText(R.id.tvQuality, item.getSpecs());
        holder.setText(R.id.tvPrice, "" + item.getPrice());
        tvAmount.setText("" + item.getTotal_num());
        CheckBox cbSelect = holder.getView(R.id.cbSelect);
        cbSelect.setChecked(item.isChecked());

        // Handlers are replaced on every bind. The position is read at click time, so it reflects
        // rows that shifted after a removal.
        tvAmount.setOnClickListener(v -> {
            if (invoicingShoppingCartListener != null) {
                invoicingShoppingCartListener.addQuantityCallback(item, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.getView(R.id.ivReduce).setOnClickListener(v -> {
            // At a quantity of 0 the reduce tap sends nothing.
            if (item.getTotal_num() > 0) {
                if (invoicingShoppingCartListener != null) {
                    invoicingShoppingCartListener.invoicingShoppingCartCallback(0, holder.getAbsoluteAdapterPosition(), item);
                }
            }
        });
        holder.getView(R.id.ivPlus).setOnClickListener(v -> {
            if (invoicingShoppingCartListener != null) {
                invoicingShoppingCartListener.invoicingShoppingCartCallback(1, holder.getAbsoluteAdapterPosition(), item);
            }
        });
        holder.getView(R.id.viewSelect).setOnClickListener(v -> {
            // The flag is toggled before the callback so the listener reads the updated state.
            setCheckedGoods(holder.getAbsoluteAdapterPosition());
            if (invoicingShoppingCartListener != null) {
                invoicingShoppingCartListener.invoicingShoppingCartCheckedCallback();
            }
        });
    }
}
