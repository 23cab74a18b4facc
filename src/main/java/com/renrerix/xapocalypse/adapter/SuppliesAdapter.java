/*
 * Lists requested materials, one row per MaterialBean showing the item name followed by the
 * requested amount.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean;

import java.util.List;

/**
 * des:物料展示adapter
 */
public class SuppliesAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    public interface DeleteSuppliesInterface{
        void deleteSuppliesInterfaceCallback(String id);
    }

    private DeleteSuppliesInterface anInterface;

    public void setDeleteSuppliesInterface(DeleteSuppliesInterface anInterface){
        this.anInterface = anInterface;
    }

    public SuppliesAdapter(List<MaterialBean> data) {
        super(R.layout.itm_supplies_list,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, MaterialBean data) {
        // Name and count are joined with " x", so an item named Gloves with apply_num 4 shows
        // "Gloves x4"; a null name shows as the text "null".
        viewHolder.setText(R.id.tvName,data.getItem_name()+" x"+data.getApply_num());
    }
}
