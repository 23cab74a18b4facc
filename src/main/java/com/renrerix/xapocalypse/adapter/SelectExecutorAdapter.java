/*
 * Lists WbPersonListBean people with a tick from their check flag and their phone number, choosing
 * between two name TextViews by the isPhone mode. selectItm enforces single selection, and
 * setPhone switches the mode for later binds.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WbPersonListBean;

import java.util.List;

public class SelectExecutorAdapter extends BaseQuickAdapter<WbPersonListBean, BaseViewHolder> {

    /**
     * Read only in convert; setPhone does not refresh, so rows already bound keep their name view
     * until rebound.
     */
    private boolean isPhone = false;

    public SelectExecutorAdapter(List<WbPersonListBean> data) {
        super(R.layout.itm_select_approval, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WbPersonListBean item) {
        TextView tvName = helper.getView(R.id.tv_select_approval_name);
        TextView tvNameTow = helper.getView(R.id.tv_select_approval_name_tow);
        // In phone mode the name moves to the second TextView and the first is hidden, otherwise
        // the reverse; both visibilities are set each time because recycled rows may carry the
        // other state.
        if (isPhone) {
            tvName.setVisibility(View.GONE);
            tvNameTow.setVisibility(View.VISIBLE);
            tvNameTow.setText(item.getUname());
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvNameTow.setVisibility(View.GONE);
            tvName.setText(item.getUname());
        }
        ImageView img = helper.getView(R.id.iv_select_approval_img);
        if (item.isCheck()) {
            img.setImageResource(R.drawable.ico_tick);
        } else {
            img.setImageResource(R.drawable.ico_tick_no);
        }
        TextView tvPhone = helper.getView(R.id.tvPhone);
        tvPhone.setText(item.getUphone());
    }

    /**
     * Unchecks everyone, then checks the person at index, which must be within the list.
     */
    public void selectItm(int index) {
        List<WbPersonListBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }

        list.get(index).setCheck(true);
        notifyDataSetChanged();
    }

    public void setPhone(boolean phone) {
        isPhone = phone;
    }
}
