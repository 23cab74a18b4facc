/*
 * Binds each service order in a list to one RecyclerView row through BaseQuickAdapter, which calls
 * convert once per bound row with that row's ServiceOrderData. convert reads the nested LisBean
 * and fills in the title, time, assignee names, an optional tag label, a coloured status badge,
 * and an order-type label with matching card and stripe backgrounds. A tap on the quick-order view
 * becomes a numbered action that goes, with the order id, to the listener given to
 * setOnItmQuickOrderInterface. The value given to setTag can block one of those actions. Both
 * setters also affect rows that are already bound, because the click handler reads the fields only
 * when it runs.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.CustomToast;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ServiceOrderBean;
import com.renrerix.xapocalypse.bean.ServiceOrderData;

import java.util.List;

public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderData, BaseViewHolder> {
    /**
     * Receives quick-order actions. While it is null, a tap only writes the log line.
     */
    private OnItmQuickOrderInterface anInterface;
    /**
     * Compared with "13" at tap time, where that value turns a status-3 tap into a toast. It
     * starts empty so the comparison has a value before setTag is called.
     */
    private String tag = "";

    public ServiceOrderAdapter(List<ServiceOrderData> data) {
        // Every row inflates this layout, and the given list becomes the adapter's data.
        super(R.layout.itm_service_order_list, data);
    }

    public void setOnItmQuickOrderInterface(OnItmQuickOrderInterface anInterface) {
        this.anInterface = anInterface;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Rows are recycled between orders, so most views here are set on both sides of each
     * condition; otherwise a row would keep state left over from the order it showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, ServiceOrderData serviceOrderData) {
        ServiceOrderBean.LisBeanX.LisBean serviceOrderBeanX = serviceOrderData.getLisBean();
        TextView tvOrderSn = helper.getView(R.id.tvCleaningItmContent);
        tvOrderSn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The title is the big class, a hyphen, then the small class.
        helper.setText(R.id.tvCleaningItmContent, serviceOrderBeanX.getBigclass() + "-" + serviceOrderBeanX.getSmallclass());

        // For a ctime of the form "D hh:mm:ss", this takes the text from the first space up to the
        // last three characters, then two spaces, then the part before the space, giving " hh:mm
        // D".
        String startReservationTime = serviceOrderBeanX.getCtime().substring(serviceOrderBeanX.getCtime().indexOf(" "), serviceOrderBeanX.getCtime().length() - 3)
                + "  " + serviceOrderBeanX.getCtime().substring(0, serviceOrderBeanX.getCtime().indexOf(" "));

        String startReservationSn = serviceOrderBeanX.getSn().substring(serviceOrderBeanX.getSn().length() - 5);

        TextView tvOrderStatus = helper.getView(R.id.tvStatusBg);
        TextView tvServerApiStatus = helper.getView(R.id.tvOrderStatus);
        tvServerApiStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvOrderStatus.setText(serviceOrderBeanX.getStatu() + "");
        View viewCleaningItm = helper.getView(R.id.viewCleaningItm);
        RelativeLayout layoutOrderBg = helper.getView(R.id.layoutOrderBg);
        helper.setText(R.id.tvItmStarAddress, serviceOrderBeanX.getTitle());
        helper.setText(R.id.tvItmTime, startReservationTime);

        TextView tvItmTime = helper.getView(R.id.tvItmTime);
        View viewQuickOrder = helper.getView(R.id.viewQuickOrder);

        // The lambda captures this row's LisBean, but it reads anInterface and tag when the tap
        // happens, not when the row is bound.
        viewQuickOrder.setOnClickListener(v -> {
            LogUtil.e("点击快捷接单：" + serviceOrderBeanX.getStatu() + " === " + anInterface);

            // Status 0 sends action 0 and status 1 sends action 1. Status 3 sends action 2 unless
            // the tag blocks it. Any other status, including 2, does nothing.
            switch (serviceOrderBeanX.getStatu()) {
                case 0://接单
                    if (null != anInterface) anInterface.onItmQuickOrderCallback(0, serviceOrderBeanX.getId());
                    break;
                case 1://安排阿姨接单
                    if (null != anInterface) anInterface.onItmQuickOrderCallback(1, serviceOrderBeanX.getId());
                    break;
                case 3://审核订单接单
                    // With tag "13", a status-3 tap shows a toast and the listener is not called.
                    if (tag.equals("13")) {
                        CustomToast.showToast("需要主管权限才能审核", getContext(), false);
                    } else {
                        if (null != anInterface) anInterface.onItmQuickOrderCallback(2, serviceOrderBeanX.getId());

                    }
                    break;
                default:
                    break;
            }
        });
        // The existing params object is changed in place and set back on the view afterwards, so
        // the new margins take effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvItmTime.getLayoutParams();
        // When grab is 1, the icon is shown (setGone false) and the time's left margin shrinks to
        // 2 raw pixels. Otherwise the icon is hidden and the margin becomes 8dp. The bottom margin
        // is 6dp in both cases.
        if (serviceOrderBeanX.getGrab() == 1) {
            helper.setGone(R.id.ivBattery, false);
            layoutParams.setMargins(2, 0, 0, DisplayUtil.dip2px(getContext(), 6));
        } else {
            helper.setGone(R.id.ivBattery, true);
            layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, DisplayUtil.dip2px(getContext(), 6));
        }
        tvItmTime.setLayoutParams(layoutParams);

        // For example, receivers [A, B, C] show "A+", [A] shows "A", and an empty or null list
        // clears the name.
        if (serviceOrderBeanX.getReceived_by() != null) {
            if (serviceOrderBeanX.getReceived_by().size() > 1) {
                helper.setText(R.id.tvTimName, serviceOrderBeanX.getReceived_by().get(0).getName() + "+");

            } else if (serviceOrderBeanX.getReceived_by().size() > 0) {
                helper.setText(R.id.tvTimName, serviceOrderBeanX.getReceived_by().get(0).getName());

            } else {
                helper.setText(R.id.tvTimName, "");

            }
        } else {
            helper.setText(R.id.tvTimName, "");
        }
        TextView tvLabel = helper.getView(R.id.tvItmLabel);
        // A label appears only when maintain_diy_tag is 1 and both the tag name and the tag colour
        // are non-empty; every other case clears it.
        if (serviceOrderBeanX.getMaintain_diy_tag() == 1 && !serviceOrderBeanX.getTag_name().equals("") && !serviceOrderBeanX.getTag_color().equals("")) {
            //有标签，显示数据 
            try {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // The catch below then clears the label instead of letting the bind fail.
                tvLabel.setTextColor(Color.parseColor(serviceOrderBeanX.getTag_color()));/// 设置文本颜色
                tvLabel.setText("#" + serviceOrderBeanX.getTag_name() + "#");
            } catch (Exception e) {
                tvLabel.setText("");
            }

        } else {// 无标签显示空
            tvLabel.setText("");
        }

        //状态
        String orderBg = serviceOrderBeanX.getStatus2().substring(0, serviceOrderBeanX.getStatus2().indexOf("("));

        // This replaces the text set from statu earlier. The badge shows status2 up to its first
        // '(', so "待接单(2)" shows "待接单", and that same prefix picks the background below.
        tvOrderStatus.setText(orderBg);
        // Several labels share a drawable: purple for the two allocation states, red for
        // awaiting-acceptance and extra-urgent, grey for awaiting-review, transferred, ignored and
        // followed, and a lighter grey for reviewed.
        switch (orderBg) {
            case "待分配":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_purple_bg);
                break;
            case "待主管分配":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_purple_bg);
                break;
            case "待接单":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "特急单":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "待完成":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "待评价":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case "待审核":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case "服务已转交":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case "忽略":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case "关注":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case "已评价":
                tvOrderStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_greyb4c1d8_bg);
                break;
            default:
                break;
        }

        // Suspended orders take priority over statu and tsid. They get the label 挂单, teal text, a
        // blue stripe and a white card.
        if (serviceOrderBeanX.getIs_suspend() == 1) {
            tvServerApiStatus.setText("挂单");
            tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_09B3CE));
            viewCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
            layoutOrderBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
        } else {
            // Status 2 rows are drawn in grey. Only tsid "3" also greys the whole card and shows
            // 销单.
            if (serviceOrderBeanX.getStatu() == 2) {
                if (serviceOrderBeanX.getTsid().equals("3")) {
                    tvServerApiStatus.setText("销单");
                    viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                    tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_B4C1D8));
                    layoutOrderBg.setBackgroundResource(R.drawable.sp_grey_fillet_6dp);
                } else {
                    viewCleaningItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                    layoutOrderBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
                    tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_B4C1D8));
                    // Uses the same tsid-to-label mapping as the active branch below, but with
                    // grey text and a grey stripe.
                    switch (serviceOrderBeanX.getTsid()) {
                        case "0":
                            tvServerApiStatus.setText("普通单");
                            break;
                        case "1":
                            tvServerApiStatus.setText("急单");
                            break;
                        case "4":
                            tvServerApiStatus.setText("自发单");
                            break;
                        case "2":
                            tvServerApiStatus.setText("预约单");
                            break;
                        case "5":
                            tvServerApiStatus.setText("特急单");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // For any other status, each known tsid gets its own stripe and text colour: "0"
                // green, "1" red, "4" purple, "2" blue, and "5" a second red stripe with a
                // brighter red text.
                layoutOrderBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
                switch (serviceOrderBeanX.getTsid()) {
                    case "0":
                        tvServerApiStatus.setText("普通单");
                        viewCleaningItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                        tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_ff09ce94));

                        break;
                    case "1":
                        tvServerApiStatus.setText("急单");
                        viewCleaningItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                        tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_FF566D));
                        break;
                    case "4":
                        tvServerApiStatus.setText("自发单");
                        viewCleaningItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                        tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_8C29FF));

                        break;
                    case "2":
                        tvServerApiStatus.setText("预约单");
                        viewCleaningItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                        tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_09B3CE));
                        break;
                    case "5":
                        tvServerApiStatus.setText("特急单");
                        viewCleaningItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg);
                        tvServerApiStatus.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_FF0600));
                        break;
                }
            }

        }
    }

    /**
     * DispatchedType is 0, 1 or 2, matching a tapped order whose statu is 0, 1 or 3. id is that
     * order's LisBean id.
     */
    public interface OnItmQuickOrderInterface {
        void onItmQuickOrderCallback(int DispatchedType, String id);
    }

}
