/*
 * Shows grouped escort services: each outer row is one EscortServiceListBean, titled from its
 * big_class, with a nested list driven by a new SelectEscortServiceItmAdapter over its services.
 * Clicks in the nested list reach this adapter through an inner listener, which forwards detail
 * and selection events to the outer SelectEscortServiceAdapterListener and handles the clearing
 * request itself. Clearing unchecks services in every group, so selection is single across the
 * whole screen, not per group.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortServiceListBean;

import java.util.List;

public class SelectEscortServiceAdapter extends BaseQuickAdapter<EscortServiceListBean, BaseViewHolder> {

    /**
     * Set by the hosting screen and possibly null, so both forwarding calls check it first.
     */
    private SelectEscortServiceAdapterListener escortServiceListener;

    public SelectEscortServiceAdapter(List<EscortServiceListBean> data) {
        super(R.layout.itm_select_escort_service, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EscortServiceListBean item) {
        ImageView imgBg = helper.getView(R.id.imgBg);
        TextView tvTopTitle = helper.getView(R.id.tvTopTitle);
        RelativeLayout layoutEscortItm = helper.getView(R.id.layoutEscortItm);
        tvTopTitle.setText(item.getBig_class());
        RecyclerView itmRecyclerView = helper.getView(R.id.itmRecyclerView);
        itmRecyclerView.setHasFixedSize(true);
        itmRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh inner adapter is created on every bind, so refreshing this adapter rebuilds each
        // nested list from the beans' checked flags rather than keeping any inner adapter state.
        SelectEscortServiceItmAdapter escortServiceItmAdapter = new SelectEscortServiceItmAdapter(item.getServices());
        itmRecyclerView.setAdapter(escortServiceItmAdapter);
        escortServiceItmAdapter.setServiceItmListener(new SelectEscortServiceItmAdapter.SelectEscortServiceItmAdapterListener() {
            @Override
            public void checkTheDetailsCallback(int userFromId) {
                if (escortServiceListener != null) {
                    escortServiceListener.checkTheDetailsCallback(userFromId);
                }
            }

            @Override
            public void emptyEscortServiceItmAdapterCallback() {
                // Runs before the inner adapter flips the tapped item, so every service in all
                // groups is unchecked first; the following outer refresh rebinds all rows and
                // their nested lists.
                List<EscortServiceListBean> list = getData();
                for (int i = 0; i < list.size(); i++) {
                    List<EscortServiceListBean.ServicesBean> services = list.get(i).getServices();
                    for (int j = 0; j < services.size(); j++) {
                        services.get(j).setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }

            @Override
            public void selectEscortServiceItmAdapterCallback(EscortServiceListBean.ServicesBean servicesBean) {
                if (escortServiceListener != null) {
                    escortServiceListener.selectEscortServiceAdapterCallback(servicesBean);
                }
            }
        });
        // The first group gets the pink background, image and title colour; every later group
        // shares the yellow styling.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            imgBg.setImageResource(R.mipmap.ico_pupei_bg1);
            layoutEscortItm.setBackgroundResource(R.drawable.sp_light_powder10_bg);
            tvTopTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        } else {
            imgBg.setImageResource(R.mipmap.ico_pupei_bg2);
            layoutEscortItm.setBackgroundResource(R.drawable.sp_light_yellow10_bg);
            tvTopTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAD11));
        }
    }

    public interface SelectEscortServiceAdapterListener {
        void selectEscortServiceAdapterCallback(EscortServiceListBean.ServicesBean servicesBean);

        void checkTheDetailsCallback(int id);
    }

    public void setEscortServiceListener(SelectEscortServiceAdapterListener escortServiceListener) {
        this.escortServiceListener = escortServiceListener;
    }
}
