/*
 * Drives the left-hand category column of a linked two-list screen, where each CategoryLinkageData
 * row is styled by its own checked flag. Selection changes only through setCheckedSubscript, which
 * rewrites the flags and redraws. A tap just reports the row to the OnLinkageListener, which must
 * then choose the new selection.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CategoryLinkageData;

import java.util.List;

public class GroupRequestLeftAdapter extends BaseQuickAdapter<CategoryLinkageData, BaseViewHolder> {

    /**
     * Holds the index last set by either setter; convert styles rows from each item's isChecked,
     * not from this field.
     */
    private int checkedPosition = 0;

    private OnLinkageListener mLinkageListener;

    public int getCheckedPosition() {
        return this.checkedPosition;
    }

    /**
     * Stores the index only; the item flags and the display stay as they are.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    /**
     * The index must be inside the data, or get throws IndexOutOfBoundsException after all flags
     * are already cleared. Example: with three rows and index 1, rows 0 and 2 end up unchecked,
     * row 1 is checked, and every row rebinds.
     */
    public void setCheckedSubscript(int checkedPosition) {
        List<CategoryLinkageData> data = getData();

        //修改之前选中的Item的为未选中状态
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
        //把当前选中的position 赋值给全局变量、以防止刷新扰乱*-*
        this.checkedPosition = checkedPosition;
        //修改当前选中的Item改为选中状态
        data.get(checkedPosition).setChecked(true);
        notifyDataSetChanged();
    }

    public GroupRequestLeftAdapter(List<CategoryLinkageData> dataList) {
        super(R.layout.itm_group_reques_left_layout, dataList);
    }

    public void setmLinkageListener(OnLinkageListener linkageListener) {
        mLinkageListener = linkageListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final CategoryLinkageData data) {
        TextView tvNameStr = helper.getView(R.id.tvNameStr);
        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);
        layoutBg.setBackgroundColor(getContext().getResources().getColor(data.isChecked() ? R.color.color_F8F8FF : R.color.color_white));
        tvNameStr.setTypeface(Typeface.defaultFromStyle(data.isChecked() ? Typeface.BOLD : Typeface.NORMAL));
        //修改字体大小，可修改此属性选中状态卡片高度产生变化抖动效果
        tvNameStr.setTextSize(data.isChecked() ? 16 : 14);
        tvNameStr.setText(data.getHeader());

        // Nothing happens on tap until a listener is set.
        helper.getView(R.id.layoutBg).setOnClickListener(view -> {
            if (mLinkageListener != null) {
                mLinkageListener.onLinkageClick(helper, data.getHeader());
            }
        });
    }

    public interface OnLinkageListener {
        void onLinkageClick(BaseViewHolder holder, String info);
    }
}
