/*
 * Fills a ranking table with one row per group, numbered from 1 and given striped backgrounds. The
 * two count columns depend on mode, which the caller sets before binding or refreshing. Modes 1
 * and 3 show unfinished and finished counts, and mode 2 shows normal and reform counts.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupDeliveryOneBean;

import java.util.List;

public class DepartmentRankingAdapter extends BaseQuickAdapter<GroupDeliveryOneBean,BaseViewHolder> {

    /**
     * Defaults to 1. setMode does not notify the adapter, so existing rows only change after the
     * caller triggers a refresh.
     */
    private int mode = 1;

    public DepartmentRankingAdapter(List<GroupDeliveryOneBean> data) {
        super(R.layout.itm_department_ranking, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GroupDeliveryOneBean data) {
        LinearLayout layoutTimRoot = holder.getView(R.id.layoutTimRoot);
        if ((holder.getAdapterPosition()%2)==0){
            layoutTimRoot.setBackgroundResource(R.color.color_white);
        }else{
            layoutTimRoot.setBackgroundResource(R.color.color_fff8f8ff2);
        }
        // The serial number is the adapter position plus one, so position 0 shows 1 and position 9
        // shows 10.
        holder.setText(R.id.tvSerialNumber,(holder.getAdapterPosition()+1)+"");
        holder.setText(R.id.tvDepartment,data.getAddr());
        // Values other than 1, 2 and 3 set neither column, so a recycled row keeps its earlier
        // text.
        switch (mode){
            case 1:
                holder.setText(R.id.tvNormalOrder,data.getUnfinish()+"");
                holder.setText(R.id.tvDeclaration,data.getFinish()+"");
                break;
            case 2:
                holder.setText(R.id.tvNormalOrder,data.getNormal()+"");
                holder.setText(R.id.tvDeclaration,data.getReform()+"");
                break;
            case 3:
                holder.setText(R.id.tvNormalOrder,data.getUnfinish()+"");
                holder.setText(R.id.tvDeclaration,data.getFinish()+"");
                break;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
