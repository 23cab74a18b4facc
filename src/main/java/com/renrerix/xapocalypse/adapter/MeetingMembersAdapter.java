/*
 * Shows meeting participants with avatar, name, a marker on the current user's own row, and a
 * microphone icon. What the icon means depends on whether the meeting is a live one, and setLive
 * switches that mode for all rows.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MembersBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MeetingMembersAdapter extends BaseQuickAdapter<MembersBean, BaseViewHolder> {

    //是否是直播会议 0：否，1：是
    private int isLive = 0;
    private String uid;
    public MeetingMembersAdapter(List<MembersBean> data) {
        super(R.layout.itm_meeting_members, data);
        // The user id is read from stored preferences only once, here, with an empty default.
        // Later changes to the stored id are not seen by this adapter.
        uid = App.Companion.getMSPUtils().getString("uid", "");
    }

    @Override
    public void convert(BaseViewHolder helper, MembersBean item) {

        CircleImageView imageView = helper.getView(R.id.iv_members_avatar);
        if (uid.equals(item.getUid())) {
            helper.getView(R.id.tv_is_oneself).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_is_oneself).setVisibility(View.GONE);
        }
        ImageView voiceImageView = helper.getView(R.id.iv_itm_blue_mike);
        // In normal mode is_mute picks the icon, and in live mode is_mute_word does. In both modes
        // only the string 0 selects the first icon of the pair.
        if (isLive == 0) {//普通会议的话看这个关闭或打开状态
            if (item.getIs_mute().equals("0")) {//0：否，1：是
                voiceImageView.setImageResource(R.mipmap.ico_blue_mike);
            } else {
                voiceImageView.setImageResource(R.mipmap.ico_mike_tm_no);
            }
        } else {//直播会议的话看这个互动状态
            if (item.getIs_mute_word().equals("0")) {
                voiceImageView.setImageResource(R.mipmap.jy);
            } else {
                voiceImageView.setImageResource(R.mipmap.ico_forbidden_yes);
            }
        }

        ImageUtils.loadCircleUrl(App.Companion.getMContext(), imageView, item.getAvatar(), R.mipmap.ico_default_vatar);
        helper.setText(R.id.tv_itm_members_uname, item.getUname());
    }


    /**
     * Only stores the flag, so rows already bound keep their icon until they are bound again.
     */
    public void setLive(int live) {
        isLive = live;
    }
}
