/*
 * Binds dispatch orders to draggable rows of the sequence list and keeps the list order in step
 * with drag gestures. convert fills each row much like the plain dispatch list, showing only a
 * status pill from getStatusStr. Row taps go to ItmMainAdapterListener with the row's current
 * position. As ItemTouchMoveListener, onItemMove reorders getData() one swap at a time and reports
 * itmMoving, onItemRemove drops a row, and renewItm forwards itmDragRenew, so the listener always
 * sees the already reordered data list.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DispatchOrderBean;
import com.renrerix.xapocalypse.bean.DispatchOrderData;
import com.renrerix.xapocalypse.view.listener.ItemTouchMoveListener;
import com.renrerix.xapocalypse.view.listener.ItmMainAdapterListener;

import java.util.Collections;
import java.util.List;

/**
 * 程序调度 （分配按顺）
 */
public class DispatchSequenceAdapter
        extends BaseQuickAdapter<DispatchOrderData, BaseViewHolder>
        implements ItemTouchMoveListener {

    /**
     * Optional receiver for taps and drag events; every use checks for null, so the adapter works
     * without one.
     */
    private ItmMainAdapterListener listener;

    public DispatchSequenceAdapter(List<DispatchOrderData> data) {
        super(R.layout.itm_dispatch_sequence, data);
    }


    /**
     * Sets only the label and pill background for codes 1 to 8: red for 1 and 2, yellow for 3 to
     * 6, blue for 7 and grey for 8. Any other code leaves the reused view's previous text and
     * color.
     */
    private void getStatusStr(int status, TextView tvStatusBg) {
        switch (status) {
//                待指派
            case 1:
                tvStatusBg.setText("待指派");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
//                待接单
            case 2:
                tvStatusBg.setText("待接单");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
//                已接单
            case 3:
                tvStatusBg.setText("已接单");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已出车
            case 4:
                tvStatusBg.setText("已出车");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已到达
            case 5:
                tvStatusBg.setText("已到达");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);

                break;
//                返程中
            case 6:
                tvStatusBg.setText("返程中");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已返院
            case 7:
                tvStatusBg.setText("已返院");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
//                已完成
            case 8:
                tvStatusBg.setText("已完成");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;

        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DispatchOrderData itm) {
        DispatchOrderBean.LisBeanX.LisBean lisBean = itm.getLisBean();

        TextView tvCleaningItmContent = (TextView) baseViewHolder.getView(R.id.tvCleaningItmContent);
        tvCleaningItmContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseViewHolder.setText(R.id.tvCleaningItmContent, lisBean.getKind_type());

        // Time first, then date: a "yyyy-MM-dd HH:mm:ss" value becomes " HH:mm  yyyy-MM-dd" by
        // cutting at the first space (index 10) and dropping the last three characters (":ss").
        String ctime = lisBean.getCtime().substring(lisBean.getCtime().indexOf(" "),
                lisBean.getCtime().length() - 3) + "  " + lisBean.getCtime().substring(0,
                lisBean.getCtime().indexOf(" "));
        TextView tvStatusBg = (TextView) baseViewHolder.getView(R.id.tvStatusBg);
        getStatusStr(lisBean.getStatus(), tvStatusBg);
        RelativeLayout layoutOrderBg = (RelativeLayout) baseViewHolder.getView(R.id.layoutOrderBg);

        TextView tvAddress = (TextView) baseViewHolder.getView(R.id.tvAddress);
        TextView tvAddressTwo = (TextView) baseViewHolder.getView(R.id.tvAddressTwo);
        TextView tvAppointment = (TextView) baseViewHolder.getView(R.id.tvAppointment);
        TextView tvPatientInformation = (TextView) baseViewHolder.getView(R.id.tvPatientInformation);

        // Route lines by kind. Unlike the plain list, the emergency and goods kinds also append
        // the destination department and bed to tvAddressTwo. A null kind_type throws
        // NullPointerException in the String switch, and an unknown kind leaves both lines
        // unchanged.
        switch (lisBean.getKind_type()) {
            case "紧急医疗车辆调拨":
                tvAddress.setText(lisBean.getStart_cname());
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment() +
                        " " + lisBean.getPreselected_bed());
                break;

            case "病人运送/院外转运/接回":
                tvAddress.setText(lisBean.getPatient_position_city() + " " + lisBean.getPatient_position_street());
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment() +
                        " " + lisBean.getPreselected_bed());
                break;
            case "病人运送/院外转运/送出":
                tvAddress.setText(lisBean.getStart_cname() + " " + lisBean.getStart_department() + " " + lisBean.getStart_bed());
                tvAddressTwo.setText(lisBean.getPatient_position_city() + " " + lisBean.getPatient_position_street());
                break;
            case "病人运送/院区转运":
                tvAddress.setText(lisBean.getStart_cname() + " " + lisBean.getStart_department() + " " + lisBean.getStart_bed());
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment() + " " + lisBean.getPreselected_bed());
                break;
            case "物资运送":
                tvAddress.setText(lisBean.getStart_cname() + " " + lisBean.getStart_department());
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment() +
                        " " + lisBean.getPreselected_bed());
                break;


        }

        // Hidden when either end is empty; otherwise both must be full date-time strings, and
        // the result reads "MM-dd  HH:mm— HH:mm".
        if (TextUtils.isEmpty(lisBean.getAppoitment_start()) || TextUtils.isEmpty(lisBean.getAppoitment_end())) {
            tvAppointment.setVisibility(View.GONE);
        } else {
            tvAppointment.setVisibility(View.VISIBLE);
            // Substring positions assume both values contain a space and the start has at least
            // ten characters; otherwise StringIndexOutOfBoundsException ends the bind.
            tvAppointment.setText(lisBean.getAppoitment_start().substring(5, 10) + " "
                    + lisBean.getAppoitment_start().substring(lisBean.getAppoitment_start().indexOf(" "), lisBean.getAppoitment_start().length() - 3)
                    + "—" + lisBean.getAppoitment_end().substring(lisBean.getAppoitment_end().indexOf(" "), lisBean.getAppoitment_end().length() - 3));
        }

        if (TextUtils.isEmpty(lisBean.getPatient_name())) {
            tvPatientInformation.setVisibility(View.GONE);
        } else {
            tvPatientInformation.setVisibility(View.VISIBLE);
            tvPatientInformation.setText(lisBean.getPatient_name() + " " + lisBean.getPatient_phone());
        }


        baseViewHolder.setText(R.id.tvItmTime, ctime);
        // Shows the first driver's name, plus "+" when several are assigned; a null or empty list
        // clears the field so reused holders show nothing stale.
        if (lisBean.getDriver() != null) {
            if (lisBean.getDriver().size() > 1) {
                baseViewHolder.setText(R.id.tvTimName, lisBean.getDriver().get(0).getName() + "+");
            } else if (lisBean.getDriver().size() > 0) {
                baseViewHolder.setText(R.id.tvTimName, lisBean.getDriver().get(0).getName());
            } else {
                baseViewHolder.setText(R.id.tvTimName, "");
            }
        } else {
            baseViewHolder.setText(R.id.tvTimName, "");
        }

        LinearLayout layoutRootItm = (LinearLayout) baseViewHolder.getView(R.id.layoutRootItm);
        // The position is read when the row is tapped, not when it is bound, so after rows are
        // dragged the callback gets the row's current index.
        layoutRootItm.setOnClickListener(v -> {
            if (listener != null) {
                listener.ItmMainAdapterCallback(baseViewHolder.getAdapterPosition());
            }
        });

    }


    /**
     * Moves one row by bubbling it through adjacent swaps, which keeps the other rows in their
     * relative order. Moving from 1 to 4 swaps (1,2), (2,3) and (3,4), so the item lands at 4 and
     * rows 2 to 4 move to 1 to 3. Moving from 4 to 1 swaps (4,3), (3,2) and (2,1). Equal positions
     * swap nothing. The data changes before notifyItemMoved so the animation matches the list, and
     * itmMoving fires on every call.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        if (listener != null) {
            listener.itmMoving();
        }
        return false;
    }

    /**
     * Removes the row from the data first and then notifies, keeping RecyclerView's count in step
     * with getData(). A position outside the list makes remove throw IndexOutOfBoundsException.
     */
    @Override
    public boolean onItemRemove(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
        return false;
    }

    /**
     * Does no list work itself; it only forwards itmDragRenew to the listener when one is set.
     */
    @Override
    public void renewItm() {
        if (listener != null) {
            listener.itmDragRenew();
        }
    }

    /**
     * Replaces any previous listener; passing null turns off tap and drag callbacks.
     */
    public void setItmMainAdapterListener(ItmMainAdapterListener listener) {
        this.listener = listener;
    }
}
