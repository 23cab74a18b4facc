/*
 * Shows a meeting's sign-in list: serial number, rounded avatar, name and phone for each attendee,
 * plus a score label that appears only in detail mode. Tapping the score label reports the
 * attendee's uid and meeting id to the registered listener. For the score and the callback to
 * work, the host screen sets the listener and calls setDetail before rows are bound.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.QRCodeDetailBean;

import java.util.List;

public class MeetingSignInAdapter extends BaseQuickAdapter<QRCodeDetailBean.MeetingUserBean, BaseViewHolder> {
    private MeetingSignInAdapterListener meetingListener;
    /**
     * False by default, so the score label stays hidden until setDetail(true) is called.
     */
    private boolean isDetail = false;

    public MeetingSignInAdapter(List<QRCodeDetailBean.MeetingUserBean> data) {
        super(R.layout.itm_meeting_sign_in_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QRCodeDetailBean.MeetingUserBean item) {
        // Serial numbers are one-based, so absolute position 0 shows 1.
        helper.setText(R.id.tvSerialNumber, helper.getAbsoluteAdapterPosition() + 1 + "");

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);

        // The corner radius is 2dp converted to pixels for the current screen. A gray color
        // drawable is passed as the placeholder argument.
        ImageUtils.loadRoundUrl(
                getContext(),
                ivAvatar,
                DisplayUtil.dip2px(getContext(), 2),
                item.getAvatar(),
                ContextCompat.getDrawable(getContext(), R.color.color_c0c0c0)
        );

        helper.setText(R.id.tvName, item.getUname());
        helper.setText(R.id.tvPhone, item.getUphone());

        TextView tvStatus = helper.getView(R.id.tvStatus);

        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // after binding still receives clicks. The lambda captures this row's item.
        tvStatus.setOnClickListener(v -> {
            if (meetingListener != null) {
                meetingListener.meetingSignInAdapterCallback(item.getUid(), item.getMeeting_id());
            }
        });
        if (isDetail) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(item.getScore());
            //成绩评分 优，无，良，合格，不合格
            switch (item.getScore()) {
                case "优":
                case "良":
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                    break;
                case "无":
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                    break;
                case "合格":
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                    break;
                case "不合格":
                    tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF3933));
                    break;
                default:
                    break;
            }
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 显示详情查看
     *
     * @param detail true
     */
    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void setMeetingListener(MeetingSignInAdapterListener meetingListener) {
        this.meetingListener = meetingListener;
    }

    public interface MeetingSignInAdapterListener {
        void meetingSignInAdapterCallback(int uid, int meetingId);
    }


}
