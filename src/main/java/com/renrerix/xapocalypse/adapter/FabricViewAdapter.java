/*
 * Lists deliveries, each row showing its address, its temporary order total and a status badge.
 * Rows alternate between a white and a tinted background by adapter position. Rows whose is_myself
 * is "1" always get the purple "已送达" badge. Every other row follows the adapter-wide orderStatus:
 * "2" gives the yellow "待送达" badge, and any other value gives the green "已送达" badge.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FabricDeliveryBean;

import java.util.List;

public class FabricViewAdapter   extends BaseQuickAdapter<FabricDeliveryBean, BaseViewHolder> {

    private String orderStatus = "2";

    public FabricViewAdapter( List<FabricDeliveryBean> data) {
        super(R.layout.itm_fabric_view_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FabricDeliveryBean item) {
        helper.setText(R.id.tvAddress,item.getAddr());
        helper.setText(R.id.tvNumerical,item.getOrder_tmp_total());

        LinearLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        TextView tvStateText = helper.getView(R.id.tvStateText);
        TextView tvNumerical = helper.getView(R.id.tvNumerical);

        // Even positions (0, 2, 4…) are white and odd ones are tinted, so the stripes follow list
        // order, not item content.
        if(helper.getAdapterPosition() % 2 == 0){
            layoutItmRoot.setBackgroundResource(R.color.color_white);
        }else{
            layoutItmRoot.setBackgroundResource(R.color.color_fff8f8ff);
        }

        //is_myself 为 1 时只显示已送达
        if(item.getIs_myself().equals("1")){
            // The early return below skips the orderStatus styling, so these rows look the same
            // whatever status the adapter holds.
            tvStateText.setText("已送达");
            tvNumerical.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
            tvStateText.setBackgroundResource(R.drawable.sp_30radius_8c29ff_bg);
            return;
        }

        // One orderStatus applies to every non-self row; only the exact value "2" counts as
        // pending.
        if(orderStatus.equals("2")){
            tvStateText.setText("待送达");
            tvNumerical.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
            tvStateText.setBackgroundResource(R.drawable.sp_gradient10_shallow_yellow_bg);
        }else{
            tvStateText.setText("已送达");
            tvNumerical.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            tvStateText.setBackgroundResource(R.drawable.sp_gradient_10radius_green_bg);
        }

    }

    /**
     * Read during binding only, so rows already on screen keep their badge until they are rebound.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
