/*
 * Binds the left-hand category list, where each row shows a header, a red badge with a count, and
 * bolder, larger text on a tinted background when selected. Selection is held both in
 * checkedPosition and in each item's checked flag, and setCheckedSubscript keeps the two in step.
 * A row tap only reports its header to the listener, so the selection changes only when the owner
 * calls setCheckedSubscript.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MaterialsLinkageData;

import java.util.List;

/**
 * @description: 左侧数据
 */

public class MaterialRequestLeftAdapter extends BaseQuickAdapter<MaterialsLinkageData, BaseViewHolder> {

    private int checkedPosition = 0;

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Sets only the stored index; the item flags and the display stay as they were.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public MaterialRequestLeftAdapter(List<MaterialsLinkageData> data) {
        super(R.layout.itm_classify_itm_layout, data);
    }

    /**
     * Clears every flag before setting the chosen one, so exactly one row ends up marked. A
     * position outside the list throws from get.
     */
    public void setCheckedSubscript(int position) {
        List<MaterialsLinkageData> mListData = getData();
        for (int i = 0; i < mListData.size(); i++) {
            mListData.get(i).setChecked(false);
        }
        checkedPosition = position;
        mListData.get(position).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Moves the badge count by one and rebinds only that row. Decrements stop at zero, so 0 with
     * isDate false stays 0, while 2 with true becomes 3.
     */
    public void setGroupNumber(int position, boolean isDate) {
        int redPoint = getData().get(position).getNumSum();
        if (isDate) {
            redPoint++;
        } else {
            if (redPoint > 0) {
                redPoint--;
            }
        }
        getData().get(position).setNumSum(redPoint);
        notifyItemChanged(position);
    }

    //声明事件监听
    private OnLinkageListener mLinkageListener;

    //实现回调接口实现分组点击
    public interface OnLinkageListener {
        void onLinkageClick(BaseViewHolder helper, String group);
    }

    public void setmLinkageListener(OnLinkageListener mLinkageListener) {
        this.mLinkageListener = mLinkageListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialsLinkageData data) {
        TextView name = helper.getView(R.id.tvNameStr);
        TextView redDot = helper.getView(R.id.tvLittleRedDot);
        RelativeLayout bg = helper.getView(R.id.layoutBg);

        /*设置选中红点*/
        if (data.getNumSum() == 0) {
            // A count of zero hides the badge instead of showing 0.
            redDot.setVisibility(View.GONE);
        } else {
            redDot.setText("" + data.getNumSum());
            redDot.setVisibility(View.VISIBLE);
        }

        /*设置背景颜色*/
        bg.setBackgroundColor(getContext().getResources().getColor(data.isChecked() ? R.color.color_F8F8FF : R.color.color_white));

        /*设置字体加粗和增大*/
        name.setTypeface(Typeface.defaultFromStyle(data.isChecked() ? Typeface.BOLD : Typeface.NORMAL));
        // Sizes are in scaled pixels: 16 for the selected row and 14 for the others.
        name.setTextSize(data.isChecked() ? 16 : 14);

        name.setText(data.getHeader());
        helper.getView(R.id.layoutBg).setOnClickListener(v -> {
            if (mLinkageListener != null) {
                mLinkageListener.onLinkageClick(helper, data.getHeader());
            }
        });
    }
}
