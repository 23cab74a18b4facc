/*
 * Binds a list of DetailPart goods into rows showing name, sum and unit, and forwards two kinds of
 * tap to one optional listener. The delete icon passes the entity and its row, and the row body
 * passes the row and the unit. deleteITM removes a row and rebinds the rows after it so that their
 * positions stay current.
 */
package com.renrerix.xapocalypse.goodsPick.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.bean.DetailPart;

import java.util.List;

public class NewsPickGoodsListAdapter extends BaseQuickAdapter {

    public NewsPickGoodsListAdapter(List<Object> data) {
        super(R.layout.itm_news_warehousing_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive as Object, so every element of the data list must be a DetailPart or this
        // cast throws.
        DetailPart entity = (DetailPart) item;
        helper.setText(R.id.tvGoodsName, entity.getGoods_name());
        // The first amount field is always cleared to an empty string, and the sum goes into
        // tvAmountTwo.
        helper.setText(R.id.tvAmount, "");
        helper.setText(R.id.tvAmountTwo, entity.getSum());
        helper.setText(R.id.tvUnit, entity.getGoods_unit());
        ImageView imageView = helper.getView(R.id.ivDelete);
        // The position is read at tap time rather than bind time, so it is still correct after
        // rows above were removed. With no listener set, the tap does nothing.
        imageView.setOnClickListener(view -> {
            if (newsWarehousingListener != null)
                newsWarehousingListener.newsWarehousingAdapterCallback(entity, helper.getAbsoluteAdapterPosition());
        });
        View layoutGoodsItm = helper.getView(R.id.layoutGoodsItm);
        layoutGoodsItm.setOnClickListener(view -> {
            if (newsWarehousingListener != null)
                newsWarehousingListener.newsWarehousingAdapterItmCallback(helper.getAbsoluteAdapterPosition(), entity.getGoods_unit());
        });
    }

    /**
     * Removes the item and refreshes it and every later row so their positions shift up. For
     * example, deleting index 1 of 5 leaves 4 items and rebinds positions 1 to 3. An index outside
     * the list makes List.remove throw.
     */
    public void deleteITM(int index) {
        this.getData().remove(index);
        notifyItemRemoved(index);//刷新被删除的地方
        notifyItemRangeChanged(index, this.getData().size() - index); //刷新被删除数据，以及其后面的数据
    }

    public interface NewsWarehousingAdapterListener {
        void newsWarehousingAdapterCallback(DetailPart entity, int postion);

        void newsWarehousingAdapterItmCallback(int postion, String unit);
    }

    /**
     * Held by the adapter and read on every tap, so it can be set or replaced at any time.
     */
    private NewsWarehousingAdapterListener newsWarehousingListener;

    public void setNewsWarehousingListener(NewsWarehousingAdapterListener newsWarehousingListener) {
        this.newsWarehousingListener = newsWarehousingListener;
    }
}
