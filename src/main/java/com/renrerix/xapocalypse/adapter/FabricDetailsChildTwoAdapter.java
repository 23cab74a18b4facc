/*
 * Renders one size line of a self-delivery weaving entry, using the same row layout and the same
 * two lookOver modes as FabricDetailsChildAdapter but reading other fields. With lookOver off, it
 * shows the temporary figure or "0", with no fallback to a sent figure, coloured by modifyColor.
 * With lookOver on, statusText "2" shows the quantity in both of the first two slots, and any
 * other value puts the temporary figure in the third slot. lookOver and statusText are read only
 * while binding.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean;

import java.util.List;

public class FabricDetailsChildTwoAdapter extends BaseQuickAdapter<DeliverySelfOrderBean.WeavingBean.SizesBean, BaseViewHolder> {

    private boolean lookOver = false;
    private String statusText = "2";

    public FabricDetailsChildTwoAdapter( List<DeliverySelfOrderBean.WeavingBean.SizesBean> data) {
        super(R.layout.itm_fabric_details_child_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliverySelfOrderBean.WeavingBean.SizesBean item) {
        helper.setText(R.id.tvSize,item.getWsize());
        TextView tvValue = helper.getView(R.id.tvValue);
        // Both layouts get explicit visibility in each branch because recycled rows may come from
        // the other mode.
        if(lookOver){
            tvValue.setVisibility(View.GONE);
            helper.getView(R.id.layoutValueTwo).setVisibility(View.VISIBLE);
            // For status "2" the first two slots both show wsize_qty, e.g. qty 6 gives 6/6/-.
            if(statusText.equals("2")){
                helper.setText(R.id.tvValue1,item.getWsize_qty() + "/");
                helper.setText(R.id.tvValue2,item.getWsize_qty());
                helper.setText(R.id.tvValue3,"/-");
            }else{
                TextView tvValue3 = helper.getView(R.id.tvValue3);
                helper.setText(R.id.tvValue1,item.getWsize_qty() + "/");
                // The third slot carries the temporary figure here, tinted by modifyColor rather
                // than by a send-change flag.
                tvValue3.setText(item.getWsize_tmp());
                // Only the exact value "1" marks the figure as changed; null, empty or other
                // values keep the dark colour.
                if(TextUtils.isEmpty(item.getModifyColor()) || !item.getModifyColor().equals("1")){
                    //未更改
                    tvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                }else{
                    //已更改
                    tvValue3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F84400));
                }
                helper.setText(R.id.tvValue2,item.getWsize_qty() + "/");
            }
        }else{
            tvValue.setVisibility(View.VISIBLE);
            helper.getView(R.id.layoutValueTwo).setVisibility(View.GONE);
            // "0" or an empty modifyColor keeps the default colour; any other value uses
            // color_FF566D.
            if(item.getModifyColor().equals("0") || item.getModifyColor().equals("")){
                tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            }else{
                tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            }
            // An empty or "0" temporary figure shows "0", e.g. tmp "" shows 0 and tmp "4" shows 4.
            if(TextUtils.isEmpty(item.getWsize_tmp()) || item.getWsize_tmp().equals("0")){
                tvValue.setText("0");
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
