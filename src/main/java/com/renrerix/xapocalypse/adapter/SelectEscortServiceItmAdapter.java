/*
 * Renders the services of one group, each with name, short description, price per unit and a round
 * tick, plus a detail link. A tap on the check area asks the listener to clear every selection
 * first, then toggles the tapped item and reports it, so the parent adapter can keep one service
 * chosen across groups.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortServiceListBean;

import java.util.List;

public class SelectEscortServiceItmAdapter extends BaseQuickAdapter<EscortServiceListBean.ServicesBean, BaseViewHolder> {

    public SelectEscortServiceItmAdapter(List<EscortServiceListBean.ServicesBean> data) {
        super(R.layout.itm_select_escort_service_itm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EscortServiceListBean.ServicesBean item) {
        ImageView ivSelectImg = helper.getView(R.id.ivSelectImg);
        helper.setText(R.id.tvProjectName, item.getName());
        helper.setText(R.id.tvDescribe, item.getIn_short());
        double price = item.getPrice();
        // The stored price is divided by 100 before formatting, e.g. 12550 is passed as 125.5,
        // then joined with "/" and the unit.
        String doubleStr = AppTools.doubleTransform(price / 100);
        helper.setText(R.id.tvPrice, doubleStr + "/" + item.getUnit());
        if (item.isChecked()) {
            ivSelectImg.setImageResource(R.drawable.ico_tick);
        } else {
            ivSelectImg.setImageResource(R.drawable.ico_cb_yuan_no);
        }
        helper.getView(R.id.tvDetail).setOnClickListener(v -> {
            if (serviceItmListener != null) {
                serviceItmListener.checkTheDetailsCallback(item.getId());
            }
        });
        helper.getView(R.id.viewChecked).setOnClickListener(v -> {
            if (serviceItmListener != null) {
                serviceItmListener.emptyEscortServiceItmAdapterCallback();
            }
            // With a listener set, the clear call has already unchecked this item, so the toggle
            // always sets it checked and tapping a chosen service keeps it chosen; without a
            // listener it simply flips.
            item.setChecked(!item.isChecked());
            if (serviceItmListener != null) {
                serviceItmListener.selectEscortServiceItmAdapterCallback(item);
            }
            // Redraws this nested list at once; the parent's refresh from the clear callback also
            // rebuilds it with a new adapter.
            notifyDataSetChanged();
        });
    }

    public interface SelectEscortServiceItmAdapterListener {
        void selectEscortServiceItmAdapterCallback(EscortServiceListBean.ServicesBean servicesBean);
        void emptyEscortServiceItmAdapterCallback();
        void checkTheDetailsCallback(int id);
    }

    public void setServiceItmListener(SelectEscortServiceItmAdapterListener serviceItmListener) {
        this.serviceItmListener = serviceItmListener;
    }

    private SelectEscortServiceItmAdapterListener serviceItmListener;
}
