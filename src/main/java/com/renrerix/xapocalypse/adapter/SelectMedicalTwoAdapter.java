/*
 * Binds CollectionListBean rows as striped entries showing the record time on two lines and a
 * bucket label built from the turn bucket sn.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CollectionListBean;

import java.util.List;

public class SelectMedicalTwoAdapter extends BaseQuickAdapter<CollectionListBean, BaseViewHolder> {
    public SelectMedicalTwoAdapter(List<CollectionListBean> data) {
        super(R.layout.itm_select_medical_two, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionListBean item) {
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }
        // For a ctime of the form "date h:m:s", the first line is the date, and the second runs
        // from the space up to the last colon, keeping a leading space and dropping seconds: "
        // h:m". The text needs both a space and a colon.
        if (!item.getCtime().isEmpty()) {
            String timeStr = item.getCtime().substring(0, item.getCtime().indexOf(" ")) + "\n" +
                    item.getCtime().substring(item.getCtime().indexOf(" "), item.getCtime().lastIndexOf(":"));
            helper.setText(R.id.tvTimeText, timeStr);
        }
        // Drops the first seven characters of the sn and puts the fixed label before the rest; the
        // sn must be at least seven characters long.
        helper.setText(R.id.tvNumberText, "转运桶 " + item.getTurn_bucket_sn().substring(7, item.getTurn_bucket_sn().length()));

    }
}
