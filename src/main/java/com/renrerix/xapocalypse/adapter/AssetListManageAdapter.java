/*
 * Binds asset rows into a striped list: even adapter positions get a white background and odd ones
 * a light tinted color. Each row shows a one-based sequence number and the display name. The asset
 * number and category name are not fields of the item. They are picked out of its info list by
 * matching each entry's name against two fixed Chinese labels, one for the fixed-asset number and
 * one for the category name.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AssetListManageBean;

import java.util.List;

public class AssetListManageAdapter extends BaseQuickAdapter<AssetListManageBean.LisBean, BaseViewHolder> {

    public AssetListManageAdapter(List<AssetListManageBean.LisBean> data) {
        super(R.layout.itm_asset_list_manage_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssetListManageBean.LisBean item) {

        LinearLayout layoutRootItm = helper.getView(R.id.layoutRootItm);

        if (helper.getAdapterPosition() % 2 == 0) {

            layoutRootItm.setBackgroundResource(R.color.color_white);
        } else {
            layoutRootItm.setBackgroundResource(R.color.color_fff8f8ff);
        }

        // Position 0 is shown as 1.
        helper.setText(R.id.tvNumber, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tvName, item.getDisplay_name());

        String number = "";
        String typeName = "";

        // If a label appears more than once, the last match wins. A missing label leaves that cell
        // empty.
        for (int i = 0; i < item.getInfo().size(); i++) {
            if (item.getInfo().get(i).getName().equals("固定资产编号")){
                number =item.getInfo().get(i).getValue();
            }else if (item.getInfo().get(i).getName().equals("类别名称")) {
                typeName = item.getInfo().get(i).getValue();
            }
        }

        helper.setText(R.id.tvNumberIndex, number);
        helper.setText(R.id.tvTypeName, typeName);

    }
}
