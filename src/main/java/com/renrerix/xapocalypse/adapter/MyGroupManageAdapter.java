/*
 * Lists groups in one of two layouts chosen by the schedule flag. Schedule mode shows the name, a
 * scheduling-kind label with a member count and the attendance days due; the other mode shows only
 * a centered name. Delete-icon taps and whole-row taps go to one listener: delete taps with the
 * item, row taps with the row's current position.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyGroupListBean;

import java.util.List;

public class MyGroupManageAdapter extends BaseQuickAdapter<MyGroupListBean, BaseViewHolder> {

    private MyGroupManageAdapterListener manageAdapterListener;
    /**
     * Read only while binding, and setSchedule does not refresh, so callers must notify or reset
     * the data after changing it.
     */
    private boolean isSchedule = false;

    public MyGroupManageAdapter(List<MyGroupListBean> data) {
        super(R.layout.itm_my_group_manage, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyGroupListBean item) {

        TextView tvContents = helper.getView(R.id.tvContents);
        TextView tvAttendanceType = helper.getView(R.id.tvAttendanceType);
        TextView tvAttendanceDays = helper.getView(R.id.tvAttendanceDays);
        TextView tvCentreContents = helper.getView(R.id.tvCentreContents);

        if (isSchedule) {
            tvContents.setVisibility(View.VISIBLE);
            tvAttendanceType.setVisibility(View.VISIBLE);
            tvAttendanceDays.setVisibility(View.VISIBLE);
            tvCentreContents.setVisibility(View.GONE);

            tvContents.setText(item.getName());

            // Kind 0 labels weekly scheduling and kind 1 daily scheduling, each followed by the
            // scheduled member count; for example, kind 1 with three users gives "按天/共3人". Other
            // kinds blank the label so a recycled row does not keep old text. getScheduling_user
            // must not be null.
            switch (item.getKind()) {
                case 0:
                    tvAttendanceType.setText("按星期/共" + item.getScheduling_user().size() + "人");
                    break;
                case 1:
                    tvAttendanceType.setText("按天/共" + item.getScheduling_user().size() + "人");
                    break;
                default:
                    tvAttendanceType.setText("");
                    break;
            }

            tvAttendanceDays.setText("应出勤" + item.getShould_work() + "天");
        } else {
            // The three schedule views are set to GONE so the centered name stands alone in the
            // row.
            tvContents.setVisibility(View.GONE);
            tvAttendanceType.setVisibility(View.GONE);
            tvAttendanceDays.setVisibility(View.GONE);
            tvCentreContents.setVisibility(View.VISIBLE);

            tvCentreContents.setText(item.getName());

        }


        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            if (manageAdapterListener != null) {
                manageAdapterListener.myGroupManageAdapterCallback(item);
            }
        });

        helper.getView(R.id.layoutItmRoot).setOnClickListener(v -> {
            if (manageAdapterListener != null) {
                // The absolute position is read when the row is tapped, so it matches the row even
                // after inserts or removals since it was bound.
                manageAdapterListener.onItemClickListener(helper.getAbsoluteAdapterPosition());
            }
        });

    }

    public interface MyGroupManageAdapterListener {

        void myGroupManageAdapterCallback(MyGroupListBean item);

        void onItemClickListener(int i);
    }

    public void setManageAdapterListener(MyGroupManageAdapterListener manageAdapterListener) {
        this.manageAdapterListener = manageAdapterListener;
    }

    public void setSchedule(boolean schedule) {
        isSchedule = schedule;
    }
}
