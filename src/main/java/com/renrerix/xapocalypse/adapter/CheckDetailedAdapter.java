/*
 * Lists goods from a check-details record with image, name, supplier, price, stock, specs and one
 * mode-dependent count. The isIssue flag switches the last line between an outbound count,
 * optionally with a secondary unit, and a stock-take total.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean;

import java.util.List;

public class CheckDetailedAdapter extends BaseQuickAdapter<StarCheckDetailsBean.GoodsInfoBean, BaseViewHolder> {

    /**
     * False by default, so rows show the stock-take count until setIssue(true) is called.
     */
    private boolean isIssue = false;

    public CheckDetailedAdapter(List<StarCheckDetailsBean.GoodsInfoBean> data) {
        super(R.layout.itm_check_detailed_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StarCheckDetailsBean.GoodsInfoBean item) {
        ImageView iVIco = helper.getView(R.id.ivGoodsImg);
        // The first image URL is used when there is one; otherwise an empty URL is passed so the
        // loader shows the placeholder icon.
        if (item.getImgs() != null && item.getImgs().size() > 0) {
            ImageUtils.loadRoundUrl(getContext(), iVIco, DisplayUtil.dip2px(getContext(), 2), item.getImgs().get(0), R.mipmap.ico_img_mrkong);
        } else {
            ImageUtils.loadRoundUrl(getContext(), iVIco, DisplayUtil.dip2px(getContext(), 2), "", R.mipmap.ico_img_mrkong);
        }
        helper.setText(R.id.tvGoodsName, item.getGood_name());
        helper.setText(R.id.tvProjectName, item.getSupplier());


        helper.setText(R.id.tvPriceStr, "￥" + item.getPrice());
        helper.setText(R.id.tvTitle1, "库存数：");

        // Stock and unit are joined with no separator, for example 12 and "kg" give "12kg".
        helper.setText(R.id.tvPriceTwo, item.getStock() + item.getUnit());
        helper.setText(R.id.tvSpecsName, item.getSpecs());
        if (isIssue) {
            helper.setText(R.id.tvTitle2, "出库数:");
            // Comparing with the literal keeps a null c_number out of the else branch. A value
            // other than "0" shows both units, for example c_number "2", unit "box", number "24"
            // and c_unit "pcs" give "2box(24pcs)".
            if (!"0".equals(item.getC_number())) {
                helper.setText(R.id.tvPriceThree, item.getC_number() + item.getUnit() + "(" + item.getNumber() + item.getC_unit() + ")");
            } else {
                helper.setText(R.id.tvPriceThree, item.getNumber() + item.getUnit());
            }
        } else {
            helper.setText(R.id.tvTitle2, "盘点数:");
            helper.setText(R.id.tvPriceThree, item.getSum_num() + item.getUnit());
        }
    }

    /**
     * The flag does not redraw rows already shown, so it should be set before binding or followed
     * by a data-changed notification.
     */
    public void setIssue(boolean issue) {
        isIssue = issue;
    }
}
