/*
 * Lists followed departments by the address of each wrapped bean and passes delete-icon taps to a
 * registered listener with that inner bean; actual removal and refresh are left to the listener.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyFollowDepartmentBean;
import com.renrerix.xapocalypse.bean.MyFollowDepartmentListBean;

import java.util.List;

public class MyFollowDepartmentAdapter extends BaseQuickAdapter<MyFollowDepartmentListBean, BaseViewHolder> {

    private MyFollowDepartmentAdapterListener listener;

    public MyFollowDepartmentAdapter(List<MyFollowDepartmentListBean> data) {
        super(R.layout.itm_my_follow_department, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyFollowDepartmentListBean item) {

        helper.setText(R.id.tvDepartment, item.getBean().getAddr());

        // The listener field is read at tap time, so a listener registered after binding still
        // receives taps; with none set, the tap does nothing.
        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            if (listener != null) {
                listener.myFollowDepartmentAdapterDelete(item.getBean());
            }
        });
    }

    public void setMyFollowDepartmentAdapterListener(MyFollowDepartmentAdapterListener listener) {
        this.listener = listener;
    }

    public interface MyFollowDepartmentAdapterListener {

        void myFollowDepartmentAdapterDelete(MyFollowDepartmentBean.LisBeanX.LisBean bean);
    }

}
