/*
 * Shows disinfection tips as cards whose title bar is filled with the color string carried by each
 * item. convert picks a dark or white title text color, then builds a GradientDrawable with
 * rounded top corners from that color. If the string cannot be parsed, it falls back to a fixed
 * grey shape instead. Tapping the send view passes the item's id to the registered listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.StagingDisinfectBean;

import java.util.List;

/**
 * des:消毒提示
 */
public class StagingDisinfectAdapter extends BaseQuickAdapter<StagingDisinfectBean.TipslisBean, BaseViewHolder> {

    private StagingDisinfectListener stagingDisinfectListener;

    public void setStagingDisinfectListener(StagingDisinfectListener stagingDisinfectListener){
        this.stagingDisinfectListener = stagingDisinfectListener;
    }

    public interface StagingDisinfectListener{
        void stagingDisinfectCallback(String url);
    }

    public StagingDisinfectAdapter(List<StagingDisinfectBean.TipslisBean> data) {
        super(R.layout.itm_staging_disinfect_layout,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, StagingDisinfectBean.TipslisBean data) {
        TextView tvTopMsg = viewHolder.getView(R.id.tvTopMsg);
        TextView tvContent = viewHolder.getView(R.id.tvContent);
        tvTopMsg.setText(data.getTitle());
        // The match is exact and case-sensitive: these two light colors get the dark text color,
        // and every other value, including the same colors in upper case, gets white.
        if(data.getColor().equals("#f0f3f7") || data.getColor().equals("#ffe0ed")){
            tvTopMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
        }else{
            tvTopMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
        }
        tvContent.setText(data.getContent());
        try {
            // Color.parseColor throws IllegalArgumentException for an empty or malformed string,
            // and the catch then applies sp_top_10grey_bg instead.
            int color = Color.parseColor(data.getColor());
            //定义GradientDrawable对象进行绘制
            GradientDrawable gradientDrawable=new GradientDrawable();
            //设置颜色
            gradientDrawable.setColor(color);
            //参数融合包括左上、右上、右下、左下角
            float dimension = DisplayUtil.dip2px(getContext(),10f);
            // Each corner takes an x and y radius pair: the two top corners get 10dp, and the
            // bottom two stay square.
            float[] outRadii =new float[]{dimension,dimension,dimension,dimension,0,0,0,0};
            //设置圆角大小
            gradientDrawable.setCornerRadii(outRadii);
            tvTopMsg.setBackgroundDrawable(gradientDrawable);
        }catch (Exception e){
            tvTopMsg.setBackgroundResource(R.drawable.sp_top_10grey_bg);
        }
        viewHolder.getView(R.id.tvSend).setOnClickListener(v -> {
            if(stagingDisinfectListener != null){
                // The item's id is what is passed as the callback argument.
                stagingDisinfectListener.stagingDisinfectCallback(data.getId());
            }
        });
    }

}
