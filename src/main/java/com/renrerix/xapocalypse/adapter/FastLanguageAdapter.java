/*
 * Lists quick-reply messages. A tap on a row's close icon hands that message to an optional
 * listener, and nothing else happens on that tap.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FastMsgBean;

import java.util.List;

public class FastLanguageAdapter  extends BaseQuickAdapter<FastMsgBean.LisBean, BaseViewHolder> {

    /**
     * May stay null; close taps are then ignored.
     */
    private FastLanguageAdapterListener listener;

    public void setFastLanguageAdapterListener(FastLanguageAdapterListener listener) {
        this.listener = listener;
    }

    public FastLanguageAdapter( List<FastMsgBean.LisBean> data) {
        super(R.layout.itm_fast_language_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FastMsgBean.LisBean item) {
        helper.setText(R.id.tvAreaText,item.getMsg());

        // The listener is looked up when the tap happens, so one set after binding still receives
        // taps on rows already shown.
        helper.getView(R.id.ivClose).setOnClickListener(v -> {
            if(listener != null){
                listener.fastLanguageAdapterCallback(item);
            }
        });

    }

    /**
     * Receives the message whose close icon was tapped; the adapter does not remove it from the
     * list itself.
     */
    public interface FastLanguageAdapterListener {
        void fastLanguageAdapterCallback(FastMsgBean.LisBean foo);
    }

}
