/*
 * Binds safety inspection records to striped, numbered rows. Each row shows the project, place,
 * time and executor, plus a repeat description chosen by the record's kind. Kind "1" formats a
 * preset period, "2" lists custom cycles, "3" gives a day interval and "4" gives a weekday or a
 * day of the month. The collected lines are joined with newlines into one text view. Any other
 * kind leaves that text empty.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SafetyDataInquiryBean;

import java.util.ArrayList;
import java.util.List;

public class SafetyDataInquiryAdapter extends BaseQuickAdapter<SafetyDataInquiryBean.LisBean, BaseViewHolder> {

    /**
     * Weekday labels for Monday through Sunday, indexed by day number minus one.
     */
    private String[] weekData=new String[]{"一","二","三","四","五","六","日"};
    public SafetyDataInquiryAdapter(List<SafetyDataInquiryBean.LisBean> data) {
        super(R.layout.itm_safety_data_inquiry, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SafetyDataInquiryBean.LisBean item) {

        LinearLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        // Even positions are white and odd positions tinted; the number column shows position plus
        // one, so position 0 is numbered 1.
        if ( helper.getAdapterPosition() % 2 == 0) {
            layoutItmRoot.setBackgroundResource(R.color.color_white);
        }else{
            layoutItmRoot.setBackgroundResource(R.color.color_F8F8FF2);
        }

        helper.setText(R.id.tvNumber, (helper.getAdapterPosition()+1)+"");
        helper.setText(R.id.tvProjectName, item.getWb_name());
        helper.setText(R.id.tvAddress, item.getQrc_place());
        helper.setText(R.id.tvTimeText, item.getWb_time());
        helper.setText(R.id.tvExecutive, item.getUname());
        List<String> repeat=new ArrayList<>();
        switch (item.getKind()){
            case"1":
                  switch (item.getWb_preset().getKind()){
                      case "1":
                          repeat.add(String.format("每%s周%s次", item.getWb_preset().getPer(), item.getWb_preset().getTimes()));
                          break;
                      case "2":
                          repeat.add(String.format("每%s月%s次", item.getWb_preset().getPer(), item.getWb_preset().getTimes()));
                          break;
                      case "3":
                          repeat.add(String.format("每%s季%s次", item.getWb_preset().getPer(), item.getWb_preset().getTimes()));
                          break;
                      case "4":
                          repeat.add(String.format("每%s年%s次", item.getWb_preset().getPer(), item.getWb_preset().getTimes()));
                          break;
                      case "0":
                          repeat.add(String.format("每%s日%s次", item.getWb_preset().getPer(), item.getWb_preset().getTimes()));
                          break;
                  }

            break;
            case"2":
               for(int k=0;k<item.getWb_cycles().size();k++){
                   repeat.add("自定义周期");
               }
                break;
            case"3":
                try {
                    if(!TextUtils.isEmpty(item.getWb_span().getTimes())){
                        repeat.add(String.format("每隔%s天", item.getWb_span().getTimes()));
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            case"4":

                try {
                    if(!TextUtils.isEmpty(item.getWb_date().getKind())){
                        if(item.getWb_date().getKind().equals("1")){
                            // Date kind "1" maps the number to a weekday label, e.g. num "3" reads
                            // weekData[2] to give "每周星期三". Other kinds show the number as a day of
                            // the month. A parse or index failure is caught and logged.
                            repeat.add(String.format("每周星期%s", weekData[Integer.valueOf(item.getWb_date().getNum())-1]));
                        }else{
                            repeat.add(String.format("每月%s号", item.getWb_date().getNum()));
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

                break;
        }


        StringBuffer stringBuffer = new StringBuffer();
        // The first entry gets no newline and each later one gets a leading newline, e.g. [A, B,
        // C] joins to "A\nB\nC".
        for (int i =0;i<repeat.size();i++){
            if(i==0){
                stringBuffer.append(repeat.get(i));
            }else{
                stringBuffer.append("\n"+repeat.get(i));
            }

        }

        helper.setText(R.id.tvWeek, stringBuffer.toString());

    }
}
