/*
 * Binds personnel beans into rows where the user sets a per-person count, showing a serial number,
 * a circular avatar, the name and the current count, with minus, plus and remove controls. Plus
 * only increments while the sum of all rows' counts, from getTotal, is below the numTotal set by
 * the caller, and minus stops at zero. Each change mutates the bean and redraws the whole list.
 * Removal deletes from the backing list and notifies both the removed row and the rows that shift
 * up after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddPersonnelBean;
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean;

import java.util.List;

public class NewGrantCouponAdapter extends BaseQuickAdapter<AddPersonnelBean, BaseViewHolder> {

    private boolean isDetail = false;

    public NewGrantCouponAdapter(List<AddPersonnelBean> ls) {
        super(R.layout.itm_new_grant_coupon_layout, ls);
    }

    /**
     * Cap on the sum of every row's count; while it is still 0, plus never increments until
     * setNumTotal is called.
     */
    private int numTotal = 0;

    public void setNumTotal(int numTotal) {
        this.numTotal = numTotal;
    }

    /**
     * Recomputed on every plus tap by summing each bean's num across the backing list.
     */
    private int getTotal() {
        int num = 0;
        List<AddPersonnelBean> ls = getData();
        for (int i = 0; i < ls.size(); i++) {
            num += ls.get(i).getNum();
        }
        return num;
    }

    @Override
    public void convert(BaseViewHolder helper, AddPersonnelBean item) {
        // The int addition runs before the string concatenation, so position 0 shows "1".
        helper.setText(R.id.tvSerialNumber, helper.getAbsoluteAdapterPosition() + 1 + "");
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        ImageUtils.loadCircleUrl(getContext(), ivAvatar, item.getAvatar(), R.mipmap.ico_profile_picture);

        helper.setText(R.id.tvName, item.getName());
        TextView tvAmount = helper.getView(R.id.tvAmount);
        tvAmount.setText(item.getNum() + "");
        // The position is read at click time, so after earlier removals the tap still deletes the
        // row that was tapped.
        helper.getView(R.id.tvRemove).setOnClickListener(view -> deleteItm(helper.getAbsoluteAdapterPosition()));
        helper.getView(R.id.ivReduce).setOnClickListener(view -> {
            try {
                TextUtils.isEmpty(tvAmount.getText().toString());
                int val = item.getNum();
                // The count never goes below zero; a tap at zero changes nothing and skips the
                // redraw.
                if (val > 0) {
                    val--;
                    item.setNum(val);
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        helper.getView(R.id.ivPlus).setOnClickListener(view -> {
            try {
                TextUtils.isEmpty(tvAmount.getText().toString());
                int val = item.getNum();
                // The cap is checked before incrementing: with numTotal 5 and counts 2 and 3 the
                // total of 5 blocks the tap, while counts 2 and 2 allow one step up to a total of
                // 5.
                if (getTotal() < numTotal) {
                    val++;
                    item.setNum(val);
                    notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * After removing the row, the rows from the removed position to the end are rebound so their
     * serial numbers update; with 5 rows, removing position 1 leaves 4 and rebinds 3 rows starting
     * at 1. A bad index is caught and printed, leaving the list unchanged.
     */
    public void deleteItm(int position) {
        try {
            getData().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getData().size() - position);    //notifyItemRangeChanged():这里主要是数据的更新。
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    private MyGroupingAdapterItmInterface itmInterface;

    public void setItmInterface(MyGroupingAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    public interface MyGroupingAdapterItmInterface {
        void groupingAdapterItmCallback(MyGroupDetailsBean.TeamUsersBean position);
    }
}
