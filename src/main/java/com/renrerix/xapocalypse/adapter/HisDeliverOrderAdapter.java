/*
 * Binds each delivery order to a history row. It formats the creation time and a short serial, and
 * picks the status badge, label, colour strip, icon, text colour and strike-through from the statu
 * and attribute codes. Long presses and quick-order taps go to a listener set from outside. isBle
 * and the listener are adapter-wide fields read on every bind, so their setters only reach rows
 * bound afterwards. Because rows are recycled, convert writes visibility in both branches of each
 * check and clears the strike-through flag before deciding whether to set it.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverOrderBean;
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener;

import java.util.List;

public class HisDeliverOrderAdapter extends BaseQuickAdapter<DeliverOrderBean.LisBeanX.LisBean, BaseViewHolder> {
    private boolean isBle = false;
    private DeliverOrderListAdapterListener listener;

    public HisDeliverOrderAdapter(List<DeliverOrderBean.LisBeanX.LisBean> data) {
        super(R.layout.itm_deliver_order_his, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliverOrderBean.LisBeanX.LisBean item) {

        TextView tvContent = helper.getView(R.id.tvCleaningItmContent);
        // Reorders the creation time so the time comes first. The text after the first space keeps
        // its leading space and loses its last three characters (the ":ss" seconds). Then come two
        // spaces and the date part. For example, "d 12:34:56" becomes " 12:34  d". The value must
        // contain a space, since indexOf returning -1 makes the substring calls throw.
        String ctime = item.getCtime().substring(
                item.getCtime().indexOf(" "),
                item.getCtime().length() - 3
        ) + "  " +
                item.getCtime().substring(
                        0,
                        item.getCtime().indexOf(" ")
                );
        // Only the last five characters of sn are shown, so "A0012345" becomes "12345". An sn
        // shorter than five characters makes substring throw.
        String sn = item.getSn().substring(item.getSn().length() - 5);
        TextView tvStatusBg = helper.getView(R.id.tvStatusBg),
                tvOrderNumber = helper.getView(R.id.tvItmOrderNumber),
                tvOrderStatus = helper.getView(R.id.tvOrderStatus);

        ImageView ivStatus = helper.getView(R.id.ivImgStatus);
        ImageView ivBle = helper.getView(R.id.ivBleImage);

        // The same isBle flag decides the icon for every row.
        if (isBle) {
            ivBle.setVisibility(View.VISIBLE);
        } else {
            ivBle.setVisibility(View.GONE);
        }

        // modifyShow is shown for any nonzero his_revise and hidden for zero.
        if (item.getHis_revise() != 0) {
            helper.getView(R.id.modifyShow).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.modifyShow).setVisibility(View.GONE);
        }

        tvOrderStatus.setText(item.getDes());
        // Attributes 2 and 8 append atime, reformatted as "MM-dd HH:mm" after a dash, to the des
        // text set just above.
        if (item.getAttribute() == 2 || item.getAttribute() == 8) {
            tvOrderStatus.setText(item.getDes() + "-" + AppTools.getCurrentTime("MM-dd HH:mm", AppTools.parseTime(item.getAtime()).getTime()));
        }
        View viewItm = helper.getView(R.id.viewCleaningItm);
        RelativeLayout layoutBg = helper.getView(R.id.layoutItmBg);
        helper.setText(R.id.tvItmStarAddress, item.getStart_address())
                .setText(R.id.tvEndAddress, item.getEnd_address())
                .setText(R.id.tvItmTime, ctime);

        // Returning false reports the long click as not consumed. The listener is read when the
        // press happens, so a listener set after binding still receives it.
        layoutBg.setOnLongClickListener(v -> {

            if (listener != null) {
                listener.deliverOrderListAdapterLongPress(item);
            }

            return false;
        });

        // Only statu 1 sends code 1 and statu 3 sends code 2. Taps on rows with any other status
        // do nothing.
        helper.getView(R.id.viewQuickOrder).setOnClickListener(v -> {
            if (item.getStatu() == 1) {
                if (listener != null) {
                    listener.deliverOrderListAdapterCallback(item, 1);
                }
            }

            if (item.getStatu() == 3) {
                if (listener != null) {
                    listener.deliverOrderListAdapterCallback(item, 2);
                }
            }
        });


        // The first receiver's name is shown, with a "+" appended when there is more than one
        // receiver. A null or empty list clears the text, so a recycled row does not keep an old
        // name.
        if (item.getReceives() != null) {
            if (item.getReceives().size() > 1) {
                helper.setText(R.id.tvTimName, item.getReceives().get(0).getName() + "+");
            } else if (item.getReceives().size() > 0) {
                helper.setText(R.id.tvTimName, item.getReceives().get(0).getName());
            } else {
                helper.setText(R.id.tvTimName, "");
            }
        } else {
            helper.setText(R.id.tvTimName, "");
        }


        TextView tvLabel = helper.getView(R.id.tvItmLabel);
        // Only tag type 1 shows a label. Any other value hides tvLabel.
        switch (item.getTransport_diy_tag()) {
            case 1:
                // Both tag name and tag colour must be non-empty. The plain name is set before
                // Color.parseColor runs, so an unparsable colour is caught after the label is
                // already visible. In that case the row shows the name without the # marks, in
                // whatever text colour the recycled view last had.
                if (!item.getTag_name().equals("") && !item.getTag_color().equals("")) {
                    try {
                        tvLabel.setVisibility(View.VISIBLE);
                        tvLabel.setText(item.getTag_name());
                        int obtainColor = Color.parseColor(item.getTag_color());
                        String splicing = String.format("#%s#", item.getTag_name());
                        tvLabel.setText(splicing);
                        tvLabel.setTextColor(obtainColor);
                    } catch (Exception e) {
                       e.printStackTrace();
                    }
                } else {
                    tvLabel.setVisibility(View.GONE);
                }
                break;
            default:
                tvLabel.setVisibility(View.GONE);
                break;
        }


        // Statuses 1, 3 and 4 show a coloured badge with fixed text and hide the serial. Any other
        // status hides the badge and shows the five-character serial set below.
        switch (item.getStatu()) {
            case 1:
                //待接单
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                tvStatusBg.setText("待接单");
                tvStatusBg.setVisibility(View.VISIBLE);
                tvOrderNumber.setVisibility(View.GONE);
                break;
            case 3:
                //待完成
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                tvStatusBg.setText("待完成");
                tvStatusBg.setVisibility(View.VISIBLE);
                tvOrderNumber.setVisibility(View.GONE);
                break;
            case 4:
                //待指派
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                tvStatusBg.setText("待指派");
                tvStatusBg.setVisibility(View.VISIBLE);
                tvOrderNumber.setVisibility(View.GONE);
                break;

            default:
                tvStatusBg.setVisibility(View.GONE);
                tvOrderNumber.setVisibility(View.VISIBLE);
                break;
        }

        //编号
        tvOrderNumber.setText(sn);

        // Clears the strike-through first, because a recycled view may still carry it from another
        // row. Only attributes 4 and 9 set it again.
        tvOrderStatus.setPaintFlags(tvOrderStatus.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // Status 2 always gets a grey strip and icon and grey text. Attributes 4 and 9 also get a
        // grey card and strike-through. Other statuses are coloured by attribute. An attribute not
        // listed, such as 5, leaves the strip, icon and text colour as the previous bind left
        // them.
        if (item.getStatu() == 2) {

            if (item.getAttribute() == 4 || item.getAttribute() == 9) {
                viewItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_gray3x);
                layoutBg.setBackgroundResource(R.drawable.sp_grey_fillet_6dp);
                tvOrderStatus.setPaintFlags(tvOrderStatus.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));

            } else {
                viewItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_gray3x);
                layoutBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
            }

        } else {

            if (item.getAttribute() == 1 || item.getAttribute() == 7) {
                viewItm.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_green3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            } else if (item.getAttribute() == 2 || item.getAttribute() == 8) {
                viewItm.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_b3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
            } else if (item.getAttribute() == 3 || item.getAttribute() == 10 || item.getAttribute() == 12) {
                viewItm.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_r3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
            } else if (item.getAttribute() == 4 || item.getAttribute() == 9) {
                viewItm.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_gray3x);
                layoutBg.setBackgroundResource(R.drawable.sp_grey_fillet_6dp);
                tvOrderStatus.setPaintFlags(tvOrderStatus.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
            } else if (item.getAttribute() == 6) {
                viewItm.setBackgroundResource(R.drawable.sp_purple_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_p3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
            } else if ((item.getAttribute() == 13 || item.getAttribute() == 14)) {
                viewItm.setBackgroundResource(R.drawable.sp_red_sh_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_s3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF0600));

            } else if (item.getAttribute() == 11) {
                viewItm.setBackgroundResource(R.drawable.sp_dark_blue_left_fillet_bg);
                ivStatus.setImageResource(R.mipmap.icon_con_db3x);
                tvOrderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_326EFE));
            }
        }


        // This block always sets layoutBg's background, so it overrides the grey card chosen
        // above. For example, statu 2 with attribute 4 and small_class_color "0" ends with a white
        // card but keeps the strike-through. "1" adds a star prefix, the yellow card, orange text
        // and the viewKryptonGold marker.
        if (item.getSmall_class_color().equals("1")) {
            tvContent.setText("*" + item.getSmall_class());
            layoutBg.setBackgroundResource(R.drawable.sp_yellow_fillet_6dp);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8900));
            helper.getView(R.id.viewKryptonGold).setVisibility(View.VISIBLE);

        } else {
            tvContent.setText(item.getSmall_class());
            helper.getView(R.id.viewKryptonGold).setVisibility(View.GONE);
            layoutBg.setBackgroundResource(R.drawable.sp_white_fillet_6dp);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
        }

    }

    /**
     * Does not refresh the list. Only rows bound after this call reflect the new flag.
     */
    public void setBle(boolean ble) {
        isBle = ble;
    }

    /**
     * Read at event time by the long-press and quick-order handlers. Null disables both.
     */
    public void setDeliverOrderListAdapterListener(DeliverOrderListAdapterListener listener) {
        this.listener = listener;
    }
}
