/*
 * Lists fabric items, each row showing the item name over a nested list of its sizes drawn by
 * FabricDetailsChildTwoAdapter. lookOver and statusText are copied into a new child adapter on
 * every bind. They must therefore be set before rows bind, or the list refreshed afterwards, to
 * take effect. A tap on the row or on any of its size rows reports the parent WeavingBean to the
 * one listener.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean;
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration;

import java.util.List;

public class FabricApplyingAdapter extends BaseQuickAdapter<DeliverySelfOrderBean.WeavingBean, BaseViewHolder> {
    private FabricDetailsAdapterListener listener;
    private boolean lookOver = false;
    /**
     * Defaults to "2" and is passed on to each child adapter.
     */
    private String statusText = "2";

    public FabricApplyingAdapter(List<DeliverySelfOrderBean.WeavingBean> data) {
        super(R.layout.itm_fabric_applying_layout, data);
    }

    public void setListener(FabricDetailsAdapterListener listener) {
        this.listener = listener;
    }

    public void setLookOver(boolean lookOver) {
        this.lookOver = lookOver;
    }
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public void convert(BaseViewHolder helper, DeliverySelfOrderBean.WeavingBean item) {
        helper.setText(R.id.tvName, item.getWname());
        FabricDetailsChildTwoAdapter adapterTwo = new FabricDetailsChildTwoAdapter(item.getSizes());
        adapterTwo.setLookOver(lookOver);
        adapterTwo.setStatusText(statusText);
        RecyclerView childRecyclerView = helper.getView(R.id.childRecyclerView);
        childRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A recycled row keeps its RecyclerView and that view's decorations, so checking the count
        // stops a second divider being added on each rebind.
        if (childRecyclerView.getItemDecorationCount() == 0) {
            childRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(ContextCompat
                    .getDrawable(getContext(), R.drawable.recycler_linef3f7f9_divider)));
        }
        childRecyclerView.setAdapter(adapterTwo);

        helper.getView(R.id.layoutRootItm).setOnClickListener(v -> {
            if (listener != null) {
                listener.fabricDetailsAdapterCallback(item);
            }
        });
        // Size rows report their parent item, not their own position, so both click paths give the
        // listener the same data.
        adapterTwo.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.fabricDetailsAdapterCallback(item);
            }
        });

    }

    public interface FabricDetailsAdapterListener{
        void fabricDetailsAdapterCallback(DeliverySelfOrderBean.WeavingBean itmData);
    }
}
