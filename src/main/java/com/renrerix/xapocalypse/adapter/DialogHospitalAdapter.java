/*
 * Lists hospital names as tappable rows and reports the tapped row's position to a listener
 * registered through setDialogHospitalListener.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DialogHospitalBean;

import java.util.List;

public class DialogHospitalAdapter extends BaseQuickAdapter<DialogHospitalBean, BaseViewHolder> {

    public DialogHospitalAdapter(List<DialogHospitalBean> data) {
        super(R.layout.itm_dialog_hospital_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DialogHospitalBean bean) {
        TextView tvName = holder.getView(R.id.bt_itm_name);
        tvName.setText(bean.getName());
        tvName.setOnClickListener(v->{
            if (listener!=null){
                // The position is read at tap time, not bind time, so it reflects the row's place
                // after any insertions or removals.
                listener.dialogHospitalCallback(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Read only inside the click lambda, so it can be set before or after rows are bound. While it
     * is null, taps do nothing.
     */
    private DialogHospitalListener listener;

    public void setDialogHospitalListener(DialogHospitalListener listener) {
        this.listener = listener;
    }

    public interface DialogHospitalListener{
        void dialogHospitalCallback(int index);
    }
}
