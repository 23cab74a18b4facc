/*
 * Renders one size line of a weaving entry in one of two layouts, chosen by lookOver. With
 * lookOver off, a single value shows the temporary figure, falls back to the sent figure and then
 * to "0", and is coloured by the send-change flag. With lookOver on, a three-part row is shown:
 * statusText "2" gives qty/check/- and any other value gives qty/check/sent, with the sent figure
 * tinted when it was changed. Both flags are meant to be set before the list is attached, as the
 * parent adapter does.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FabricDeliveryBean;

import java.util.List;

public class FabricDetailsChildAdapter extends BaseQuickAdapter<FabricDeliveryBean.WeavingBean.SizesBean, BaseViewHolder> {
    private boolean lookOver = false;
    private String statusText = "2";

    public FabricDetailsChildAdapter( List<FabricDeliveryBean.WeavingBean.SizesBean> data) {
        super(R.layout.itm_fabric_details_child_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FabricDeliveryBean.WeavingBean.SizesBean item) {
        helper.setText(R.id.tvSize,item.getWsize());
        TextView tvValue = helper.getView(R.id.tvValue);
        // Both branches set the visibility of both layouts, because a recycled row may have been
        // left in the other mode.
        if(lookOver){
            tvValue.setVisibility(View.GONE);
            helper.getView(R.id.layoutValueTwo).setVisibility(View.VISIBLE);
            // Only the exact string "2" takes this branch; every other status, including an empty
            // one, uses the sent-figure form below.
            if(statusText.equals("2")){
                helper.setText(R.id.tvValue1,item.getWsize_qty() + "/");
                helper.setText(R.id.tvValue2,item.getWsize_check());
                helper.setText(R.id.tvValue3,"/-");
            }else{
                // Left to right this builds qty "/", then check "/", then the sent figure, e.g.
                // qty 10, check 8, sent 7 gives 10/8/7.
                TextView tvValue3 = helper.getView(R.id.tvValue3);
                helper.setText(R.id.tvValue1,item.getWsize_qty() + "/");
                tvValue3.setText(item.getWsize_send());
                // Only the exact value "1" counts as changed; null, empty or any other value keeps
                // the default dark colour.
                if(TextUtils.isEmpty(item.getWsize_send_change()) || !item.getWsize_send_change().equals("1")){
                    //未更改
                    tvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                }else{
                    //已更改
                    tvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F84400));
                }
                helper.setText(R.id.tvValue2,item.getWsize_check() + "/");
            }
        }else{
            tvValue.setVisibility(View.VISIBLE);
            helper.getView(R.id.layoutValueTwo).setVisibility(View.GONE);
            // "0" or an empty flag keeps the default dark colour; any other value switches to
            // color_FF566D.
            if(item.getWsize_send_change().equals("0") || item.getWsize_send_change().equals("")){
                tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            }else{
                tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            }
            // Shows the temporary figure first, then the sent figure, then "0": tmp "5" shows 5;
            // tmp "0" with sent "3" shows 3; both empty or "0" shows 0.
            if(TextUtils.isEmpty(item.getWsize_tmp()) || item.getWsize_tmp().equals("0")){
                if(TextUtils.isEmpty(item.getWsize_send()) || item.getWsize_send().equals("0")){
                    tvValue.setText("0");
                }else{
                    tvValue.setText(item.getWsize_send());
                }
            }else{
                tvValue.setText(item.getWsize_tmp());
            }
        }


    }

    public void setLookOver(boolean lookOver) {
        this.lookOver = lookOver;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
