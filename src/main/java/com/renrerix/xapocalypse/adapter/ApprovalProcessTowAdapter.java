/*
 * Draws the checking steps of MaterialDetailsBean.OrdersCheckBean as a chain: connector lines,
 * reviewer title, avatar, a status icon and text taken from getCheck_status, and a shortened
 * update time. Rows whose getCkind is 999 also show a delete icon, and tapping it passes the
 * step's id to the ApprovalProcessTowAdapterListener. The adapter does not remove the row itself,
 * so the listener's owner has to change the data. Unlike ApprovalProcessAdapter, the connector
 * lines are set inside convert.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MaterialDetailsBean;

import java.util.List;

public class ApprovalProcessTowAdapter extends BaseQuickAdapter<MaterialDetailsBean.OrdersCheckBean, BaseViewHolder> {

   private ApprovalProcessTowAdapterListener mListener ;

    public void setmListener(ApprovalProcessTowAdapterListener mListener) {
        this.mListener = mListener;
    }

    public ApprovalProcessTowAdapter(List<MaterialDetailsBean.OrdersCheckBean> list) {
        super(R.layout.itm_approval_process_tow, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MaterialDetailsBean.OrdersCheckBean chartItm) {

        TextView view_process_itm_up = (TextView) baseViewHolder.getView(R.id.view_process_itm_on);
        TextView view_process_itm_under = (TextView) baseViewHolder.getView(R.id.view_process_itm_under);


        // Each of the two checks below sets its line both ways, so a recycled holder never keeps a
        // stale visibility. A row at position 0 in a one-item list ends with both lines hidden.
        if (getData().size() == 1) {
            view_process_itm_under.setVisibility(View.INVISIBLE);
            view_process_itm_up.setVisibility(View.INVISIBLE);
        }
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            view_process_itm_up.setVisibility(View.INVISIBLE);
        } else {
            view_process_itm_up.setVisibility(View.VISIBLE);
        }

        // Compares the adapter position with the data size; in a list of 4, only position 3 hides
        // the line below.
        if (baseViewHolder.getAbsoluteAdapterPosition() == this.getData().size() - 1) {
            view_process_itm_under.setVisibility(View.INVISIBLE);
        }else {
            view_process_itm_under.setVisibility(View.VISIBLE);
        }

        ImageView ivDelete = (ImageView) baseViewHolder.getView(R.id.ivDelete);
        ImageView circle_image_view_process = (ImageView) baseViewHolder.getView(R.id.circle_image_view_process);
        ImageView iv_circuit_img = (ImageView) baseViewHolder.getView(R.id.iv_circuit_img);
        baseViewHolder.setText(R.id.tvReviewer, chartItm.getCheck_title());
        // Only steps with ckind 999 can be deleted; all others hide the icon with GONE so it takes
        // no space.
        if (chartItm.getCkind() != 999) {
            ivDelete.setVisibility(View.GONE);
        } else{
            ivDelete.setVisibility(View.VISIBLE);
        }
        // The listener is set again on each bind, so the captured chartItm matches the row now
        // shown.
        ivDelete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.approvalProcessTowAdapterCallback(chartItm.getId());
            }
        });
        ImageUtils.loadRoundUrl(App.Companion.getMContext(), circle_image_view_process, 5, chartItm.getAvatar(), R.mipmap.ico_profile_picture);
        // Statuses 0, 2 and 4 use the pending icon, 1, 3 and 5 the agree icon, and 6 the back
        // icon; any other value leaves the icon and text from an earlier bind.
        switch (chartItm.getCheck_status()) {
            case 0:
                iv_circuit_img.setImageResource(R.mipmap.icon_d);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·待审核");
                break;
            case 1:
                iv_circuit_img.setImageResource(R.mipmap.icon_agree);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·已同意");
                break;
            case 2:
                iv_circuit_img.setImageResource(R.mipmap.icon_d);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·审核中");
                break;
            case 3:
                iv_circuit_img.setImageResource(R.mipmap.icon_agree);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·审核完成");
                break;
            case 4:
                iv_circuit_img.setImageResource(R.mipmap.icon_d);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·采购中");
                break;
            case 5:
                iv_circuit_img.setImageResource(R.mipmap.icon_agree);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·采购完成");
                break;
            case 6:
                iv_circuit_img.setImageResource(R.mipmap.icon_back);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·审核不通过");
                break;
        }
        // The same cut as in ApprovalProcessAdapter: characters 5 to 15 of a value longer than 18
        // characters.
        if (chartItm.getUtime().length() > 18) {
            baseViewHolder.setText(R.id.tv_itm_process_time, chartItm.getUtime().substring(5, 16));
        }
    }

    public interface ApprovalProcessTowAdapterListener{
        void approvalProcessTowAdapterCallback(int id);
    }
}
