/*
 * Shows inspection tasks from a mixed list. InspectionListBeanTwo items take one branch, and every
 * other item is cast to InspectionListBean. Both branches show the time range trimmed to hours and
 * minutes, the visit percentage with a fill-in prompt, the name, and optional remarks. In the
 * InspectionListBeanTwo branch only, justShowYm swaps the time range for ym. Tapping the fill-in
 * text reports the row's adapter position to an optional listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InspectionListBean;
import com.renrerix.xapocalypse.bean.InspectionListBeanTwo;

import java.util.List;

public class InspectionListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public interface InspectionListAdapterListener {
        void inspectionListAdapterCallback(int position);
    }

    /**
     * Only consulted for InspectionListBeanTwo rows. InspectionListBean rows always show the time
     * range.
     */
    private Boolean justShowYm = false;


    private InspectionListAdapterListener listener;

    public InspectionListAdapter(List<Object> data) {
        super(R.layout.itm_lnspection_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        if (item instanceof InspectionListBeanTwo) {
            InspectionListBeanTwo inspectionListBeanTwo = (InspectionListBeanTwo) item;

            String minor = inspectionListBeanTwo.getMinor();
            helper.setText(R.id.tvBleDevice, minor);

            String st = inspectionListBeanTwo.getSt();
            String et = inspectionListBeanTwo.getEt();

            if(justShowYm){
                helper.setText(R.id.tvInspectionTime, inspectionListBeanTwo.getYm());
            }else{
                // Each time is cut at its last colon to drop the seconds, so "08:30:00" and
                // "17:00:00" give "08:30-17:00". A null time, or one with no colon (lastIndexOf
                // gives -1), throws and falls back to "00:00-00:00".
                try {
                    String newStartTime = st.substring(0, st.lastIndexOf(":"));
                    String newEndTime = et.substring(0, et.lastIndexOf(":"));

                    helper.setText(R.id.tvInspectionTime, newStartTime + "-" + newEndTime);
                } catch (Exception e) {
                    helper.setText(R.id.tvInspectionTime, "00:00-00:00");
                }
            }

            // The visit value, a percent sign, a line break and the 开始填写 prompt, so 40 gives
            // "40%\n开始填写".
            String fillStr = inspectionListBeanTwo.getVisit() + "%\n开始填写";

            helper.setText(R.id.tvFillIn, fillStr)
                    .setText(R.id.tvWorkAddress, inspectionListBeanTwo.getName());

            TextView tvRemarks = helper.getView(R.id.tvRemarks);
            TextView tvFillIn = helper.getView(R.id.tvFillIn);
            ImageView ivReissue = helper.getView(R.id.ivReissue);

            // The reissue icon and the remark, prefixed with 备注：, appear together only when des is
            // non-null and non-empty. Otherwise both are hidden, which clears recycled rows.
            if (inspectionListBeanTwo.getDes() != null && !inspectionListBeanTwo.getDes().equals("")) {
                ivReissue.setVisibility(View.VISIBLE);
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText("备注：" + inspectionListBeanTwo.getDes());
            } else {
                ivReissue.setVisibility(View.GONE);
                tvRemarks.setVisibility(View.GONE);
            }

            tvFillIn.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // moves made since binding.
                    listener.inspectionListAdapterCallback(helper.getAdapterPosition());
                }
            });


        } else {

            // Every item that is not InspectionListBeanTwo is cast here.
            InspectionListBean inspectionListBean = (InspectionListBean) item;

            String st = inspectionListBean.getSt();
            String et = inspectionListBean.getEt();

            // Same trimming and fallback as the other branch, but without the justShowYm option.
            try {
                String newStartTime = st.substring(0, st.lastIndexOf(":"));
                String newEndTime = et.substring(0, et.lastIndexOf(":"));

                helper.setText(R.id.tvInspectionTime, newStartTime + "-" + newEndTime);
            } catch (Exception e) {
                helper.setText(R.id.tvInspectionTime, "00:00-00:00");
            }

            String fillStr = inspectionListBean.getVisit() + "%\n开始填写";

            helper.setText(R.id.tvFillIn, fillStr)
                    .setText(R.id.tvWorkAddress, inspectionListBean.getName());

            TextView tvRemarks = helper.getView(R.id.tvRemarks), tvFillIn = helper.getView(R.id.tvFillIn);

            ImageView ivReissue = helper.getView(R.id.ivReissue);

            if (inspectionListBean.getDes() != null && !inspectionListBean.getDes().equals("")) {
                ivReissue.setVisibility(View.VISIBLE);
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText("备注：" + inspectionListBean.getDes());
            } else {
                ivReissue.setVisibility(View.GONE);
                tvRemarks.setVisibility(View.GONE);
            }

            tvFillIn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.inspectionListAdapterCallback(helper.getAdapterPosition());
                }
            });

        }

    }

    public Boolean getJustShowYm() {
        return justShowYm;
    }

    public void setInspectionListAdapterListener(InspectionListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the list. Only rows bound after this call use the new value.
     */
    public void setJustShowYm(Boolean justShowYm) {
        this.justShowYm = justShowYm;
    }
}
