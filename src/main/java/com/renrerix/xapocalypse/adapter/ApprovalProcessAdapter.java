/*
 * Draws an approval chain of LeaveDetailsBean.UpperBean rows: an avatar, a status icon and text
 * taken from getPass, and a shortened time. onBindViewHolder adds the connector lines after the
 * library's bind has run convert, hiding the line above the first row and the line below the last
 * so the chain has open ends.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LeaveDetailsBean;

import java.util.List;

public class ApprovalProcessAdapter extends BaseQuickAdapter<LeaveDetailsBean.UpperBean, BaseViewHolder> {


    public ApprovalProcessAdapter(List<LeaveDetailsBean.UpperBean> list) {
        super(R.layout.itm_approval_process, list);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, LeaveDetailsBean.UpperBean chartItm) {
        ImageView circle_image_view_process = (ImageView) baseViewHolder.getView(R.id.circle_image_view_process);
        ImageView iv_circuit_img = (ImageView) baseViewHolder.getView(R.id.iv_circuit_img);
        ImageUtils.loadRoundUrl(App.Companion.getMContext(), circle_image_view_process, 5, chartItm.getAvatar(), R.mipmap.ico_profile_picture);
        // "0" means in progress, "2" agreed and "1" sent back; other values leave the icon and
        // text from a recycled row.
        switch (chartItm.getPass()) {
            case "0":
                iv_circuit_img.setImageResource(R.mipmap.icon_d);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·审批中");
                break;
            case "2":
                iv_circuit_img.setImageResource(R.mipmap.icon_agree);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·已同意");
                break;
            case "1":
                iv_circuit_img.setImageResource(R.mipmap.icon_back);
                baseViewHolder.setText(R.id.tv_itm_process_status, chartItm.getUname() + "·审批退回");
                break;
        }
        // Only values longer than 18 characters are cut; substring(5, 16) keeps characters 5 to
        // 15, so a yyyy-MM-dd HH:mm:ss value shows as MM-dd HH:mm. Shorter values leave the view's
        // earlier text.
        if (chartItm.getCtime().length() > 18) {
            baseViewHolder.setText(R.id.tv_itm_process_time, chartItm.getCtime().substring(5, 16));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        View view_process_itm_up = holder.getView(R.id.view_process_itm_on);
        View view_process_itm_under = holder.getView(R.id.view_process_itm_under);
        // Both lines are made visible first because a recycled holder may still carry a hidden
        // state from another position.
        view_process_itm_up.setVisibility(View.VISIBLE);
        view_process_itm_under.setVisibility(View.VISIBLE);
        if (getData().size() == 1) {
            view_process_itm_under.setVisibility(View.INVISIBLE);
            view_process_itm_up.setVisibility(View.INVISIBLE);
        }
        // With one item the block above has already hidden both lines. The else-if keeps position
        // 0 out of the last-row check.
        if (positions == 0) {
            view_process_itm_up.setVisibility(View.INVISIBLE);
        } else if (positions == getDefItemCount() - 1) {
            view_process_itm_under.setVisibility(View.INVISIBLE);
        }
    }
}
