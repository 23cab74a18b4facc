/*
 * Left-hand category list for a linked add-check picker. Each row shows a header, a red-dot count
 * when its numSum is non-zero, and selected styling taken from the bean's checked flag: a light
 * background with bold 16sp text, or white with normal 14sp text. setCheckedSubscript keeps the
 * selection in the data beans and records it in checkedPosition. Row taps pass the holder and
 * header to an optional listener, which must call setCheckedSubscript itself to change the
 * selection. setGroupNumber changes one group's count by one and redraws only that row.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddCheckLinkageData;

import java.util.List;

public class AddCheckLeftAdapter extends BaseQuickAdapter<AddCheckLinkageData, BaseViewHolder> {

    /**
     * Changed only by the two setters; setCheckedPosition does not touch the beans' checked flags,
     * so it can differ from the checked bean until setCheckedSubscript runs.
     */
    private int checkedPosition = 0; // 左侧Item点击选中的位置

    private OnLinkageListener mLinkageListener;
    /**
     * 构造方法
     *
     * @param data 数据列表
     */
    public AddCheckLeftAdapter(List<AddCheckLinkageData> data) {
        super(R.layout.itm_classify_itm_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AddCheckLinkageData addCheckLinkageData) {
        TextView tvNameStr = baseViewHolder.getView(R.id.tvNameStr);
        TextView tvLittleRedDot = baseViewHolder.getView(R.id.tvLittleRedDot);
        RelativeLayout layoutBg = baseViewHolder.getView(R.id.layoutBg);
        //是否展示红点
        if (addCheckLinkageData.getNumSum() == 0) {
            tvLittleRedDot.setVisibility(View.GONE);
        } else {

            // Appending "" turns the count into a String; passing the int to setText would make
            // Android treat it as a string resource id.
            tvLittleRedDot.setText(addCheckLinkageData.getNumSum() + "");
            tvLittleRedDot.setVisibility(View.VISIBLE);
        }
        layoutBg.setBackgroundColor(getContext().getResources().getColor(addCheckLinkageData.isChecked() ? R.color.color_F8F8FF : R.color.color_white));
        // Weight and size are set on every bind because rows are reused, so a row that was once
        // selected returns to normal styling.
        tvNameStr.setTypeface(Typeface.defaultFromStyle(addCheckLinkageData.isChecked() ? Typeface.BOLD : Typeface.NORMAL));
        tvNameStr.setTextSize(addCheckLinkageData.isChecked() ? 16f : 14f);
        tvNameStr.setText(addCheckLinkageData.getHeader());

        baseViewHolder.getView(R.id.layoutBg).setOnClickListener(v -> {
            if (mLinkageListener != null) {
                // The holder is passed so the caller can read the row's current position; the
                // listener is read at tap time.
                mLinkageListener.onLinkageClick(baseViewHolder, addCheckLinkageData.getHeader());
            }
        });
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    /**
     * 设置选中下标
     */
    public void setCheckedSubscript(int position) {
        // Every flag is cleared first, so at most one bean is checked afterwards; a position
        // outside the list throws after the clearing, leaving no bean checked.
        List<AddCheckLinkageData> list = getData();
        for (int i = 0; i < list.size(); i++) {
            AddCheckLinkageData addCheckLinkageData = list.get(i);
            addCheckLinkageData.setChecked(false);
        }
        checkedPosition = position;
        AddCheckLinkageData addCheckLinkageData = list.get(position);
        addCheckLinkageData.setChecked(true);
        // A full refresh is used because both the previously checked row and the new one change
        // appearance.
        notifyDataSetChanged();
    }

    /**
     * 设置每一个分组的总件数
     */
    public void setGroupNumber(int position, boolean numOperation) {
        // true adds one and false subtracts one, but never below zero: a count of 0 stays 0 on
        // decrement, and 2 becomes 3 on increment.
        int num = getData().get(position).getNumSum();
        if (numOperation) {
            ++num;
        } else if (num > 0) {
            --num;
        }
        getData().get(position).setNumSum(num);
        // Only this group's row is redrawn, which updates its red dot.
        notifyItemChanged(position);
    }

    /**
     * 联动单击的接口
     */
    public interface OnLinkageListener {
        void onLinkageClick(BaseViewHolder holder, String header);
    }

    public void setmLinkageListener(OnLinkageListener mLinkageListener) {
        this.mLinkageListener = mLinkageListener;
    }
}
