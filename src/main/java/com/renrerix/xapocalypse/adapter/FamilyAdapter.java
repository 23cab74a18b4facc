/*
 * Shows editable family contact rows and keeps the list's beans in step with what the user types.
 * Each bind hooks the name and phone SearchEditText callbacks to setters on the bound
 * FamilyListBean, then fills both fields from that bean. The delete icon removes its row from the
 * data list and refreshes the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FamilyListBean;
import com.renrerix.xapocalypse.view.customview.SearchEditText;

import java.util.List;

public class FamilyAdapter   extends BaseQuickAdapter<FamilyListBean, BaseViewHolder> {

    public FamilyAdapter( List<FamilyListBean> data) {
        super(R.layout.itm_family_list_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FamilyListBean item) {
        SearchEditText etFamilyName = helper.getView(R.id.etFamilyName);
        SearchEditText etFamilyPhone = helper.getView(R.id.etFamilyPhone);

        // Cursors are hidden on every bind, so a recycled row starts without a visible cursor.
        etFamilyName.setCursorVisible(false);
        etFamilyPhone.setCursorVisible(false);

        // The callbacks are reattached on each bind, so a recycled row writes edits into the item
        // it now shows, not the one it showed before.
        etFamilyName.SearchContentCallback(foo -> {
            item.setName(foo + "");
        });

        etFamilyPhone.SearchContentCallback(foo -> {
            item.setPhone(foo + "");
        });

        etFamilyName.setText(item.getName());
        etFamilyPhone.setText(item.getPhone());

        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            // The position is read when the tap happens, not at bind time, so it still points at
            // the right row after earlier deletions shifted the list.
            deleteItm(helper.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Removes the row at position from the adapter's data list. Any exception, such as an
     * out-of-range position, is caught and printed rather than thrown.
     */
    public void deleteItm(int position){
        try {
            //局部刷新
            notifyItemRemoved(position);
            //移除当前数据
            getData().remove(position);
            //刷新后续条目
            notifyItemRangeChanged(position,getData().size() - position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
