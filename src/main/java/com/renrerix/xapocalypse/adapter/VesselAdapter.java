/*
 * Binds vessel rows whose count can change three ways: the minus and plus buttons, typing into the
 * amount field, and the delete icon. Every change is written straight into the VesselItmBean in
 * getData() and then reported through vesselAdapterCallback, so the listener can recompute from
 * the list. Tapping the name instead reports the row position through vesselSelectCallback. Each
 * bound EditText carries its current TextWatcher as a view tag so the next bind can detach it.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.VesselItmBean;

import java.util.List;

public class VesselAdapter extends BaseQuickAdapter<VesselItmBean, BaseViewHolder> {


    public interface VesselAdapterListener{

        // 内部变更数量 外部回调
        void vesselAdapterCallback();

        void vesselSelectCallback(int position);
    }

    public VesselAdapter(List<VesselItmBean> data) {
        super(R.layout.itm_vessel_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VesselItmBean item) {

        TextView tvVesselStr = helper.getView(R.id.tvVesselStr);
        TextView tvReduce = helper.getView(R.id.tvReduce);
        EditText tvAmount = helper.getView(R.id.tvAmount);
        TextView tvAdd = helper.getView(R.id.tvAdd);

        tvVesselStr.setText(item.getVessel_name() + "(" + item.getVessel_weight() + ")");
        // The watcher of the previous bind is taken off first, so the text set here fires none.
        tvAmount.removeTextChangedListener((TextWatcher) tvAmount.getTag(R.id.tvAmount));
        tvAmount.setText(item.getVessel_count());

        tvReduce.setOnClickListener(v -> {

            LogUtil.e("postion " + helper.getAbsoluteAdapterPosition());

            // The bean is fetched by the position at tap time rather than by the bound item, so
            // after deletions the click still changes the row it sits on.
            VesselItmBean itmBean = getData().get(helper.getAbsoluteAdapterPosition());

            int count = Integer.parseInt(itmBean.getVessel_count());
            // Counts stop at 1: "2" becomes "1", while "1" is left as is and no callback fires.
            // vessel_count must hold an integer here or parseInt throws.
            if(count > 1){
                itmBean.setVessel_count((count -1) + "");

                // Rebinding the row shows the new count; the watcher is detached before that
                // setText, so it neither writes the value back nor calls the listener a second
                // time.
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
                if(null != vesselAdapterListener){
                    vesselAdapterListener.vesselAdapterCallback();
                }
            }
        });

        tvAdd.setOnClickListener(v -> {

            LogUtil.e("postion " + helper.getAbsoluteAdapterPosition());

            VesselItmBean itmBean = getData().get(helper.getAbsoluteAdapterPosition());

            int count = Integer.parseInt(itmBean.getVessel_count());
            itmBean.setVessel_count((count +1) + "");

            notifyItemChanged(helper.getAbsoluteAdapterPosition());
            if(null != vesselAdapterListener){
                vesselAdapterListener.vesselAdapterCallback();
            }
        });

        tvVesselStr.setOnClickListener(v -> {
            if(null != vesselAdapterListener){
                vesselAdapterListener.vesselSelectCallback(helper.getAbsoluteAdapterPosition());
            }
        });

        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            deleteITM(helper.getAbsoluteAdapterPosition());

            if(null != vesselAdapterListener){
                vesselAdapterListener.vesselAdapterCallback();
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                LogUtil.e("AAAAA" + charSequence);

                // Runs on every keystroke and stores the raw text, an empty string included when
                // the field is cleared, then notifies the listener.
                getData().get(helper.getAbsoluteAdapterPosition()).setVessel_count(charSequence + "");

                if(vesselAdapterListener != null){
                    vesselAdapterListener.vesselAdapterCallback();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                LogUtil.e("AAAAABBBBB" + editable.toString());
            }
        };
        tvAmount.addTextChangedListener(watcher);
        // Tagging the watcher under R.id.tvAmount lets the next convert on this recycled view find
        // it and remove it.
        tvAmount.setTag(R.id.tvAmount, watcher);
    }



    public void deleteITM(int positon){
        try{
            List<VesselItmBean> data = getData();
            data.remove(positon);
            notifyItemRemoved(positon);
            // Rows after positon are rebound so their positions shift down by one; e.g. removing
            // index 2 of 6 leaves 5 items and refreshes rows 2 to 4. A bad index is printed and
            // swallowed.
            notifyItemRangeChanged(positon, data.size() -positon);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private VesselAdapterListener vesselAdapterListener;

    public void setVesselAdapterListener(VesselAdapterListener vesselAdapterListener) {
        this.vesselAdapterListener = vesselAdapterListener;
    }
}
