/*
 * Binds goods rows for either an inbound order or a check order into one shared row layout,
 * picking the field mapping from the runtime type of each item. The delete icon and the row body
 * of each row pass the bean or its unit, with the holder's position, to an optional listener. The
 * adapter removes nothing on click by itself. The host removes a row by calling deleteITM with the
 * position it was handed, which takes the item out of the shared data list and refreshes the rows
 * after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CheckOrderListBean;
import com.renrerix.xapocalypse.bean.InboundOrderListBean;

import java.util.List;

public class NewsWarehousingAdapter extends BaseQuickAdapter {

    /**
     * Optional: every click handler checks it for null, so clicks are dropped until
     * setNewsWarehousingListener has been called.
     */
    private NewsWarehousingAdapterListener newsWarehousingListener;

    /**
     * The list is typed as Object because it may hold entries of both goods bean types, which
     * convert tells apart one item at a time.
     */
    public NewsWarehousingAdapter(List<Object> lisData){
        super(R.layout.itm_news_warehousing_layout,lisData);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder,Object item) {
        // Inbound rows show buy_sum in the first amount column and in_sum in the second.
        if (item instanceof InboundOrderListBean.GoodsLisBean){
            InboundOrderListBean.GoodsLisBean goodsLisBean = (InboundOrderListBean.GoodsLisBean) item;
            holder.setText(R.id.tvGoodsName,goodsLisBean.getGoods_name());
            holder.setText(R.id.tvAmount,goodsLisBean.getBuy_sum());
            holder.setText(R.id.tvAmountTwo,goodsLisBean.getIn_sum());
            holder.setText(R.id.tvUnit,goodsLisBean.getGoods_unit());
            ImageView ivDelete = holder.getView(R.id.ivDelete);
            ivDelete.setOnClickListener(v -> {
                if (newsWarehousingListener!=null){
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after earlier rows have been deleted.
                    newsWarehousingListener.newsWarehousingAdapterCallback(goodsLisBean,holder.getAbsoluteAdapterPosition());
                }
            });

            holder.getView(R.id.layoutGoodsItm).setOnClickListener(v -> {
                if (newsWarehousingListener!=null){
                    newsWarehousingListener.newsWarehousingAdapterItmCallback(holder.getAbsoluteAdapterPosition(),goodsLisBean.getGoods_unit());
                }
            });
        }else {
            // Every item that is not an inbound goods bean is cast to the check goods bean, so the
            // list may hold only these two types; any other type makes this cast throw
            // ClassCastException.
            CheckOrderListBean.GoodsLisBean goodsLisBean = (CheckOrderListBean.GoodsLisBean) item;
            holder.setText(R.id.tvGoodsName,goodsLisBean.getGoods_name());
            // check_sum is turned into text by concatenating it with an empty string, while sum
            // fills the second amount column.
            holder.setText(R.id.tvAmount,goodsLisBean.getCheck_sum()+"");
            holder.setText(R.id.tvAmountTwo,goodsLisBean.getSum());
            holder.setText(R.id.tvUnit,goodsLisBean.getGoods_unit());
            ImageView ivDelete = holder.getView(R.id.ivDelete);
            ivDelete.setOnClickListener(v -> {
                if (newsWarehousingListener!=null){
                    // The static type of goodsLisBean in this branch selects the
                    // CheckOrderListBean overload of newsWarehousingAdapterCallback.
                    newsWarehousingListener.newsWarehousingAdapterCallback(goodsLisBean,holder.getAbsoluteAdapterPosition());
                }
            });

            holder.getView(R.id.layoutGoodsItm).setOnClickListener(v -> {
                if (newsWarehousingListener!=null){
                    newsWarehousingListener.newsWarehousingAdapterItmCallback(holder.getAbsoluteAdapterPosition(),goodsLisBean.getGoods_unit());
                }
            });
        }




    }

    /**
     * Removes the item first and then notifies, so the data and the notifications agree. For
     * example, with 5 items and position 1, the size drops to 4, row 1 is announced as removed,
     * and rows 1 to 3 (count 4 - 1 = 3) are rebound so that each gets its new position.
     */
    public void deleteITM(int adapterPosition) {
        List<Object> data = getData();
        data.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, data.size() -adapterPosition);
    }

    /**
     * The two newsWarehousingAdapterCallback overloads differ only by bean type, and convert
     * chooses one at compile time from the branch it is in.
     */
    public interface NewsWarehousingAdapterListener {
        void newsWarehousingAdapterCallback(InboundOrderListBean.GoodsLisBean goodsLisBean,int aePosition);
        void newsWarehousingAdapterCallback(CheckOrderListBean.GoodsLisBean goodsLisBean,int aePosition);
        void newsWarehousingAdapterItmCallback(int aePosition,String unit);
    }



    public void setNewsWarehousingListener(NewsWarehousingAdapterListener newsWarehousingListener) {
        this.newsWarehousingListener = newsWarehousingListener;
    }
}
