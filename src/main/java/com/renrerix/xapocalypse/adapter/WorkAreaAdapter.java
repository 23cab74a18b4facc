/*
 * Lists work areas by name, each with a delete icon that hands the tapped AreaBean to the listener
 * set through setWorkAreaAdapterListener.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AreaBean;

import java.util.List;

public class WorkAreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public WorkAreaAdapter(List<AreaBean> data) {
        super(R.layout.itm_work_area_adapter_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AreaBean areaBean) {

        holder.setText(R.id.tvAreaText, areaBean.getArea());

        // Only the bean is passed and the adapter removes nothing itself, so the listener must
        // update the data; with no listener set, the tap does nothing.
        holder.getView(R.id.ivDelete).setOnClickListener(v -> {
            if(null != listener){
                listener.OnItmWorkAreaAdapterDelete(areaBean);
            }
        });
    }

    private WorkAreaAdapterListener listener;

    public void setWorkAreaAdapterListener(WorkAreaAdapterListener workAreaAdapterListener) {
        this.listener = workAreaAdapterListener;
    }

    public interface WorkAreaAdapterListener{
        void OnItmWorkAreaAdapterDelete(AreaBean areaBean);
    }
}
