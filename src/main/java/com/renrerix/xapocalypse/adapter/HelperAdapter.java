/*
 * Shows a list of Person names, each with a cancel control that removes that person from the list.
 * Removal first reports the person to the HelperAdapterListener, then deletes the row. While
 * isDeleteOwn is true, the person whose id matches the stored uid cannot be removed.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.Person;

import java.util.List;

public class HelperAdapter extends BaseQuickAdapter<Person, BaseViewHolder> {

    private HelperAdapterListener listener;

    /**
     * Defaults to true, so the own-entry guard stays active until setDeleteOwn(false).
     */
    private boolean isDeleteOwn = true;


    public void setDeleteOwn(boolean deleteOwn) {
        isDeleteOwn = deleteOwn;
    }

    public HelperAdapter(List<Person> dataList) {
        super(R.layout.itm_approval_layout, dataList);
    }

    /**
     * Example: with five rows and index 1, the row is removed, four remain, and rows 1 to 3
     * rebind.
     */
    public void deleteItm(int index) {
        notifyItemRemoved(index);
        getData().remove(index);
        notifyItemRangeChanged(index, getData().size() - index);
    }

    public void setHelperAdapterListener(HelperAdapterListener helperAdapterListener) {
        listener = helperAdapterListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final Person item) {

        helper.setText(R.id.tv_itm_operate, item.getName());
        helper.getView(R.id.iv_itm_operate_cancel).setOnClickListener(view -> {
            // No position while the row is already being removed.
            if (helper.getAdapterPosition() == -1) {
                return;
            }
            if (isDeleteOwn) {
                // The stored uid defaults to an empty string. When it matches the item's id, the
                // tap only logs and the row stays.
                if (App.Companion.getMSPUtils().getString("uid", "").equals(item.getId())) {
                    LogUtil.e("指定人如果是自己就不能删除");
                    return;
                }

                if (listener != null) {
                    listener.helperAdapterCallback(item);
                }
                deleteItm(helper.getAdapterPosition());

            } else {
                if (listener != null) {
                    listener.helperAdapterCallback(item);
                }
                deleteItm(helper.getAdapterPosition());
            }

        });


    }


    public interface HelperAdapterListener {
        void helperAdapterCallback(Person personBean);
    }

}
