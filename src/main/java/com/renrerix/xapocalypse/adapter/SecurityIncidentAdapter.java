/*
 * Shows one tile per security incident category, using the string item as the tile's value. The
 * category title and icon are chosen from the row's adapter position, not from the data. The list
 * order must therefore match the fixed sequence of the ten categories.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class SecurityIncidentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SecurityIncidentAdapter(List<String> data) {
        super(R.layout.itm_dialog_security_lncident, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvSecurityIncidentValue, item);
        // Positions 0 to 9 map in order to fire, parking, good deeds, repair, other services,
        // meetings and training, security, public order, environmental hygiene and smoking
        // control. Any other position sets only the value text.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setText(R.id.tvSecurityIncidentTitle, "消防事件");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_xiao_fan);
                break;
            case 1:
                helper.setText(R.id.tvSecurityIncidentTitle, "停车场事件");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.icon_ab_tcc);
                break;
            case 2:
                helper.setText(R.id.tvSecurityIncidentTitle, "好人好事");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_hao_ren);
                break;
            case 3:
                helper.setText(R.id.tvSecurityIncidentTitle, "维修申报");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_wei_xiu);
                break;
            case 4:
                helper.setText(R.id.tvSecurityIncidentTitle, "其他服务");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_qi_ta);
                break;
            case 5:
                helper.setText(R.id.tvSecurityIncidentTitle, "会议及培训");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_pei_xun);
                break;
            case 6:
                helper.setText(R.id.tvSecurityIncidentTitle, "安全保卫");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_an_quan);
                break;
            case 7:
                helper.setText(R.id.tvSecurityIncidentTitle, "治安事件");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.ico_zi_an);
                break;
            case 8:
                helper.setText(R.id.tvSecurityIncidentTitle, "环境卫生事件");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.icon_huanjing);
                break;
            case 9:
                helper.setText(R.id.tvSecurityIncidentTitle, "控烟事件");
                helper.setImageResource(R.id.ivSecurityIncidentImg, R.mipmap.icon_kongyan);
                break;
        }
    }
}
