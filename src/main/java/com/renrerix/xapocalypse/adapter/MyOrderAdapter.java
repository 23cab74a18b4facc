/*
 * Binds each order bean into a list row showing the canteen name, the amount, the booked weekday
 * and meal, the creation time and a status label whose text and color depend on a numeric status
 * code. When pending-pay mode is on, each row shows a tick button that flips the bean's checked
 * flag, and setAllChecked sets every bean at once; both redraw the whole list. A nested horizontal
 * list shows the order's dishes, and the tail cell shows either the total quantity or the price.
 * Tapping the menu area reports the row's adapter position to a listener set from outside.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyOrderListBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderListBean, BaseViewHolder> {

    /**
     * Read once at construction from shared preferences under "uid", with an empty default;
     * convert compares it with the order's uid as a string to choose the wording of the
     * pay-on-behalf message.
     */
    private String uid = "";
    /**
     * Only read inside convert, so after changing it the caller must refresh the list for rows
     * already bound to pick it up.
     */
    private boolean isPendingPay = false;

    public MyOrderAdapter(List<MyOrderListBean> ls) {
        super(R.layout.itm_my_order_layout, ls);
        uid = App.Companion.getMSPUtils().getString("uid", "");
    }

    /**
     * Mutates the beans in the backing list directly, then rebinds every row so each tick icon
     * matches its bean's new flag.
     */
    public void setAllChecked(boolean isChecked) {
        List<MyOrderListBean> ls = getData();
        for (int i = 0; i < ls.size(); i++) {
            ls.get(i).setChecked(isChecked);
        }
        notifyDataSetChanged();
    }

    public void setPendingPay(boolean pendingPay) {
        isPendingPay = pendingPay;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderListBean item) {

        String money = "0";
        helper.setText(R.id.tvHospitalName, item.getCanteen_name());

        ImageView ivStatusImg = helper.getView(R.id.ivStatusImg);
        ImageButton ivCheckd = helper.getView(R.id.cbChecked);
        // In pending-pay mode the tick icon mirrors the bean's checked flag, and a click flips
        // that flag and rebinds the whole list rather than a single row.
        if (isPendingPay) {
            ivCheckd.setVisibility(View.VISIBLE);
            if (item.isChecked()) {
                ivCheckd.setImageResource(R.drawable.ico_tick);
            } else {
                ivCheckd.setImageResource(R.drawable.ico_tick_no);
            }

            ivCheckd.setOnClickListener(view -> {
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            });
        } else {
            ivCheckd.setVisibility(View.GONE);
        }

        try {
            // Divides by 100.0 to get a double, then concatenates it to a string, so 1250 becomes
            // "12.5" and 1200 becomes "12.0"; if this throws, money keeps its default "0".
            money = item.getAmount() / 100.0 + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView tvPendingPaymentMsg = helper.getView(R.id.tvPendingPaymentMsg);
        // A help_uid of 0 means no helper, so the message is hidden; otherwise it is shown, though
        // statuses 1, 2, 4, 5 and 6 hide it again further down.
        if (item.getHelp_uid() == 0) {
            tvPendingPaymentMsg.setVisibility(View.GONE);
            ivStatusImg.setImageResource(R.mipmap.icon_zhu_dinw);
        } else {
            ivStatusImg.setImageResource(R.mipmap.ico_dai_fk_img);
            tvPendingPaymentMsg.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvSubtotal, money);
        String week = AppTools.dateToWeekEE(item.getDay());
        helper.setText(R.id.tvPlaceAnOrderTime, "预定 " + week + " " + item.getMeal_name());
        // Drops the last three characters of ctime, so "12:30:45" would show as "12:30"; ctime
        // must be at least three characters long.
        helper.setText(R.id.tvBuyType, "下单时间: " + item.getCtime().substring(0,item.getCtime().length()-3));
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        switch (item.getStatus()) {
            default:
                break;
            case 0:
                tvOrderStatus.setText("待付款");
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
                // If the current user owns the order, the message names the helper; otherwise it
                // names the order's creator.
                if (("" + item.getUid()).equals(uid)) {
                    tvPendingPaymentMsg.setText("您向" + item.getHelp_uname() + "发起了订单代付请求");
                } else {
                    tvPendingPaymentMsg.setText(item.getUname() + "向您发起了订单代付请求");
                }
                break;
            case 1:
                tvOrderStatus.setText("取消订单");
                tvPendingPaymentMsg.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_707070));
                break;
            case 2:
                tvOrderStatus.setText("订单超时未支付");
                tvPendingPaymentMsg.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_707070));
                break;
            case 3:
                tvOrderStatus.setText("已付款");
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0E0E0E));
                if (("" + item.getUid()).equals(uid)) {
                    tvPendingPaymentMsg.setText(item.getHelp_uname() + "已为您付款");
                } else {
                    tvPendingPaymentMsg.setText("您为" + item.getUname() + "付款");
                }
                break;
            case 4:
                tvOrderStatus.setText("已退款");
                tvPendingPaymentMsg.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3933));
                break;
            case 5:
                tvOrderStatus.setText("退款待审核");
                tvPendingPaymentMsg.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3933));
                break;
            case 6:
                tvOrderStatus.setText("退款失败");
                tvPendingPaymentMsg.setVisibility(View.GONE);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3933));
                break;
        }
        List<MyOrderListBean.DishsBean> itmLs = item.getDishs();
        RecyclerView dishTabList = helper.getView(R.id.dishTabList);
        LinearLayout layoutMenu = helper.getView(R.id.layoutMenu);
        // The listener is looked up at click time, and the position is read at click time, so a
        // listener set after binding still receives the click.
        layoutMenu.setOnClickListener(view -> {
            if (null != orderAdapterListener) {
                orderAdapterListener.myOrderAdapterCallback(helper.getAdapterPosition());
            }
        });

        // A fresh child adapter is built on every bind and is given its item count before it is
        // attached.
        DishTabAdapter dishTabAdapter = new DishTabAdapter(item.getDishs());

        dishTabAdapter.setItmSize(itmLs.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dishTabList.setLayoutManager(linearLayoutManager);

        // With more than one dish, the cell shows the sum of the dish quantities on three lines,
        // so quantities 2 and 3 give "共\n5\n份"; with one dish or none it shows the price instead.
        if (itmLs.size() > 1) {
            int lengthQuantity = 0;
            for (int i = 0; i < itmLs.size(); i++) {
                lengthQuantity += itmLs.get(i).getNum();
            }
            String number = "共" + "\n" + lengthQuantity + "\n" + "份";
            helper.setText(R.id.tvNumber, number);
        } else {
            String amount = "￥" + money;
            SpannableStringBuilder ssb = new SpannableStringBuilder(amount);
            // TextAppearanceSpan takes its size in pixels, hence dip2px; the span covers only
            // index 0, so only the currency sign is drawn at 12dp.
            TextAppearanceSpan tas = new TextAppearanceSpan(null, Typeface.NORMAL, DisplayUtil.dip2px(getContext(), 12), null, null);
            ssb.setSpan(tas, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tvNumber, ssb);
        }
        dishTabList.setAdapter(dishTabAdapter);
    }

    /**
     * Receives the adapter position of the row whose menu area was tapped.
     */
    public interface MyOrderAdapterListener {
        void myOrderAdapterCallback(int position);
    }

    private MyOrderAdapterListener orderAdapterListener;
    public void setOrderAdapterListener(MyOrderAdapterListener orderAdapterListener) {
        this.orderAdapterListener = orderAdapterListener;
    }
}
