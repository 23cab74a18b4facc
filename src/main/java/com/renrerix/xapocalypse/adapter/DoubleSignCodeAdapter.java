/*
 * Shows one row per string in the list, but every bind blanks the title, department, name,
 * hospital number, age and bed views, and the string's value is not read.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class DoubleSignCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DoubleSignCodeAdapter(List<String> data) {
        super(R.layout.itm_double_sign_code, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String itm) {


        baseViewHolder.setText(R.id.tvTitleName, "");
        baseViewHolder.setText(R.id.tvDepartment, "");

        baseViewHolder.setText(R.id.tvName, "");
        baseViewHolder.setText(R.id.tvHospitalNumber, "");

        baseViewHolder.setText(R.id.tvAge, "");

        baseViewHolder.setText(R.id.tvBedNo, "");


    }
}
