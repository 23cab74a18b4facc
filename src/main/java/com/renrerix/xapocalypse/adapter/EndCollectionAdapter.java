/*
 * Binds ImputationBean.ImputationListData rows into the itm_collect_list layout. Each row shows a
 * 1-based row number, the place, the name, the weight in kg and the sn, with alternating row
 * backgrounds. Row numbers and shading both come from the adapter position, so deleteITM rebinds
 * every row after a removal to keep them in step. A tap on a row's delete button goes to the
 * single CollectListAdapterListener with the current position and the row's sn, and does nothing
 * while no listener is set.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ImputationBean;

import java.util.List;

/**
 * 清单里的列表
 */
public class EndCollectionAdapter extends BaseQuickAdapter<ImputationBean.ImputationListData, BaseViewHolder> {
    private CollectListAdapterListener listener;

    public EndCollectionAdapter(List<ImputationBean.ImputationListData> data) {
        super(R.layout.itm_collect_list, data);
    }



    /**
     * Color.parseColor throws on a string it cannot parse; the catch prints the stack trace, and
     * the view keeps its previous background.
     */
    private void setTextCornerRadius(TextView view, String color) {
        try {
            //需要有颜色做底，不能透明
            int colorInt = Color.parseColor(color);

            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(colorInt);
            //设置矩形的圆度
            myGrad.setCornerRadius(8);//拐弯的弧度

            view.setBackgroundDrawable(myGrad);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteITM(int position) {
        List<ImputationBean.ImputationListData> data = getData();
        notifyItemRemoved(position);
        data.remove(position);
        // Rows below the removed one are rebound so that their numbers and shading follow their
        // new positions; removing index 2 from 5 rows leaves 4 and rebinds positions 2 and 3.
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setCollectListAdapterListener(CollectListAdapterListener l) {
        listener = l;
    }

    public interface CollectListAdapterListener {
        void onDeleteItemCallback(int position, String sn);
    }

    @Override
    public void convert(BaseViewHolder helper, ImputationBean.ImputationListData item) {
        TextView tvName = helper.getView(R.id.tv_classify_type);

        helper.setText(R.id.tv_classify_id, (helper.getAdapterPosition() + 1) + "");

        helper.setText(R.id.tv_classify_title, item.getPlace());

        tvName.setText(item.getNamewc());

        helper.setText(R.id.tv_classify_weight, item.getWeight() + "kg");

        helper.setText(R.id.tv_classify_sm_id, item.getSn());

        RelativeLayout layoutBg = helper.getView(R.id.layout_star_gj_itm);

        if (helper.getAdapterPosition() % 2 == 0) {
            layoutBg.setBackgroundResource(R.color.color_white);
        } else {
            layoutBg.setBackgroundResource(R.color.color_fff8f8ff);
        }

        helper.getView(R.id.bt_delete_itm).setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the button is tapped, not when the row was bound, so
                // it reflects any shifts since then.
                listener.onDeleteItemCallback(helper.getAdapterPosition(),item.getSn());
            }
        });

    }




}
