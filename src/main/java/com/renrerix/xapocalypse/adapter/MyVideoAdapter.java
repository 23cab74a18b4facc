/*
 * Binds recorded meeting videos into rows showing a title made from the creation time and user
 * name, the meeting name, the duration and a status label whose text and color come from a string
 * code "1" to "4".
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyVideoListData;

import java.util.List;

public class MyVideoAdapter extends BaseQuickAdapter<MyVideoListData, BaseViewHolder> {

    public MyVideoAdapter(List<MyVideoListData> data) {
        super(R.layout.item_myvediio_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MyVideoListData item) {
        // String.format with %s renders a null field as the text "null" rather than failing.
        holder.setText(R.id.video_title, String.format("%s %s创建保存", item.getCtime(), item.getUname()))
                .setText(R.id.video_name, String.format("会议名称：%s", item.getName()))
                .setText(R.id.video_time, String.format("时长：%s", item.getVedio_len()));
        TextView tv = holder.getView(R.id.video_statu);
        // Codes "2" and "3" share the same color and differ only in their text.
        switch (item.getVedio_status()) {
            case "1":
                tv.setText("转存中");
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
                break;
            case "2":
                tv.setText("转存失败");
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                break;
            case "3":
                tv.setText("未发布");
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                break;
            case "4":
                tv.setText("已发布");
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                break;
        }
    }
}
