/*
 * Binds each dispatch order to one row of the plain dispatch list. convert takes the LisBean out
 * of the DispatchOrderData item and fills in the kind, creation time, route, appointment, patient
 * and driver text. It then passes the status code to getStatusStr, which picks the status label,
 * the pill color and which of two left-side markers is visible. Views that can be hidden or
 * emptied are reset on every bind, because BaseQuickAdapter reuses holders and a row would
 * otherwise keep the previous order's state.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DispatchOrderBean;
import com.renrerix.xapocalypse.bean.DispatchOrderData;

import java.util.List;

/**
 * 普通调度
 */
public class DispatchOrderPlainAdapter
        extends BaseQuickAdapter<DispatchOrderData, BaseViewHolder> {

    private boolean isLine = false;

    /**
     * Each row is inflated from itm_dispatch_plain_order_list and bound from the passed list.
     */
    public DispatchOrderPlainAdapter(List<DispatchOrderData> data) {
        super(R.layout.itm_dispatch_plain_order_list, data);
    }


    /**
     * Maps the status code to a label and a colored pill on tvStatusBg, and decides which side
     * marker shows. Codes 1 to 6 keep the numbered viewCleaningItm badge on a red left background
     * and hide viewTopStatus. Codes 7 and 8 hide the number and show viewTopStatus instead, blue
     * for 7 and grey for 8. The pill is red for 1 and 2, yellow for 3 to 6, blue for 7 and grey
     * for 8. A code outside 1 to 8 changes none of the three views, so they keep what the reused
     * holder last showed.
     */
    private void getStatusStr(int status, TextView tvStatusBg, TextView viewCleaningItm
            , View viewTopStatus) {
        switch (status) {
//                待指派
            case 1:
                // Both visibilities are set in every case, not only the visible one, so a holder
                // reused from a status 7 or 8 row gets its number badge back.
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("待指派");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
//                待接单
            case 2:
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("待接单");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
//                已接单
            case 3:
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("已接单");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已出车
            case 4:
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("已出车");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已到达
            case 5:
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("已到达");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);

                break;
//                返程中
            case 6:
                viewTopStatus.setVisibility(View.GONE);
                viewCleaningItm.setVisibility(View.VISIBLE);
                viewCleaningItm.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tvStatusBg.setText("返程中");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
//                已返院
            case 7:
                // For codes 7 and 8 the number badge is hidden and the colored viewTopStatus
                // marker takes its place.
                viewTopStatus.setVisibility(View.VISIBLE);
                viewCleaningItm.setVisibility(View.GONE);
                viewTopStatus.setBackgroundResource(R.drawable.sp_s_blue_left_6dp_bg);
                tvStatusBg.setText("已返院");
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
//                已完成
            case 8:
                viewTopStatus.setVisibility(View.VISIBLE);
                viewCleaningItm.setVisibility(View.GONE);
                viewTopStatus.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvStatusBg.setText("已完成");
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;

        }
    }


    /**
     * Reads every field from the LisBean inside the item. The steps are independent of one
     * another, except that the row number is written to viewCleaningItm before getStatusStr
     * decides whether that badge is visible.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, DispatchOrderData itm) {
        DispatchOrderBean.LisBeanX.LisBean lisBean = itm.getLisBean();

        TextView tvCleaningItmContent = (TextView) baseViewHolder.getView(R.id.tvCleaningItmContent);
        tvCleaningItmContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        baseViewHolder.setText(R.id.tvCleaningItmContent, lisBean.getKind_type());

        // Reorders ctime into time, then date. For a value shaped "yyyy-MM-dd HH:mm:ss", indexOf("
        // ") is 10 and length() - 3 is 16. So substring(10, 16) gives " HH:mm" with the seconds
        // dropped and the leading space kept, and substring(0, 10) gives "yyyy-MM-dd", producing "
        // HH:mm  yyyy-MM-dd". A ctime without a space makes indexOf return -1 and substring throw
        // StringIndexOutOfBoundsException.
        String ctime = lisBean.getCtime().substring(lisBean.getCtime().indexOf(" "),
                lisBean.getCtime().length() - 3) + "  " + lisBean.getCtime().substring(0,
                lisBean.getCtime().indexOf(" "));
        TextView tvStatusBg = (TextView) baseViewHolder.getView(R.id.tvStatusBg);
        TextView viewCleaningItm = (TextView) baseViewHolder.getView(R.id.viewCleaningItm);
        // Shows the 1-based position, so the first row reads "1"; the number follows where the row
        // sits when bound, not any order field.
        viewCleaningItm.setText(baseViewHolder.getAdapterPosition() + 1 + "");
        View viewTopStatus = baseViewHolder.getView(R.id.viewTopStatus);
        getStatusStr(lisBean.getStatus(), tvStatusBg, viewCleaningItm, viewTopStatus);
        RelativeLayout layoutOrderBg = (RelativeLayout) baseViewHolder.getView(R.id.layoutOrderBg);

        TextView tvAddress = (TextView) baseViewHolder.getView(R.id.tvAddress);
        TextView tvAddressTwo = (TextView) baseViewHolder.getView(R.id.tvAddressTwo);
        TextView tvAppointment = (TextView) baseViewHolder.getView(R.id.tvAppointment);
        TextView tvPatientInformation = (TextView) baseViewHolder.getView(R.id.tvPatientInformation);

        // Picks the fields for the two route lines by order kind. tvAddress takes the start_
        // fields or the patient's city and street, and tvAddressTwo takes the transport_ fields or
        // the patient's position. A String switch throws NullPointerException when kind_type is
        // null. A kind matching none of the five labels sets neither address view, so both keep
        // their previous text.
        switch (lisBean.getKind_type()) {
            case "紧急医疗车辆调拨":
                tvAddress.setText(lisBean.getStart_cname());
                tvAddressTwo.setText(lisBean.getTransport_cname());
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
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment() +
                        " " + lisBean.getPreselected_bed());
                break;
            case "物资运送":
                tvAddress.setText(lisBean.getStart_cname() + " " + lisBean.getStart_department());
                tvAddressTwo.setText(lisBean.getTransport_cname() + " " + lisBean.getDepaartment());
                break;


        }

        // The line is hidden when either end is empty; otherwise both are read as "yyyy-MM-dd
        // HH:mm:ss". substring(5, 10) of the start gives "MM-dd", and each end keeps " HH:mm" with
        // its leading space, giving "MM-dd  HH:mm— HH:mm".
        if (TextUtils.isEmpty(lisBean.getAppoitment_start()) || TextUtils.isEmpty(lisBean.getAppoitment_end())) {
            tvAppointment.setVisibility(View.GONE);
        } else {
            tvAppointment.setVisibility(View.VISIBLE);
            // Only emptiness is checked first. A non-empty start shorter than ten characters, or
            // either value without a space (indexOf gives -1), makes substring throw
            // StringIndexOutOfBoundsException and the bind stops there.
            tvAppointment.setText(lisBean.getAppoitment_start().substring(5, 10) + " "
                    + lisBean.getAppoitment_start().substring(lisBean.getAppoitment_start().indexOf(" "), lisBean.getAppoitment_start().length() - 3)
                    + "—" + lisBean.getAppoitment_end().substring(lisBean.getAppoitment_end().indexOf(" "), lisBean.getAppoitment_end().length() - 3));
        }

        // The line depends on the name alone: a row with a phone but no name hides it, and a name
        // with an empty phone shows the name and a trailing space.
        if (TextUtils.isEmpty(lisBean.getPatient_name())) {
            tvPatientInformation.setVisibility(View.GONE);
        } else {
            tvPatientInformation.setVisibility(View.VISIBLE);
            tvPatientInformation.setText(lisBean.getPatient_name() + " " + lisBean.getPatient_phone());
        }


        baseViewHolder.setText(R.id.tvItmTime, ctime);
        // Shows the first driver's name with "+" appended when more than one is assigned, so
        // drivers A, B and C display as "A+". A null or empty list writes an empty string so a
        // reused holder does not keep another order's driver.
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

    }

    public void setLine(boolean line) {
        isLine = line;
    }


}
