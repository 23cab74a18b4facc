/*
 * Binds dispatch orders to list rows. convert reads the inner LisBean of each item and shows its
 * kind in bold. It maps the numeric status to a label and colored backgrounds through
 * getStatusStr, and fills two address lines whose sources depend on the kind. It then shows the
 * appointment window and patient details only when those fields are present, and reduces the
 * creation time and the driver list to short texts.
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

public class DispatchOrderAdapter extends BaseQuickAdapter<DispatchOrderData, BaseViewHolder> {

    public DispatchOrderAdapter(List<DispatchOrderData> data) {
        super(R.layout.itm_dispatch_order_list, data);
    }


    /**
     * Statuses 1 to 6 give a red side strip: 1 and 2 pair it with a red label, and 3 to 6 with a
     * yellow one. Status 7 is blue and 8 is grey. Every handled status shows leftView and hides
     * leftTv, and any other status changes none of the three views.
     */
    private void getStatusStr(int status,TextView tv,TextView leftTv, View leftView){
        switch (status){
            case 1:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);

                tv.setText("待指派");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case 2:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);


                tv.setText("待接单");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case 3:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);


                tv.setText("已接单");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 4:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);
                tv.setText("已出车");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 5:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);

                tv.setText("已到达");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 6:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_red_left_6dp_bg);

                tv.setText("返程中");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 7:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_s_blue_left_6dp_bg);

                tv.setText("已返院");
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case 8:
                leftView.setVisibility(View.VISIBLE);
                leftTv.setVisibility(View.GONE);
                leftView.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);

                tv.setText("已完成");
                leftTv.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tv.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, DispatchOrderData item) {

      // Every field below comes from this inner bean, so a null result throws on the first access.
      DispatchOrderBean.LisBeanX.LisBean bean = item.getLisBean();

      // 类型
        TextView tvType =  helper.getView(R.id.tvCleaningItmContent);
        tvType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        helper.setText(R.id.tvCleaningItmContent,bean.getKind_type());

      // 时间
        String time = bean.getCtime().substring(bean.getCtime().indexOf(" ")
                ,bean.getCtime().length()-3)+"  "+bean.getCtime().substring(0,bean.getCtime().indexOf(" "));
        // 状态标签
        TextView statusTvBg = helper.getView(R.id.tvStatusBg);
        TextView tv = helper.getView(R.id.viewCleaningItm);
        View leftView = helper.getView(R.id.viewTopStatus); // 左侧
        // The argument order matters: the status text view is passed as the label, and the
        // viewCleaningItm view is passed as leftTv, which the helper hides for every handled
        // status.
        getStatusStr(bean.getStatus(),statusTvBg,tv,leftView);

        // 根据类型显示不同的内容
        RelativeLayout layout = helper.getView(R.id.layoutOrderBg);
        TextView tvAddress = helper.getView(R.id.tvAddress);
        TextView tvAddressTwo = helper.getView(R.id.tvAddressTwo);
        TextView tvAppointment = helper.getView(R.id.tvAppointment);
        TextView tvPatientInformation = helper.getView(R.id.tvPatientInformation);
        // Kinds are matched by exact text. Any other kind sets neither address line, and a null
        // kind throws in the string switch.
        switch (bean.getKind_type()){
            case "病人运送/院区转运" :      // 出发科室 --->转运科室

                // The origin and the destination are each built from campus name, department and
                // bed, joined by single spaces. A null part appears as the text null.
                tvAddress.setText(bean.getStart_cname()+" "+bean.getStart_department()+" "+bean.getStart_bed());
                tvAddressTwo.setText(bean.getTransport_cname()+" "+bean.getDepaartment()+" "+bean.getPreselected_bed());

                break;
            case "病人运送/院外转运/送出":// 出发科室（一二三级） -> 外院
                tvAddress.setText(bean.getStart_cname()+" "+bean.getStart_department()+" "+bean.getStart_bed());
                // For an outgoing transfer, the destination is the outside location, city then
                // street.
                tvAddressTwo.setText(bean.getPatient_position_city()+" "+bean.getPatient_position_street());

                break;
            case "病人运送/院外转运/接回":  // 外院 -> 到达科室

                // An incoming transfer reverses that: the outside location is the origin and the
                // receiving department is the destination.
                tvAddress.setText(bean.getPatient_position_city() + " " + bean.getPatient_position_street());
                tvAddressTwo.setText( bean.getTransport_cname()+" "+bean.getDepaartment()+" "+bean.getPreselected_bed());

                break;
            case "物资运送":
                // 起点科室 ----->
                // 承接科室+院区+预选床位

                tvAddress.setText(bean.getStart_cname()+" "+bean.getStart_department());
                // Unlike patient transfers, the origin here omits the bed, while the destination
                // keeps campus, department and preselected bed.
                tvAddressTwo.setText(bean.getTransport_cname()+" "+bean.getDepaartment()+" "+bean.getPreselected_bed());

                break;
            case "紧急医疗车辆调拨":

                // A vehicle allotment shows only the origin campus name on the first line.
                tvAddress.setText(bean.getStart_cname());// 医院
                tvAddressTwo.setText(bean.getTransport_cname()+" "+bean.getDepaartment()+" "+bean.getPreselected_bed());

                break;
        }

        // The appointment is shown only when both bounds are present, and the text reads both, so
        // both must then be "yyyy-MM-dd HH:mm:ss" strings containing a space.
        if (TextUtils.isEmpty(bean.getAppoitment_start()) || TextUtils.isEmpty(bean.getAppoitment_end())){
            tvAppointment.setVisibility(View.GONE);
        }else {
            tvAppointment.setVisibility(View.VISIBLE);
            // The text starts with month-day, taken from characters 5 to 10 of the start, followed
            // by the start and end times with the seconds dropped. For "yyyy-MM-dd HH:mm:ss"
            // bounds it reads "MM-dd  HH:mm— HH:mm", with two spaces after the date because
            // substring keeps the space that indexOf found.
            tvAppointment.setText(bean.getAppoitment_start().substring(5,10) + " " +bean.getAppoitment_start().substring(bean.getAppoitment_start().indexOf(" ")
                    ,bean.getAppoitment_start().length()-3)+"—"+bean.getAppoitment_end().substring(bean.getAppoitment_end().indexOf(" ")
                    ,bean.getAppoitment_end().length()-3));
        }


        // The patient name and phone are shown together only when the name is non-empty; a phone
        // alone never shows the line.
        if (TextUtils.isEmpty(bean.getPatient_name())){
            tvPatientInformation.setVisibility(View.GONE);
        }else {
            tvPatientInformation.setVisibility(View.VISIBLE);
            tvPatientInformation.setText(bean.getPatient_name()+" "+bean.getPatient_phone());
        }

        // time was built above by moving the clock part first, so "yyyy-MM-dd HH:mm:ss" becomes "
        // HH:mm  yyyy-MM-dd" with a leading space. A ctime without a space throws, because indexOf
        // returns -1.
        helper.setText(R.id.tvItmTime,time);
        // More than one driver shows the first name followed by "+", and exactly one driver shows
        // that name. A null or empty list clears the field, so a reused row drops the previous
        // driver.
        if (bean.getDriver() != null){
            if (bean.getDriver().size() > 1){
                helper.setText(R.id.tvTimName,bean.getDriver().get(0).getName()+"+");
            }else {
                if (bean.getDriver().size() > 0){
                    helper.setText(R.id.tvTimName,bean.getDriver().get(0).getName());
                }else helper.setText(R.id.tvTimName,"");
            }
        }else helper.setText(R.id.tvTimName,"");


    }
}
