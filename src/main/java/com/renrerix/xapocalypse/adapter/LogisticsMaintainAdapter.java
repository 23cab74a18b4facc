/*
 * Binds rows of a maintenance task list whose items may be PeriodicListData or
 * FinishPeriodicListData, both drawn into the itm_logistics_maintain_list layout. convert first
 * colours the row from the adapter-wide index set through setIndex. For either item type it then
 * fills title, state, a two-line schedule message and a deadline. The schedule text is built by
 * the same kind-based branching for both types, reading a preset, cycle, span or date sub-object
 * depending on the kind code. Items of any other class get only the colours.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FinishPeriodicListData;
import com.renrerix.xapocalypse.bean.PeriodicListData;
import com.renrerix.xapocalypse.bean.PeriodicQRcodeInfoBean;
import com.renrerix.xapocalypse.bean.WbDate;
import com.renrerix.xapocalypse.bean.wbSpan;

import java.util.List;

/**
 * 物流维护的适配器
 */
public class LogisticsMaintainAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Shared by every row: 0 selects the first colour scheme in convert and any other value the
     * second, so all rows switch together rather than per item.
     */
    private int index=0;

    /**
     * Weekday suffixes indexed by day number minus one, so a WbDate num of 1 gives 一 and 7 gives
     * 日; a num outside 1 to 7 throws ArrayIndexOutOfBoundsException when the weekday text is
     * built.
     */
    private String[] weekData={"一","二","三","四","五","六","日"};

    public LogisticsMaintainAdapter(List<Object> data){
        super(R.layout.itm_logistics_maintain_list,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object dataObj) {
        // Colours are set on every bind, in both branches, because row views are reused and would
        // otherwise keep the scheme of the item they last showed.
        if (index==0) {
            holder.setTextColor(R.id.tvCleaningItmTime, ContextCompat.getColor(getContext(),R.color.color_FF626F));
            holder.setTextColor(R.id.tvStateText, ContextCompat.getColor(getContext(),R.color.color_ff09ce94));
            holder.getView(R.id.viewCleaningItm).setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
        }else{
            holder.setTextColor(R.id.tvStateText, ContextCompat.getColor(getContext(),R.color.color_FF626F));
            holder.setTextColor(R.id.tvCleaningItmTime, ContextCompat.getColor(getContext(),R.color.color_8992A3));
            holder.getView(R.id.viewCleaningItm).setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
        }
        if(dataObj instanceof PeriodicListData){
            PeriodicListData data= (PeriodicListData) dataObj;
            holder.setText(R.id.tvTitleText,data.getWb_info().getDuty());
            holder.setText(R.id.tvStateText,data.getWb_info().getName());

            // The first message line is the QR place, or the display name when the place is an
            // empty string; the schedule text is appended after the newline.
            String msg=data.getQrc_info().getPlace().equals("")?data.getQrc_info().getDisplay_name()+"\n":data.getQrc_info().getPlace()+"\n";
            // Kind 1 is a preset frequency, 2 a time window from the first cycle entry, 3 an
            // interval in days, 4 a fixed weekday or day of month; any other kind leaves only the
            // first line.
            switch (data.getWb_info().getKind()) {
                case "1":
                    // Preset kind picks the unit: with per 2, times 3 and kind 1 the text becomes
                    // 每2周3次. Unknown preset kinds add nothing.
                    switch (data.getWb_preset().getKind()){
                        case "0":
                            msg+="每"+data.getWb_preset().getPer()+"日"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "1":
                            msg+="每"+data.getWb_preset().getPer()+"周"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "2":
                            msg+="每"+data.getWb_preset().getPer()+"月"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "3":
                            msg+="每"+data.getWb_preset().getPer()+"季"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "4":
                            msg+="每"+data.getWb_preset().getPer()+"年"+data.getWb_preset().getTimes()+"次";
                            break;
                    }
                    break;
                case "2":
                    // Only the first cycle entry is shown, as start-end; an empty list leaves the
                    // schedule line blank.
                    if (data.getWb_cycle().size()>0) {
                        msg += data.getWb_cycle().get(0).getSt() + "-" + data.getWb_cycle().get(0).getEt();
                    }
                    break;
                case "3":
                    wbSpan wb_span=data.getWb_span();
                    if (wb_span!=null) {
                        msg+=String.format("每隔%s天",wb_span.getTimes());
                    }
                    break;
                case  "4":
                    WbDate wb_date=data.getWb_date();
                    // Date kind 1 means a weekday looked up in weekData; any other kind prints num
                    // as a day of the month, so num 15 gives 每月15号.
                    if (wb_date.getKind().equals("1")) {
                        msg+=String.format("每周星期%s",weekData[Integer.valueOf(wb_date.getNum())-1]);
                    }else {
                        msg+=String.format("每月%s号",wb_date.getNum());
                    }
                    break;
            }
            holder.setText(R.id.tvMsgText,msg);
            holder.setText(R.id.tvCleaningItmTime,"截止日期:"+data.getEt());
        }else if (dataObj instanceof FinishPeriodicListData){
            FinishPeriodicListData data= (FinishPeriodicListData) dataObj;
            holder.setText(R.id.tvTitleText,data.getWb_duty());
            holder.setText(R.id.tvStateText,data.getWb_name());

            // Finished items expose the same data through flatter getters, but the schedule text
            // below follows the same rules as the open-item branch, so a change to one should be
            // mirrored in the other.
            String msg=data.getQrc_place().equals("")?data.getQrc_displayname()+"\n":data.getQrc_place()+"\n";
            switch (data.getWb_kind()) {
                case "1":
                    switch (data.getWb_preset().getKind()){
                        case "0":
                            msg+="每"+data.getWb_preset().getPer()+"日"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "1":
                            msg+="每"+data.getWb_preset().getPer()+"周"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "2":
                            msg+="每"+data.getWb_preset().getPer()+"月"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "3":
                            msg+="每"+data.getWb_preset().getPer()+"季"+data.getWb_preset().getTimes()+"次";
                            break;
                        case "4":
                            msg+="每"+data.getWb_preset().getPer()+"年"+data.getWb_preset().getTimes()+"次";
                            break;
                    }
                    break;
                case "2":
                    if (data.getWb_cycle().size()>0) {
                        msg += data.getWb_cycle().get(0).getSt() + "-" + data.getWb_cycle().get(0).getEt();
                    }
                    break;
                case "3":
                    wbSpan wb_span=data.getWb_span();
                    if (wb_span!=null) {
                        msg+=String.format("每隔%s天",wb_span.getTimes());
                    }
                    break;
                case  "4":
                    WbDate wb_date=data.getWb_date();
                    if (wb_date.getKind().equals("1")) {
                        msg+=String.format("每周星期%s",weekData[Integer.valueOf(wb_date.getNum())-1]);
                    }else {
                        msg+=String.format("每月%s号",wb_date.getNum());
                    }
                    break;
            }
            holder.setText(R.id.tvMsgText,msg);
            holder.setText(R.id.tvCleaningItmTime,"截止日期:"+data.getEt());
        }
    }

    /**
     * Only stores the value; rows already on screen keep their old colours until they are bound
     * again.
     */
    public void setIndex(int index){
        this.index=index;
    }
}
