/*
 * Shows notices with title, content and time, plus a star checkbox whose checked state comes from
 * the is_star field. Clicking the checkbox hands the bound bean to an optional listener. The
 * adapter never writes the star state back to the bean.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.NoticeListDesBean;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListDesBean, BaseViewHolder> {

    private NoticeListAdapterListener listener;

    public NoticeListAdapter(List<NoticeListDesBean> data) {
        super(R.layout.itm_notice_list_layout,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NoticeListDesBean messageBean) {
        baseViewHolder.setText(R.id.tvNoticeListTitle,messageBean.getTitle());
        baseViewHolder.setText(R.id.tvNoticeListContent,messageBean.getContext());
        baseViewHolder.setText(R.id.tvNoticeListTime,messageBean.getCtime());
        CheckBox checkBox = baseViewHolder.getView(R.id.cbStarFunction);
        // An empty is_star leaves the box unchecked, and any other value checks it. A null is_star
        // would throw here, because equals is called on it.
        if (messageBean.getIs_star().equals("")){
            checkBox.setChecked(false);
        }else {
            checkBox.setChecked(true);
        }
        // The CheckBox toggles its own look on click. The bean keeps its old is_star until the
        // host updates the bean and rebinds the row.
        checkBox.setOnClickListener(v -> {
            if (listener!=null){
                listener.onNoticeStarCallback(messageBean);
            }
        });


    }


    /**
     * Until this is set, star clicks reach no one.
     */
    public void setNoticeListAdapterListener(NoticeListAdapterListener listener) {
        this.listener = listener;
    }

    public interface NoticeListAdapterListener{
        void onNoticeStarCallback(NoticeListDesBean messageBean);
    }
}
