/*
 * Lists transaction records, showing the name and phone, the canteen, the time, and an amount
 * prefixed with "+". The amount is converted from fen to yuan by changeF2Y.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TransactionRecordBean;

import java.math.BigDecimal;
import java.util.List;

public class TransactionRecordAdapter extends BaseQuickAdapter<TransactionRecordBean.LisInfo, BaseViewHolder> {

    public TransactionRecordAdapter(List<TransactionRecordBean.LisInfo> data) {
        super(R.layout.item_transactio_record_list, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TransactionRecordBean.LisInfo item) {
        helper.setText(R.id.textInfo, item.getUname() + " " + item.getUphone());
        helper.setText(R.id.textCanteen, item.getFantang_name());
        helper.setText(R.id.textTime, item.getCtime());
        if (item.getAmount() != "0") {
            helper.setText(R.id.textAmount, "+" + changeF2Y(item.getAmount()));
        } else {
            helper.setText(R.id.textAmount, "+0");
        }

    }

    /**
     * 分转元
     */
    public static String changeF2Y(String s) {
        // The string is parsed as a whole number of fen, and non-numeric input throws
        // NumberFormatException. Dividing by 100 is always exact, so 1234 gives "12.34", 150 gives
        // "1.5" and 100 gives "1".
        Long amount = Long.valueOf(s);
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).toString();

    }
}
