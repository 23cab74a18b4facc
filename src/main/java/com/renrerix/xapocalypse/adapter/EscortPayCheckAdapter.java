/*
 * Binds price-adjustment requests into itm_escort_pay_check_layout. Each row shows the service
 * name, the patient with bed number, the reformatted creation time, the amount and reason of the
 * first adjustment entry, and a review status. Only the first entry of getLis is shown. The time
 * and amount steps sit in a try block whose exceptions are ignored, so a malformed ctime or entry
 * leaves those views as they were, while the status switch still runs.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PriceAdjustmentBean;

import java.util.List;

public class EscortPayCheckAdapter extends BaseQuickAdapter<PriceAdjustmentBean, BaseViewHolder> {

    public EscortPayCheckAdapter(List<PriceAdjustmentBean> data) {
        super(R.layout.itm_escort_pay_check_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PriceAdjustmentBean item) {
        View viewCleaningItm = helper.getView(R.id.viewCleaningItm);
        TextView tvStatusBg = helper.getView(R.id.tvStatusBg);


        helper.setText(R.id.tvCleaningItmContent, item.getService_name());
        helper.setText(R.id.tvOrderStatus, item.getPatient_name() + " " + item.getBed_no() + "床");
        try {
            // Uses the same reordering as the order list: "<day> 14:30:45" becomes " 14:30
            // <day>"; a ctime without a space throws, and control skips to the catch.
            String itmTime = item.getCtime().substring(item.getCtime().indexOf(" ")
                    , item.getCtime().length() - 3) + "  "
                    + item.getCtime().substring(0, item.getCtime().indexOf(" "));
            helper.setText(R.id.tvItmTime, itmTime);

            if (item.getLis().size() > 0) {
                // A positive amount reads as an increase; zero or a negative amount reads as a
                // decrease with the sign flipped, so -500 becomes 500 before the division by 100.
                if (item.getLis().get(0).getAmount() > 0) {
                    helper.setText(R.id.tvEndAddress, "增加" + item.getLis().get(0).getAmount() / 100 + "元");
                } else {
                    helper.setText(R.id.tvEndAddress, "减少" + (item.getLis().get(0).getAmount() * (-1)) / 100 + "元");
                }
                helper.setText(R.id.tvMoneyDepict, "原因:" + item.getLis().get(0).getReason());
            } else {
                helper.setText(R.id.tvEndAddress, "");
                helper.setText(R.id.tvMoneyDepict, "");
            }
        } catch (Exception ignored) {
        }

        //后台状态 0：未审核 1：审核通过 2：审核拒绝
        switch (item.getStatus()) {
            case 0:
                tvStatusBg.setText("待审核");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                break;
            case 1:
                tvStatusBg.setText("审核通过");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                break;
            case 2:
                tvStatusBg.setText("审核不通过");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                break;
        }

    }
}
