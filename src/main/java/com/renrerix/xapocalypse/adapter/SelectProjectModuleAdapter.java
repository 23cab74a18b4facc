/*
 * Shows project modules as selectable tiles, each with a title, an optional time text and a
 * selected look driven by the item's sel value. A tap never changes sel here. A tile tap reports
 * code 1 and a time-text tap reports code 2, each with the item, to SelectProjectModuleInterface,
 * and the host decides what to change. setSelectedStatus writes one sel value to every item and
 * redraws the list, which serves as select-all or clear-all.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SelectProjectModuleBean;

import java.util.List;

/**
 * 功能描述：多功能选择适配
 */
public class SelectProjectModuleAdapter extends BaseQuickAdapter {

    /**
     * Stays null until setSelectProjectModuleInterface is called, and taps are ignored while it is
     * unset.
     */
    private SelectProjectModuleInterface anInterface;

    public SelectProjectModuleAdapter(List<SelectProjectModuleBean> data) {
        super(R.layout.itm_select_project_module, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SelectProjectModuleBean fb = (SelectProjectModuleBean) item;
        convert(helper, fb);
    }

    public void setSelectProjectModuleInterface(SelectProjectModuleInterface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * 功能描述：是否全选
     * 设置全选状态
     */
    public void setSelectedStatus(int type) {
        // Writes type unchanged to every item. In convert, 1 draws every tile as selected and any
        // other value draws them all as unselected.
        List<SelectProjectModuleBean> data = (List<SelectProjectModuleBean>) getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSel(type);
        }
        notifyDataSetChanged();
    }

    public void convert(BaseViewHolder helper, SelectProjectModuleBean item) {
        //标题控件
        TextView tvNameText = helper.getView(R.id.tvNameText);
        tvNameText.setText(item.getTitle());//设置名字
        //选中时显示的图片
        ImageView ivSelectStatusImg = helper.getView(R.id.ivSelectStatusImg);
        //父控件
        View layoutItmProject = helper.getView(R.id.layoutItmProject);
        //时间文本控件
        TextView tvTimeSelection = helper.getView(R.id.tvTimeSelection);
        // The time text shows only when attr is 1 and then displays des. Any other attr value
        // hides it.
        if (item.getAttr() == 1) {
            tvTimeSelection.setText(item.getDes());
            tvTimeSelection.setVisibility(View.VISIBLE);
        } else {
            tvTimeSelection.setVisibility(View.GONE);
        }

        // Only a sel of exactly 1 counts as selected. A sel of 2, for example, draws the
        // unselected look.
        if (item.getSel() == 1) {//选中状态
            ivSelectStatusImg.setVisibility(View.VISIBLE);
            tvNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));//字体变为白色
            layoutItmProject.setBackgroundResource(R.drawable.sp_gradient_4radius_green_bg);//背景框选中
        } else {
            ivSelectStatusImg.setVisibility(View.GONE);
            tvNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));//恢复绿
            layoutItmProject.setBackgroundResource(R.drawable.sp_green_fillet_stroke_4dp);
        }

        //点击时间事件
        tvTimeSelection.setOnClickListener(v -> {
            if (anInterface != null) {
                anInterface.onItmClickViewCallback(2, item);
            }
        });

        // Both listeners are set again on every bind and capture the item bound now, so each
        // callback carries the tile currently shown.
        layoutItmProject.setOnClickListener(v -> {
            if (anInterface != null) {
                anInterface.onItmClickViewCallback(1, item);
            }
        });

    }

    /**
     * 功能描述：Itm监听
     */
    public interface SelectProjectModuleInterface {
        /**
         * itmIndex is 1 when the tile itself is tapped and 2 when its time text is tapped.
         */
        void onItmClickViewCallback(int itmIndex, SelectProjectModuleBean itmBean);
    }
}
