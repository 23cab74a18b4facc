/*
 * Binds each weaving entry to a row that shows its name above a nested vertical list of its sizes.
 * Each bind builds a new FabricDetailsChildAdapter for those sizes. The lookOver flag and
 * statusText held here are copied into that child adapter at bind time. Taps on the row root and
 * taps on any size row both report the parent weaving entry through one optional listener.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FabricDeliveryBean;
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration;

import java.util.List;

public class FabricDetailsAdapter  extends BaseQuickAdapter<FabricDeliveryBean.WeavingBean,BaseViewHolder> {

    /**
     * Optional receiver for row taps; while it is null, the click handlers below do nothing.
     */
    private FabricDetailsAdapterListener listener;
    /**
     * Forwarded unchanged to every child adapter; false selects the child's single-value layout.
     */
    private boolean lookOver = false;
    /**
     * Forwarded unchanged to every child adapter, where exactly "2" selects the qty/check/- form
     * of the lookOver layout.
     */
    private String statusText = "2";

    public FabricDetailsAdapter( List<FabricDeliveryBean.WeavingBean> data) {
        super(R.layout.itm_fabric_details_layout,data);
    }

    public void setListener(FabricDetailsAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, FabricDeliveryBean.WeavingBean item) {
        helper.setText(R.id.tvName,item.getWname());

        // A fresh child adapter per bind means a recycled row never keeps the size list of the
        // item it showed before.
        FabricDetailsChildAdapter adapter = new FabricDetailsChildAdapter(item.getSizes());
        adapter.setLookOver(lookOver);
        adapter.setStatusText(statusText);
        RecyclerView recyclerView = helper.getView(R.id.childRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item decorations pile up each time a recycled view is bound, so the divider is added
        // only while none is present.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(ContextCompat.getDrawable(
                    getContext(), R.drawable.recycler_linef3f7f9_divider
            )));
        }
        recyclerView.setAdapter(adapter);
        helper.getView(R.id.layoutRootItm).setOnClickListener(v -> {
            if(listener != null){
                listener.fabricDetailsAdapterCallback(item);
            }
        });
        // A tap on a single size still reports the whole weaving entry, so the listener cannot
        // tell which size was tapped.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if(listener != null){
                listener.fabricDetailsAdapterCallback(item);
            }
        });
    }

    /**
     * Read only in convert, so it changes rows bound after this call, not rows already on screen.
     */
    public void setLookOver(boolean lookOver) {
        this.lookOver = lookOver;
    }

    /**
     * Same timing as setLookOver: only rows bound afterwards see the new value.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public interface FabricDetailsAdapterListener {
        void fabricDetailsAdapterCallback(FabricDeliveryBean.WeavingBean foo);
    }

}
