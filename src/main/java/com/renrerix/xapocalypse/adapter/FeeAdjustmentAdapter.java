/*
 * Binds each fee adjustment row: a reason field with preset reason buttons, an amount field, and a
 * pair of add/reduce check boxes whose state sets the sign of the stored amount. When a row is
 * bound, the item's sign picks which box is checked. Four triggers commit the amount: the field
 * losing focus, a tap on the row, a tap on add, and a tap on reduce. Each one parses the field
 * text, forces its sign to match the checked box, writes the result to the item and the field, and
 * reports the new amount through the listener. The delete button only reports the row; deleteItm
 * is what removes it.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FeeAdjustmentBean;
import com.renrerix.xapocalypse.view.customview.SearchEditText;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FeeAdjustmentAdapter extends BaseQuickAdapter<FeeAdjustmentBean, BaseViewHolder> {
    public FeeAdjustmentAdapter(List<FeeAdjustmentBean> data) {
        super(R.layout.itm_fee_adjustment_layout, data);
    }

    /**
     * Notifies the removal first, then drops the item from the list, then rebinds every later row
     * so the positions they captured refresh. With 5 rows and mIndex 1, the list shrinks to 4 and
     * rows 1 to 3 are rebound. Any exception, such as an out-of-range index, is only printed.
     */
    public void deleteItm(int mIndex) {
        try {
            notifyItemRemoved(mIndex);
            getData().remove(mIndex);
            notifyItemRangeChanged(mIndex, (getData().size() - mIndex));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callbacks carry this row's own amount, not a total; the delete callback also carries
     * the row's absolute adapter position.
     */
    public interface FeeAdjustmentAdapterListener {
        public void feeAdjustmentAdapterCallback(int amount);
        public void feeAdjustmentDeleteCallback(int amount, int position);
    }

    private FeeAdjustmentAdapterListener feeAdjustmentAdapterListener;

    public void setFeeAdjustmentAdapterListener(FeeAdjustmentAdapterListener feeAdjustmentAdapterListener) {
        this.feeAdjustmentAdapterListener = feeAdjustmentAdapterListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FeeAdjustmentBean item) {
        RelativeLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        SearchEditText etReason = helper.getView(R.id.etReason);
        SearchEditText etMoney = helper.getView(R.id.etMoney);
        // The amount is shown without a sign prefix, so 30 first appears as "30". The first
        // add-mode commit then finds it differs from "+30", rewrites it as "+30" and fires the
        // callback even though the amount has not changed.
        etMoney.setText(item.getAmount() + "");

        // The field's content callback stores its text in the item, so the preset buttons below
        // only need to set the item and the field text.
        etReason.SearchContentCallback(text -> item.setReason(text));
        etReason.setText(item.getReason());
        // Each preset button stores a fixed reason text in the item and shows it in the field.
        helper.getView(R.id.tvPrompt1).setOnClickListener(click -> {
            item.setReason("家属要求取消服务");
            etReason.setText(item.getReason());
        });
        helper.getView(R.id.tvPrompt2).setOnClickListener(click -> {
            item.setReason("不接受出院当天收全天费用");
            etReason.setText(item.getReason());
        });

        CheckBox tvAdd = helper.getView(R.id.tvAdd);
        CheckBox tvReduce = helper.getView(R.id.tvReduce);

        // Zero is shown the same way as a positive amount, with add checked.
        if (item.getAmount() < 0) {
            tvAdd.setChecked(false);
            tvReduce.setChecked(true);
            etMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        } else if (item.getAmount() > 0) {
            tvAdd.setChecked(true);
            tvReduce.setChecked(false);
            etMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
        } else {
            tvAdd.setChecked(true);
            tvReduce.setChecked(false);
            etMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
        }

        etMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (tvAdd.isChecked()) {
                    etMoney.hideCursor();
                    // Empty text or a lone sign counts as "0". Nothing happens when the text
                    // already equals "+" plus the stored amount. Otherwise the parsed value is
                    // made non-negative: "-30" becomes 30 and is shown as "+30". Integer.valueOf
                    // accepts a leading "+". Text that is not a number or is outside the int range
                    // is caught, and the item and the text stay unchanged.
                    String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
                    if (!money.equals("+" + item.getAmount())) {
                        try {
                            int int_money = Integer.valueOf(money);
                            item.setAmount(int_money <= 0 ? int_money * -1 : int_money);
                            etMoney.setText("+" + item.getAmount());
                            if (feeAdjustmentAdapterListener != null) {
                                feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    etMoney.hideCursor();
                    String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
                    if (!money.equals("" + item.getAmount())) {
                        try {
                            int int_money = Integer.valueOf(money);
                            // Reduce mode makes the value non-positive: a typed 30 becomes -30,
                            // and 0 stays 0. The comparison uses the plain amount, because a
                            // negative amount already carries its own sign.
                            item.setAmount(int_money >= 0 ? -int_money : int_money);
                            etMoney.setText(item.getAmount() + "");
                            if (feeAdjustmentAdapterListener != null) {
                                feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Tapping the row hides the keyboard and runs the same commit as losing focus, so the
        // typed amount is saved without waiting for focus to leave the field.
        layoutItmRoot.setOnClickListener(click -> {
            AppTools.hideKeyboard(layoutItmRoot);
            if (tvAdd.isChecked()) {
                etMoney.hideCursor();
                String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
                if (!money.equals("+" + item.getAmount())) {
                    try {
                        int int_money = Integer.valueOf(money);
                        item.setAmount(int_money <= 0 ? int_money * -1 : int_money);
                        etMoney.setText("+" + item.getAmount());
                        if (feeAdjustmentAdapterListener != null) {
                            feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                etMoney.hideCursor();
                String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
                if (!money.equals("" + item.getAmount())) {
                    try {
                        int int_money = Integer.valueOf(money);
                        item.setAmount(int_money >= 0 ? -int_money : int_money);
                        etMoney.setText(item.getAmount() + "");
                        if (feeAdjustmentAdapterListener != null) {
                            feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Switching to add recolours the field and re-signs the current text as positive. It runs
        // even when add was already checked, but the equality check skips the callback when the
        // text already matches the stored amount.
        tvAdd.setOnClickListener(click -> {
            etMoney.hideCursor();
            tvAdd.setChecked(true);
            tvReduce.setChecked(false);
            etMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
            if (!money.equals("+" + item.getAmount())) {
                try {
                    int int_money = Integer.valueOf(money);
                    item.setAmount(int_money <= 0 ? int_money * -1 : int_money);
                    etMoney.setText("+" + item.getAmount());
                    if (feeAdjustmentAdapterListener != null) {
                        feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Mirror of add: "+30" parses to 30, and -30 is then stored and shown.
        tvReduce.setOnClickListener(click -> {
            etMoney.hideCursor();
            tvAdd.setChecked(false);
            tvReduce.setChecked(true);
            etMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            String money = (TextUtils.isEmpty(etMoney.getText().toString()) || etMoney.getText().toString().equals("-") || etMoney.getText().toString().equals("+")) ? "0" : etMoney.getText().toString();
            if (!money.equals("" + item.getAmount())) {
                try {
                    int int_money = Integer.valueOf(money);
                    item.setAmount(int_money >= 0 ? -int_money : int_money);
                    etMoney.setText(item.getAmount() + "");
                    if (feeAdjustmentAdapterListener != null) {
                        feeAdjustmentAdapterListener.feeAdjustmentAdapterCallback(item.getAmount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The row is not removed here; the listener gets the amount and position and can call
        // deleteItm.
        helper.getView(R.id.ivDelete).setOnClickListener(click -> {
            if (feeAdjustmentAdapterListener != null) {
                feeAdjustmentAdapterListener.feeAdjustmentDeleteCallback(item.getAmount(), helper.getAbsoluteAdapterPosition());
            }
        });
    }
}
