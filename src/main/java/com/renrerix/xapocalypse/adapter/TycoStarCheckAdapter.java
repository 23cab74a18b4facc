/*
 * Binds goods rows for a star-check screen: each row shows an image, name, price and stock, plus a
 * second figure whose label and value depend on the mode set by setIssue. Row taps and delete taps
 * are not handled here but forwarded to the listener given through setTycoListener, and the host
 * can then call deleteITM to drop a row. setIssue does not refresh, so it must be called before
 * rows are bound or be followed by a refresh.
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

public class TycoStarCheckAdapter extends BaseQuickAdapter<StarCheckDetailsBean.GoodsInfoBean, BaseViewHolder> {

    /**
     * 是否出入库
     */
    private boolean isIssue = false;

    public TycoStarCheckAdapter(List<StarCheckDetailsBean.GoodsInfoBean> data) {
        super(R.layout.itm_tyco_star_check, data);
    }

    public interface TycoStarCheckAdapterListener {

        /**
         * 内部条目点击事件回调
         * @param goodsInfoBean
         * @param position
         */
        void tycoStarCheckAdapterItmCallback(StarCheckDetailsBean.GoodsInfoBean goodsInfoBean, int position);

        /**
         * 内部删除事件回调
         * @param goodsInfoBean
         * @param position
         */
        void tycoStarCheckAdapterDeleteCallback(StarCheckDetailsBean.GoodsInfoBean goodsInfoBean, int position);
    }

    @Override
    public void convert(BaseViewHolder holder, StarCheckDetailsBean.GoodsInfoBean bean) {
        ImageView imgIcon = holder.getView(R.id.ic_goods_img);
        // Uses the first image URL; with no images it passes an empty URL so the ico_img_mrkong
        // placeholder shows, with 2dp corners either way.
        if(bean.getImgs() != null && bean.getImgs().size()>0){
            ImageUtils.loadRoundUrl(getContext(), imgIcon, DisplayUtil.dip2px(getContext(), 2), bean.getImgs().get(0), R.mipmap.ico_img_mrkong);
        }else {
            ImageUtils.loadRoundUrl(getContext(), imgIcon, DisplayUtil.dip2px(getContext(), 2), "", R.mipmap.ico_img_mrkong);
        }
        holder.setText(R.id.tvGoodsName, bean.getGood_name());
        holder.setText(R.id.tvPrice, "￥" + bean.getPrice());
        holder.setText(R.id.tvTitle1, "库存数：");
        holder.setText(R.id.tvPriceTwo, bean.getStock() + bean.getUnit());

        if (isIssue) {
            // 出库 盘点数 及 实际出库数
            holder.setText(R.id.tvTitle2, "出库数：");
            // When c_number is not "0" both units show; e.g. number 3, c_unit box, c_number 24 and
            // unit pcs give "3box(24pcs)". Otherwise only number and unit show.
            if (!"0".equals(bean.getC_number())) {
                holder.setText(R.id.tvPriceThree, bean.getNumber() + bean.getC_unit() + "(" + bean.getC_number() + bean.getUnit() + ")");
            } else {
                holder.setText(R.id.tvPriceThree, bean.getNumber() + bean.getUnit());
            }
        } else {
            holder.setText(R.id.tvTitle2, "盘点数：");
            holder.setText(R.id.tvPriceThree, bean.getSum_num() + bean.getUnit());
        }
        holder.setText(R.id.tvSupplier, bean.getSupplier());

        // The position is read inside the click, so after deletions the callback gets the row's
        // current index rather than the one it had at bind time.
        holder.getView(R.id.layoutItmRoot).setOnClickListener(v->{
            if(null != tycoListener){
                tycoListener.tycoStarCheckAdapterItmCallback(bean, holder.getAbsoluteAdapterPosition());
            }
        });

        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if(null != tycoListener){
                tycoListener.tycoStarCheckAdapterDeleteCallback(bean, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public void deleteITM(int positon){
        try{
            List<StarCheckDetailsBean.GoodsInfoBean> data = getData();
            notifyItemRemoved(positon);
            data.remove(positon);
            // Rebinds every row from positon to the end so their positions line up again; with 5
            // rows and positon 1 the list drops to 4 and rows 1 to 3 are refreshed. An
            // out-of-range index is printed and swallowed.
            notifyItemRangeChanged(positon, data.size() -positon);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void setIssue(boolean issue) {
        isIssue = issue;
    }

    private TycoStarCheckAdapterListener tycoListener;

    public void setTycoListener(TycoStarCheckAdapterListener tycoListener) {
        this.tycoListener = tycoListener;
    }
}
