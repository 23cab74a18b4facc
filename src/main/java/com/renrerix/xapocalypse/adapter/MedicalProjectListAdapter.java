/*
 * Shows a plain list of strings, putting each one unchanged into the single text view of its row
 * layout.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class MedicalProjectListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MedicalProjectListAdapter(List<String> data) {
        super(R.layout.itm_medica_project_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tvItmText, item);
    }
}
