/*
 * Binds fabric delivery orders into itm_fabric_delivery_list, showing the address in bold, the
 * total quantity, the reordered creation time, a status tag and optional remarks. The status comes
 * from the adapter-wide orderState rather than from each item, so every row shows the same status.
 * "2" means awaiting confirmation, and any other value means confirmed. A tap on a row's
 * background passes the whole item to the OnItmQuickOrderInterface when one is set.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FabricDeliveryBean;

import java.util.List;

/**
 * 织物外送列表
 */
public class FabricDeliveryAdapter extends BaseQuickAdapter<FabricDeliveryBean, BaseViewHolder> {
    private String tag = "";
    private String orderState = "2";

    public FabricDeliveryAdapter(List<FabricDeliveryBean> data) {
        super(R.layout.itm_fabric_delivery_list, data);
    }

    public interface OnItmQuickOrderInterface {
        void onItmQuickOrderCallback(FabricDeliveryBean itmData);
    }

    private OnItmQuickOrderInterface anInterface;

    public void setOnItmQuickOrderInterface(OnItmQuickOrderInterface anInterface) {
        this.anInterface = anInterface;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void convert(BaseViewHolder helper, FabricDeliveryBean item) {
        TextView tvCleaningItmContent = helper.getView(R.id.tvCleaningItmContent);

        tvCleaningItmContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        helper.setText(R.id.tvCleaningItmContent, item.getAddr());

        // "<day> 14:30:45" becomes " 14:30  <day>"; a ctime without a space makes substring throw
        // StringIndexOutOfBoundsException.
        String itmTime = item.getCtime().substring(item.getCtime().indexOf(" "), item.getCtime().length() - 3) + "  "
                + item.getCtime().substring(0, item.getCtime().indexOf(" "));

        TextView tvStatusBg = helper.getView(R.id.tvStatusBg);
        // TextUtils.isEmpty treats null and "" alike, so a missing total shows as "总数量: 0".
        if (TextUtils.isEmpty(item.getOrder_tmp_total())) {
            helper.setText(R.id.tvItmStarAddress, "总数量: " + 0);
        } else {
            helper.setText(R.id.tvItmStarAddress, "总数量: " + item.getOrder_tmp_total());
        }

        helper.setText(R.id.tvItmTime, itmTime);


        View viewCleaningItm = helper.getView(R.id.viewCleaningItm);
        TextView tvSpontaneous = (TextView) helper.getView(R.id.tvSpontaneous);

        if (orderState.equals("2")) {
            tvStatusBg.setText("待确认");
            // Rows awaiting confirmation always hide tvSpontaneous, whatever is_myself holds.
            tvSpontaneous.setVisibility(View.GONE);
            viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
            tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
        } else {
            tvStatusBg.setText("已确认");
            viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
            tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_greyb4c1d8_bg);
            // Confirmed orders whose is_myself is not "0" get the purple stripe and a visible
            // tvSpontaneous; equals is called on is_myself, so it must be non-null.
            if (item.getIs_myself().equals("0")) {
                tvSpontaneous.setVisibility(View.GONE);
            } else {
                viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                tvSpontaneous.setVisibility(View.VISIBLE);
            }
        }
        TextView tvRemarks = (TextView) helper.getView(R.id.tvRemarks);
        // Empty or null des hides the remarks view entirely rather than showing a blank line.
        if (TextUtils.isEmpty(item.getDes())) {
            tvRemarks.setVisibility(View.GONE);
        } else {
            tvRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(item.getDes());
        }

        helper.getView(R.id.layoutOrderBg).setOnClickListener(view -> {
            if (anInterface != null) {
                anInterface.onItmQuickOrderCallback(item);
            }
        });
    }

}
