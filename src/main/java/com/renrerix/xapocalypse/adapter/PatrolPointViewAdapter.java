/*
 * Lists patrol points in a table, showing a 1-based serial number, the title, and an icon for the
 * first kind code. Rows alternate between two background colours by position.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PatrolPointViewBean;

import java.util.List;

/**
 * 巡点查看，列表
 */
public class PatrolPointViewAdapter extends BaseQuickAdapter<PatrolPointViewBean.LisBean, BaseViewHolder> {

    public PatrolPointViewAdapter(@Nullable List<PatrolPointViewBean.LisBean> data) {
        super(R.layout.itm_patrol_point_view, data);
    }

    /**
     * 根据类型获取图片
     **/
    private int getImageType(String type) {
        // Kind codes "1" to "10" map to fixed icons; any other string falls back to R.mipmap.add.
        // A null type would throw, since switching on a String calls hashCode on it.
        switch (type) {
            case "1":
                return R.mipmap.ico_zi_an;  //自安
            case "2":
                return R.mipmap.ico_xiao_fan;    //小犯
            case "3":
                return R.mipmap.icon_ab_tcc;
            case "4":
                return R.mipmap.ico_hao_ren;    //好人
            case "5":
                return R.mipmap.ico_pei_xun;    //培训
            case "6":
                return R.mipmap.ico_an_quan;    //安全
            case "7":
                return R.mipmap.ico_wei_xiu;    //维修
            case "8":
                return R.mipmap.ico_qi_ta;      //其他
            case "9":
                return R.mipmap.icon_huanjing;  //环境
            case "10":
                return R.mipmap.icon_kongyan;
            default:
               return R.mipmap.add;
        }
    }



    @Override
    public void convert(BaseViewHolder helper, PatrolPointViewBean.LisBean item) {
        // The serial number is the adapter position plus one, so the first row shows "1".
        helper.setText(R.id.tvSerialNumber,  (helper.getAdapterPosition() + 1) + ""); //编号


        helper.setText(R.id.tvContents,  item.getTitle()); // 内容

        // Even positions get white and odd positions get the second colour, giving alternating
        // stripes starting with white at row 1.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }

        // Only the first kind code picks the icon; with no codes the image view is left unchanged.
        if (item.getSkinds() != null && item.getSkinds().size() > 0) {
            helper.setImageResource(R.id.ivSketchMap,getImageType(item.getSkinds().get(0))); // 获取图片
        }

    }
}
