/*
 * Draws one row per approval stage of an official request, showing a stage-specific status text, a
 * status icon and, once the stage is approved, the trimmed check time. idy_type selects the stage
 * from 0 to 3 and check_status selects pending, rejected or approved. A type outside 0 to 3 skips
 * the switch, leaving the status views as the holder last had them.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialMaintenanceInfoBean;

import java.util.List;

public class OfficialApprovalProcessAdapter extends BaseQuickAdapter<OfficialMaintenanceInfoBean.CheckersBean, BaseViewHolder> {


    public OfficialApprovalProcessAdapter(List<OfficialMaintenanceInfoBean.CheckersBean> data) {
        super(R.layout.itm_approval_process,data);
    }


    @Override
    public void convert(BaseViewHolder helper, OfficialMaintenanceInfoBean.CheckersBean item) {
        ImageView processImage = helper.getView(R.id.circle_image_view_process);
        ImageView circuitImage = helper.getView(R.id.iv_circuit_img);
        // The process image is hidden on every bind, so no row ever shows it.
        processImage.setVisibility(View.GONE);
        String substring;
        // A check time of 18 or more characters drops its first 5 characters. For example, a
        // 19-character value becomes 14 characters from index 5 on, while shorter values are shown
        // whole. The result is used only for approved stages.
        if (item.getCheck_time().length() >= 18){
            substring = item.getCheck_time().substring(5);
        }else {
            substring = item.getCheck_time();
        }
        // Every case first clears the time text, so a recycled view does not keep the time from an
        // earlier approved row.
        switch (item.getIdy_type()) {
            case 1:
                helper.setText(R.id.tv_itm_process_time, "");
                // check_status 0 means pending and shows this stage's waiting label, -1 means
                // rejected with the checker's name, and any other value counts as approved.
                if (item.getCheck_status() == 0) {
                    circuitImage.setImageResource(R.mipmap.icon_d);
                    helper.setText(R.id.tv_itm_process_status,"待维修管理员审核");
                } else if (item.getCheck_status() == -1){
                    circuitImage.setImageResource(R.mipmap.icon_back);
                    helper.setText(R.id.tv_itm_process_status,item.getCheck_name()+"·"+"审核驳回");
                }
                else {
                    circuitImage.setImageResource(R.mipmap.icon_agree);
                    helper.setText(R.id.tv_itm_process_status, item.getCheck_name() + "·已同意");
                    // Only approved stages show a time; pending and rejected stages keep it empty.
                    helper.setText(R.id.tv_itm_process_time, substring);
                }
                break;
            case 2:
                helper.setText(R.id.tv_itm_process_time, "");
                if (item.getCheck_status() == 0) {
                    circuitImage.setImageResource(R.mipmap.icon_d);
                    helper.setText(R.id.tv_itm_process_status,"待车管所审核");
                } else if (item.getCheck_status() == -1){
                    circuitImage.setImageResource(R.mipmap.icon_back);
                    helper.setText(R.id.tv_itm_process_status,item.getCheck_name()+"·"+"审核驳回");
                }
                else {
                    circuitImage.setImageResource(R.mipmap.icon_agree);
                    helper.setText(R.id.tv_itm_process_status, item.getCheck_name() + "·已同意");
                    helper.setText(R.id.tv_itm_process_time, substring);
                }
                break;
            case 3:
                helper.setText(R.id.tv_itm_process_time, "");
                if (item.getCheck_status() == 0) {
                    circuitImage.setImageResource(R.mipmap.icon_d);
                    helper.setText(R.id.tv_itm_process_status,"待分管领导审核");
                } else if (item.getCheck_status() == -1){
                    circuitImage.setImageResource(R.mipmap.icon_back);
                    helper.setText(R.id.tv_itm_process_status,item.getCheck_name()+"·"+"审核驳回");
                }
                else {
                    circuitImage.setImageResource(R.mipmap.icon_agree);
                    helper.setText(R.id.tv_itm_process_status, item.getCheck_name() + "·已同意");
                    helper.setText(R.id.tv_itm_process_time, substring);
                }
                break;
            // Stage 0 is handled last in the switch, but it follows the same status rules as
            // stages 1 to 3; only its pending label is different.
            case 0:
                helper.setText(R.id.tv_itm_process_time, "");
                if (item.getCheck_status() == 0) {
                    circuitImage.setImageResource(R.mipmap.icon_d);
                    helper.setText(R.id.tv_itm_process_status,"待班长复核");
                } else if (item.getCheck_status() == -1){
                    circuitImage.setImageResource(R.mipmap.icon_back);
                    helper.setText(R.id.tv_itm_process_status,item.getCheck_name()+"·"+"审核驳回");
                }
                else {
                    circuitImage.setImageResource(R.mipmap.icon_agree);
                    helper.setText(R.id.tv_itm_process_status, item.getCheck_name() + "·已同意");
                    helper.setText(R.id.tv_itm_process_time, substring);
                }
                break;
        }
    }

}
