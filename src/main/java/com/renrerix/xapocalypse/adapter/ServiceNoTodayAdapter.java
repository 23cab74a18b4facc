/*
 * Lists people, each row showing a serial number, a name, three comprehensive counts, a horizontal
 * bar and an avatar. Each bar's length is the row's third count as a percentage of the first row's
 * third count, rounded up. The first row therefore fills to 100, and the other rows are scaled
 * against it.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PersonListBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ServiceNoTodayAdapter extends BaseQuickAdapter {

    public ServiceNoTodayAdapter(List<PersonListBean> data) {
        super(R.layout.itm_service_no_today_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PersonListBean bean = (PersonListBean) item;
        convert(helper, bean);
    }

    public void convert(BaseViewHolder helper, PersonListBean item) {

        // The serial number is the adapter position plus one, so the first row shows 1.
        helper.setText(R.id.tvItmSerialNumber, "" + (helper.getAdapterPosition() + 1));//序号
        helper.setText(R.id.tvItmLocation, "" + item.getName());//名字
        helper.setText(R.id.tvItmGreenText, "" + item.getComprehensive_1());//绿色数值
        helper.setText(R.id.tvItmRedText, "" + item.getComprehensive_2());//红色数值
        helper.setText(R.id.tvItmYellowText, "" + item.getComprehensive_3());//黄色数值


        //绑定控件 状态
        AcrossHistogramView mAcrossHistogramView = helper.getView(R.id.acrossHistogramView);
        //计算占比
        if (item.getComprehensive_3().equals("0")) {
            // A third count of "0" draws an empty bar and skips the division.
            mAcrossHistogramView.setProgress(0);
        } else {
            // The counts are strings parsed with Integer.valueOf. For example, if the first row
            // has 8 and this row has 3, then 3 / 8 * 100 = 37.5, which rounds up to 38.
            int accountProportion = (int) Math.ceil(Integer.valueOf(item.getComprehensive_3()) * 1.0 / Integer.valueOf(((PersonListBean) getData().get(0)).getComprehensive_3()) * 100);
            //设置
            mAcrossHistogramView.setProgress(accountProportion);
        }

        //绑定控件 人物头像
        CircleImageView mCircleImageView = helper.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(), mCircleImageView, item.getAvatar(), R.mipmap.ico_profile_picture);//设置头像


    }

}
