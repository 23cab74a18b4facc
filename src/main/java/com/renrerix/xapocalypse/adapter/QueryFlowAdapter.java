/*
 * Renders medical delivery flow records: each wrapper bean holds an inner bean whose box code,
 * addresses, packing time, handler name, high-risk flag and state string drive the row. The state
 * picks the action text, status icon and a set of drawables and colours, and the cancel button
 * appears only in manage mode for state "0". Cancel taps go to queryFlowAdapterOrderCallback and
 * row taps to queryFlowAdapterItmCallback. isManage is read inside convert, so setManage affects
 * only rows bound afterwards.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MedicalRunningBean;
import com.renrerix.xapocalypse.bean.MedicalWaterListBean;

import java.util.List;

public class QueryFlowAdapter extends BaseQuickAdapter<MedicalWaterListBean, BaseViewHolder> {
    private QueryFlowAdapterListener queryFlowAdapterListener;
    /**
     * Defaults to false, so cancel buttons stay hidden until setManage(true) and the rows are
     * rebound.
     */
    private boolean isManage = false;

    public QueryFlowAdapter(List<MedicalWaterListBean> list) {
        super(R.layout.itm_query_flow_layout, list);
    }

    public void setManage(boolean manage) {
        this.isManage = manage;
    }

    public void setQueryFlowAdapterListener(QueryFlowAdapterListener queryFlowAdapterListener) {
        this.queryFlowAdapterListener = queryFlowAdapterListener;
    }

    @Override
    public void convert(BaseViewHolder holder, MedicalWaterListBean data) {
        //取出来数据
        MedicalRunningBean.LisBeanX.LisBean bean = data.getBean();
        //清洁物品的类型
        View viewCleaningItm = holder.getView(R.id.viewCleaningItm);
        //状态图片
        ImageView ivImgStatus = holder.getView(R.id.ivImgStatus);
        //姓
        TextView tvSurname = holder.getView(R.id.tvSurname);
        //动作
        TextView tvAction = holder.getView(R.id.tvAction);
        //高危图片
        ImageView ivHighRiskImg = holder.getView(R.id.ivHighRiskImg);
        //包装的信息
        holder.setText(R.id.tvPackagingMsg, bean.getBoxcode());
        //始发地点
        holder.setText(R.id.tvItmStarAddress, bean.getS_address());
        //目的地点
        holder.setText(R.id.tvEndAddress, bean.getE_address());
        //取消
        TextView tvCancellation = holder.getView(R.id.tvCancellation);

        //item 根布局
        LinearLayout layoutItmRoot = holder.getView(R.id.layoutItmRoot);

        //非管家模式取消按钮不显示
        if (isManage && bean.getState().equals("0")) {
            tvCancellation.setVisibility(View.VISIBLE);
        } else {
            tvCancellation.setVisibility(View.GONE);
        }
        // States "0", "1", "2", "3", "4" and "10" each set the action text, icon and styling; "1"
        // reuses state 0's icon and name styling but state 2's left bar. Any other state matches
        // no case and keeps whatever a recycled view showed.
        switch (bean.getState()) {
            case "0":// 待取货
                tvAction.setText("待取货");
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;
            case "3":// 已送达
                tvAction.setText("已送达");
                ivImgStatus.setImageResource(R.mipmap.icon_con_green3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_green_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                break;
            case "2":// 已出发
                tvAction.setText("已出发");
                ivImgStatus.setImageResource(R.mipmap.icon_con_yell_se);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_yellow_radius4_stroke_bg);
                tvAction.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                break;
            case "1"://已取货
                tvAction.setText("已取货");
                ivImgStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_red_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                break;
            case "4":// 已完成

                tvAction.setText("已完成");
                tvCancellation.setVisibility(View.GONE);
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;
            case "10":// 销单

                tvAction.setText("销单");
                ivImgStatus.setImageResource(R.mipmap.icon_con_gray3x);
                tvSurname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvSurname.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp);
                tvAction.setBackgroundResource(R.drawable.sp_grey_4round_two_bg);
                break;

        }
        //判断高危药品
        if (bean.getSpecialflag().equals("01")) {
            ivHighRiskImg.setVisibility(View.VISIBLE);
        } else {
            ivHighRiskImg.setVisibility(View.GONE);
        }
        //打包的时间
        holder.setText(R.id.tvPackagingTime, "打包时间:" + bean.getPackedTime());


        // An empty or null handler name hides the name tag; the action label is visible in both
        // branches.
        if (TextUtils.isEmpty(bean.getUname())) {
            tvSurname.setVisibility(View.GONE);
            tvAction.setVisibility(View.VISIBLE);
        } else {
            tvSurname.setVisibility(View.VISIBLE);
            tvAction.setVisibility(View.VISIBLE);
            tvSurname.setText(bean.getUname());
        }

        //销单
        tvCancellation.setOnClickListener(v -> {
            //取消
            if (queryFlowAdapterListener != null) {
                queryFlowAdapterListener.queryFlowAdapterOrderCallback(bean);
            }
        });

        // Not null-checked, unlike the cancel callback, so the listener must be set before rows
        // can be tapped.
        layoutItmRoot.setOnClickListener(v -> queryFlowAdapterListener.queryFlowAdapterItmCallback(bean));
    }

    public interface QueryFlowAdapterListener {
        //点击取消事件
        void queryFlowAdapterOrderCallback(MedicalRunningBean.LisBeanX.LisBean bean);

        //item点击回调
        void queryFlowAdapterItmCallback(MedicalRunningBean.LisBeanX.LisBean bean);
    }


}
