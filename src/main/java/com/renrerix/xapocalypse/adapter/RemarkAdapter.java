/*
 * Binds remark entries to rows showing the author's circular avatar, name and remark text. Avatar
 * loading goes through the shared image utility, with a profile icon as the placeholder.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DesListBean;

import java.util.List;

public class RemarkAdapter extends BaseQuickAdapter<DesListBean, BaseViewHolder> {
    public RemarkAdapter(List<DesListBean> data) {
        super(R.layout.itm_remark_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DesListBean item) {
        // The mipmap passed last is the fallback image the utility uses for the avatar.
        ImageUtils.loadCircleUrl(getContext(), (ImageView) helper.getView(R.id.ivRemarkAvatar), item.getAvatar(), R.mipmap.ico_profile_picture);
        helper.setText(R.id.tvRemarkName, item.getUname());
        helper.setText(R.id.tvRemarkText, item.getDes());
    }
}
