/*
 * Lists project people with a name, a phone number and a tick icon. Both single selection
 * (selectItm) and toggling (selectMultiItm) work on the same checked flag, and each changes the
 * data and then redraws every row. The index field, set through setIndex, picks which name and
 * phone fields convert shows.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ProjectPersonBean;

import java.util.List;

public class SelectProjectAdapter extends BaseQuickAdapter {

    /**
     * When this is 0, the row prefers name and phone. Any other value makes it prefer uname and
     * uphone.
     */
    private int index=0;


    public SelectProjectAdapter(List<ProjectPersonBean> data) {
        super(R.layout.itm_select_project_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ProjectPersonBean fb = (ProjectPersonBean) item;
        convert(helper, fb);
    }

    /**
     * Clears every checked flag before setting the one at the position, so exactly one person is
     * checked afterwards.
     */
    public void selectItm(int position) {
        List<Object> data = getData();
        for (int i = 0; i < data.size(); i++) {
            ProjectPersonBean p = (ProjectPersonBean) data.get(i);
            p.setChecked(false);
        }
        ProjectPersonBean p = (ProjectPersonBean) data.get(position);
        p.setChecked(true);

        notifyDataSetChanged();
    }

    //多选功能
    public void selectMultiItm(int position){
        List<Object> data = getData();
        ProjectPersonBean p = (ProjectPersonBean) data.get(position);
        //反向操作
        p.setChecked(!p.isChecked());
        notifyDataSetChanged();
    }


    //传入类型
    public void setIndex(int index) {
        this.index = index;
    }

    public void convert(BaseViewHolder helper, ProjectPersonBean projectPersonBean) {

        TextView tv_select_approval_name = helper.getView(R.id.tv_select_approval_name);
        TextView tv_select_approval_name_tow = helper.getView(R.id.tv_select_approval_name_tow);
        TextView tvPhone = helper.getView(R.id.tvPhone);
        if (index == 0) {
            // Uses uname when name is null or empty, since TextUtils.isEmpty accepts null. The
            // phone number has no such fallback.
            String name = TextUtils.isEmpty(projectPersonBean.getName()) ? projectPersonBean.getUname() : projectPersonBean.getName();
            tv_select_approval_name.setText(name);//设置名字
            tvPhone.setText(projectPersonBean.getPhone());
        } else {
            // This mirrors the branch above: it falls back to name when uname is empty, and it
            // always shows uphone.
            String uname = TextUtils.isEmpty(projectPersonBean.getUname()) ? projectPersonBean.getName() : projectPersonBean.getUname();
            tv_select_approval_name.setText(uname);//设置名字
            tvPhone.setText(projectPersonBean.getUphone());
        }
        ImageView imageView = helper.getView(R.id.iv_select_approval_img);
        if (projectPersonBean.isChecked()) {
            imageView.setImageResource(R.drawable.ico_tick);
        } else {
            imageView.setImageResource(R.drawable.ico_tick_no);
        }

    }

}
