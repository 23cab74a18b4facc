/*
 * Lists the storage places of a temporary storage room in the shared itm_department_layout. Rows
 * are striped by position, the type column is hidden, and each row shows a 1-based number, the
 * place and a count/weight line.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TemporaryStorageRoomBean;

import java.util.List;

public class TemporaryStorageRoomAdapter extends BaseQuickAdapter<TemporaryStorageRoomBean.LisBean, BaseViewHolder> {
    public TemporaryStorageRoomAdapter(List<TemporaryStorageRoomBean.LisBean> lisStorage) {
        super(R.layout.itm_department_layout, lisStorage);
    }

    @Override
    public void convert(BaseViewHolder helper, TemporaryStorageRoomBean.LisBean item) {
        // Parity comes from the adapter position, so rows 0, 2 and 4 are white and rows 1, 3 and 5
        // are tinted.
        if (helper.getAdapterPosition() % 2 == 0) {
            //偶数
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        } else {
            //奇数
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }

        // The layout is shared, so the type view is hidden and the number view is shown explicitly
        // on every bind.
        helper.getView(R.id.tvType).setVisibility(View.GONE);
        TextView tvNumber = helper.getView(R.id.tvNumber);
        tvNumber.setVisibility(View.VISIBLE);
        // Position 0 shows "1", position 1 shows "2", and so on.
        tvNumber.setText((helper.getAdapterPosition() + 1) + "");
        helper.setText(R.id.tvNameText, item.getPlace());
        // For example, a num of 3 and a weight of 12.5 show "3/12.5kg".
        helper.setText(R.id.tvWeightText, item.getNum() + "/" + item.getWeight() + "kg");

    }
}
