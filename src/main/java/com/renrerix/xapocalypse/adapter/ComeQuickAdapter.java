/*
 * Binds visitor records into cards showing licence, visit time, contact, reason, department and an
 * entry status badge. A page supplies the list. The status badge reports taps back through
 * ComeQuickAdapterListener with the record id, and only for records not yet entered.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ComeQuickBean;

import java.util.List;

public class ComeQuickAdapter extends BaseQuickAdapter<ComeQuickBean, BaseViewHolder> {

    /**
     * Optional. It is read at tap time, so it can be set after the list is already shown.
     */
    private ComeQuickAdapterListener adapterListener;

    public ComeQuickAdapter(List<ComeQuickBean> data) {
        super(R.layout.itm_come_quick_layout, data);
    }

    public void setAdapterListener(ComeQuickAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ComeQuickBean comquickBean) {
        TextView tvStatusStr = baseViewHolder.getView(R.id.tvStatusStr);
        View viewTop = baseViewHolder.getView(R.id.viewTop);

        baseViewHolder.setText(R.id.tvLicense, comquickBean.getLicense());
        String msgStr;

        // Kind 1 takes name and phone from the nested main applicant; any other kind takes them
        // from the record itself. Both put the visit time on the first line and the contact on the
        // second.
        if (comquickBean.getKind() == 1) {
            msgStr = "来访时间: " + comquickBean.getVisit_stime() + "\n" + comquickBean.getMain_apply().getName() + " " + comquickBean.getMain_apply().getPhone();
        } else {
            msgStr = "来访时间: " + comquickBean.getVisit_stime() + "\n" + comquickBean.getName() + " " + comquickBean.getPhone();
        }

        baseViewHolder.setText(R.id.tvComeMsg, msgStr);
        baseViewHolder.setText(R.id.tvReason, "拜访事由:" + comquickBean.getReason());
        String reasonMsgStr = "拜访部门:" + comquickBean.getVisit_dept() + "\n拜访人:" + comquickBean.getExamine_phone();
        baseViewHolder.setText(R.id.tvReasonMsg, reasonMsgStr);

        // Both branches set the text and both backgrounds, so a recycled card never keeps the
        // previous record's status colours.
        if (comquickBean.getIs_enter() == 1) {
            tvStatusStr.setText("已进入");
            viewTop.setBackgroundResource(R.drawable.sp_top_10green_bg);
            tvStatusStr.setBackgroundResource(R.drawable.sp_green_gc30_bg);
        } else {
            //未进入
            tvStatusStr.setText("未进入");
            viewTop.setBackgroundResource(R.drawable.sp_top_10red_bg);
            tvStatusStr.setBackgroundResource(R.mipmap.ico_grud_img);
        }

        tvStatusStr.setOnClickListener(v -> {
            // Entered records (is_enter 1) ignore taps; others pass their id to the listener if
            // one is set.
            if (comquickBean.getIs_enter() == 1) return;
            if (adapterListener != null) {
                adapterListener.comeQuickAdapterCallback(comquickBean.getId());
            }
        });
    }

    public interface ComeQuickAdapterListener {
        void comeQuickAdapterCallback(int id);
    }
}
