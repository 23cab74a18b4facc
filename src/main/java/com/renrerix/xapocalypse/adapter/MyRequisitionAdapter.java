/*
 * Binds requisition beans into rows showing the creation time, the project point, the total count
 * and total cost as text, a status label and a nested horizontal list of the goods. The status
 * code "0" to "6" picks both the label text and a background drawable, with several codes sharing
 * a drawable. The tail cell shows the total count when there is more than one goods entry, and
 * otherwise the total price with a smaller currency sign. Each bind builds a fresh child adapter
 * and layout manager, and the adapter holds no state of its own.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyRequisitionBean;

import java.util.List;

public class MyRequisitionAdapter extends BaseQuickAdapter<MyRequisitionBean, BaseViewHolder> {

    public MyRequisitionAdapter(List<MyRequisitionBean> ls) {
        super(R.layout.itm_my_requisition, ls);
    }

    @Override
    public void convert(BaseViewHolder helper, MyRequisitionBean item) {
        helper.setText(R.id.tvPlaceAnOrderTime, "下单时间" + item.getCtime())
            .setText(R.id.tvProjectPoint, "申请项目点:" + item.getCname())
            .setText(R.id.tvTotalNumber, item.getTotal_num() + "")
            .setText(R.id.tvTotalCost, item.getTotal_price() + "");
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvNumber = helper.getView(R.id.tvNumber);
        // Statuses are matched as exact strings, so the bean must carry the bare digit for a label
        // to be applied.
        switch (item.getOrder_status()) {
            case "0":
                tvStatus.setText("待审核");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "1":
                tvStatus.setText("待提交");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "2":
                tvStatus.setText("审核中");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "3":
                tvStatus.setText("审核完成");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case "4":
                tvStatus.setText("采购中");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "5":
                tvStatus.setText("采购完成");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case "6":
                tvStatus.setText("审核驳回");
                tvStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
        }

        // The goods count only decides what the tail cell shows; the goods list must be present,
        // because size is called on it directly.
        int goodsNum = item.getGoods().size();

        RecyclerView recyclerView = helper.getView(R.id.hRecyclerView);
        DishTabTwoAdapter dishTabTwoAdapter = new DishTabTwoAdapter(item.getGoods());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        // Uses the bean's total_num rather than summing the goods, so two goods with a total_num
        // of 7 give "共\n7\n件".
        if(goodsNum>1){
            String number = "共" + "\n" + item.getTotal_num() + "\n" + "件";
            tvNumber.setText(number);
        }else{
            String price = "￥"+item.getTotal_price();
            SpannableStringBuilder ssb = new SpannableStringBuilder(price);
            // The span size is in pixels and covers only index 0, so only the "￥" sign is drawn at
            // 12dp.
            TextAppearanceSpan tas = new TextAppearanceSpan(null, Typeface.NORMAL, DisplayUtil.dip2px(getContext(),12), null, null);
            ssb.setSpan(tas,0,1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvNumber.setText(ssb);
        }



        // The child adapter gets its item count before it is attached to the list.
        dishTabTwoAdapter.setItmSize(item.getGoods().size());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dishTabTwoAdapter);

    }
}
