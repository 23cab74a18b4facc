/*
 * Binds each SubmitLisBean row with its serial, avatar and name, then switches the rest of the row
 * by the mode in isFilledIn. Mode 0 lists submission times. Mode 1 offers fill-in and remind
 * buttons, shown only while isInitTime is true. Mode 2 shows the plan's submit time with a view
 * button. Button taps call itmInterface with type 1, 0 or 2 and the item. Any other mode leaves
 * those views as the recycled row had them.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean;

import java.util.List;

public class PreventionPickAdapter extends BaseQuickAdapter<RegistrationStatisticsBean.SubmitLisBean, BaseViewHolder> {

    /**
     * Mode selector read by convert: 0 shows times, 1 shows buttons, 2 shows the view button. It
     * is 0 until setFilledIn is called.
     */
    private int isFilledIn = 0;
    private boolean isInitTime = true;

    //--------------------------------------------------------------------------------------------
    public PreventionPickAdapter(List<RegistrationStatisticsBean.SubmitLisBean> data) {
        super(R.layout.itm_prevention_pick_layout, data);
    }

    public void setFilledIn(int filledIn) {
        isFilledIn = filledIn;
    }

    public void setInitTime(boolean initTime) {
        isInitTime = initTime;
    }

    //--------------------------------------------------------------------------------------------
    public void setItmInterface(PreventionPickAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    public interface PreventionPickAdapterItmInterface {

        //type 0：提醒 1：填写 2：查阅
        void preventionPickAdapterItmCallback(int type, RegistrationStatisticsBean.SubmitLisBean submitLisBean);
    }

    /**
     * Null until setItmInterface is called; every click handler checks it, so taps without a
     * listener do nothing.
     */
    private PreventionPickAdapterItmInterface itmInterface;
    //--------------------------------------------------------------------------------------------

    @Override
    public void convert(BaseViewHolder helper, RegistrationStatisticsBean.SubmitLisBean item) {

        // Shows the holder's adapter position exactly as returned, with no offset added.
        helper.setText(R.id.tvSerialNumber, String.valueOf(helper.getAdapterPosition()));

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);//头像
        ImageUtils.loadCircleUrl(getContext(), ivAvatar, item.getAvatar(), R.mipmap.ico_profile_picture);

        helper.setText(R.id.tvName, item.getName());

        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvLookOver = helper.getView(R.id.tvLookOver);
        TextView tvFillIn = helper.getView(R.id.tvFillIn);
        TextView tvRemind = helper.getView(R.id.tvRemind);


        TextView tvTimeSubmit = helper.getView(R.id.tvTimeSubmit);

        //0默认提交显示时间  1填写提醒按钮 2查阅按钮
        switch (isFilledIn) {
            // Each time shown is the part from the first space on, so "A B" shows " B" with the
            // space kept. One entry adds "提交" and hides tvTimeSubmit; two entries go on separate
            // lines with tvTimeSubmit shown. Any other count clears tvTime and hides tvTimeSubmit.
            case 0:
                tvTime.setVisibility(View.VISIBLE);
                tvLookOver.setVisibility(View.GONE);
                tvFillIn.setVisibility(View.GONE);
                tvRemind.setVisibility(View.GONE);


                List<String> times = item.getSubmit_times();
                // Both are reset before the times are read so a recycled row does not keep an
                // earlier item's text or visibility.
                tvTimeSubmit.setVisibility(View.GONE);
                tvTime.setText("");

                if (times != null && times.size() > 0) {
                    if (times.size() == 1) {
                        tvTimeSubmit.setVisibility(View.GONE);

                        tvTime.setText(times.get(0).substring(times.get(0).indexOf(" ")) + "提交");
                    } else if (times.size() == 2) {
                        tvTimeSubmit.setVisibility(View.VISIBLE);

                        tvTime.setText(times.get(0).substring(times.get(0).indexOf(" "))
                                + "\n" + times.get(1).substring(times.get(1).indexOf(" ")));

                    }
                }


                break;

            case 1:
                tvTimeSubmit.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                tvLookOver.setVisibility(View.GONE);
                // The listeners below are attached even when isInitTime hides both buttons, so
                // they take effect as soon as a later bind shows them.
                if (isInitTime) {
                    tvFillIn.setVisibility(View.VISIBLE);
                    tvRemind.setVisibility(View.VISIBLE);
                } else {
                    tvFillIn.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                }
                // Each bind replaces the listeners, so a recycled row reports its current item
                // rather than the one it first showed.
                tvFillIn.setOnClickListener(v -> {
                    if (itmInterface != null)
                        itmInterface.preventionPickAdapterItmCallback(1, item);
                });
                tvRemind.setOnClickListener(v -> {
                    if (itmInterface != null)
                        itmInterface.preventionPickAdapterItmCallback(0, item);
                });
                break;

            case 2:
                tvTimeSubmit.setVisibility(View.GONE);
                tvTime.setVisibility(View.VISIBLE);
                tvLookOver.setVisibility(View.VISIBLE);
                tvFillIn.setVisibility(View.GONE);
                tvRemind.setVisibility(View.GONE);

                // getPlan_submit() must be non-null, and ctime must contain a space, since indexOf
                // returns -1 otherwise and substring(-1) throws StringIndexOutOfBoundsException.
                String ctime = item.getPlan_submit().getCtime();
                //截取空格之后的时间部分
                tvTime.setText(ctime.substring(ctime.indexOf(" ")));
                tvLookOver.setOnClickListener(v -> {
                    if (itmInterface != null)
                        itmInterface.preventionPickAdapterItmCallback(2, item);
                });
                break;
        }

    }
}
