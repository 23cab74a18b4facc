/*
 * Draws a list of address level titles in which one entry at a time is highlighted. The isSelected
 * map holds a flag for each position: initMap resets every current entry to false, setPositions
 * marks one position and redraws, and setList selects position 0 when the new list is not empty.
 * convert reads its own position's flag to pick the background, text color and indicator.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddressBase;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * description 地址标题
 */
public class AddressTitleAdapter extends BaseQuickAdapter<AddressBase, BaseViewHolder> {
    //用于记录用户选择的位置
    private HashMap<Integer, Boolean> isSelected = new HashMap<>();

    public AddressTitleAdapter(List<AddressBase> data) {
        super(R.layout.itm_address_selection_layout, data);
        initMap();
    }

    private void initMap() {
        isSelected.clear();
        // 初始化
        for (int i = 0; i < getData().size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public void setList(Collection<? extends AddressBase> list) {
        super.setList(list);
        if (list != null && list.size() > 0) {
            setPositions(0);
        }
    }

    /**
     * Earlier choices are cleared first, so at most one flag is true; a position past the data
     * adds a key but highlights no row.
     */
    public void setPositions(int position) {
        initMap();
        isSelected.put(position, true);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, AddressBase addressBase) {
        View view = holder.getView(R.id.viewItmAddressSelection);
        LinearLayout layout = holder.getView(R.id.layoutItmAddressSelection);
        holder.setText(R.id.tvItmAddressSelection, addressBase.getName());
        // The stored flag is unboxed, so the map needs an entry for each bound position; data
        // added without setList or setPositions has none and throws NullPointerException.
        if (isSelected.get(holder.getAdapterPosition())) {
            layout.setBackgroundResource(R.drawable.sp_address_selection_yes);
            holder.setTextColor(R.id.tvItmAddressSelection, ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
            if (holder.getAdapterPosition() == 0) {
                // An unselected first row keeps a white background rounded on the left; later rows
                // are plain white.
                layout.setBackgroundResource(R.drawable.sp_white_left_10fillet_bg);
            } else {
                layout.setBackgroundResource(R.color.color_white);
            }
            holder.setTextColor(R.id.tvItmAddressSelection, ContextCompat.getColor(getContext(), R.color.color_222B45));
        }
    }
}
