/*
 * Loads each liked user's avatar URL into a rounded image view, one per row.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 描述 : 点赞头像适配器
 */
public class LikeAvatarAdapter extends BaseQuickAdapter {

    public LikeAvatarAdapter(List<String> data) {
        super(R.layout.itm_like_avatar_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (String) item);
    }

    public void convert(BaseViewHolder holder, String item) {
        // Corners are rounded by 2dp converted to pixels, and ico_profile_picture is the
        // placeholder image.
        ImageUtils.loadRoundUrl(getContext(), (ImageView) holder.getView(R.id.ivLikeAvatar), DisplayUtil.dip2px(getContext(), 2.0F), item, R.mipmap.ico_profile_picture);
    }
}
