/*
 * Row adapter for nested pending-shipping items, inflated from the three-state delivery layout.
 * Callers can store a listener with three callbacks, a mode that starts at 2 and a show-checked
 * flag that starts false. convert binds nothing, so each row shows the layout exactly as inflated.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PendingShippingBeanTwo;

import java.util.List;

public class DeliveryTaskStateThreeAdapter extends BaseQuickAdapter<PendingShippingBeanTwo.LisBeanX.LisBean, BaseViewHolder> {


    private DeliveryTaskStateThreeAdapterListener deliveryTaskStateListener;
    /**
     * Starts at 2 until setMode replaces it. setMode triggers no refresh.
     */
    private int mode = 2;

    public DeliveryTaskStateThreeAdapter(List<PendingShippingBeanTwo.LisBeanX.LisBean> data) {
        super(R.layout.itm_delivery_task_state_three, data);
    }

    public void setDeliveryTaskStateListener(DeliveryTaskStateThreeAdapterListener deliveryTaskStateListener) {
        this.deliveryTaskStateListener = deliveryTaskStateListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, PendingShippingBeanTwo.LisBeanX.LisBean data) {

    }



    /**
     * Each of the three callbacks receives the whole item bean rather than just its id.
     */
    public interface DeliveryTaskStateThreeAdapterListener{
        void onDeliveryTaskStateThreeOneCallback(PendingShippingBeanTwo.LisBeanX.LisBean bean);
        void onDeliveryTaskStateThreeTwoCallback(PendingShippingBeanTwo.LisBeanX.LisBean bean);
        void onDeliveryTaskStateDeleteCallback(PendingShippingBeanTwo.LisBeanX.LisBean bean);
    }

    /**
     * False until setShowChecked is called. Like setMode, setting it does not rebind any rows.
     */
    private boolean showChecked = false;

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
    }


}
