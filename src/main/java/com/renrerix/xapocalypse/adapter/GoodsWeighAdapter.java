/*
 * Binds weighing records to list rows; each row shows its 1-based weighing number, the gross
 * weight, the net weight in jin, and one line per vessel with its name and count*weight. A row's
 * delete icon first removes that record from the adapter's own list. It then notifies the
 * registered listener, so the host reacts to a list that has already changed.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.VesselItmBean;
import com.renrerix.xapocalypse.bean.WeightInfoBean;

import java.util.List;

/**
 * 货量称量列表适配器
 */
public class GoodsWeighAdapter extends BaseQuickAdapter<WeightInfoBean, BaseViewHolder> {

    /**
     * Every row uses itm_goods_weigh_layout, and the given list becomes the adapter's data, which
     * deleteITM changes in place.
     */
    public GoodsWeighAdapter(List<WeightInfoBean> data) {
        super(R.layout.itm_goods_weigh_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WeightInfoBean bean) {
        // The number comes from the holder's current absolute position plus one, so position 0
        // reads 第1次称重; after a delete, the range refresh in deleteITM rebinds later rows so their
        // numbers close up.
        holder.setText(R.id.tvAmount,String.format("第%s次称重",holder.getAbsoluteAdapterPosition()+1+""));//次数
        holder.setText(R.id.tvWeight,bean.getAll_weigh());//毛重
        holder.setText(R.id.tvSuttleWeight,bean.getNet_weigh()+"斤");//净重
        String tankStr = "";
        String tankWeightStr = "";

        // Builds two parallel strings with one line per vessel and a newline after every entry but
        // the last; vessels A(2×5) and B(1×3) give "A\nB" and "2*5斤\n1*3斤". An empty vessel list
        // leaves both views blank.
        for (int i = 0; i < bean.getVessels().size(); i++) {
            VesselItmBean vesselItmBean = bean.getVessels().get(i);
            if (bean.getVessels().size()==1 || i == bean.getVessels().size()-1) {
                tankStr = tankStr +vesselItmBean.getVessel_name();//桶的名称
                tankWeightStr = tankWeightStr +vesselItmBean.getVessel_count()+"*"+ vesselItmBean.getVessel_weight() +"斤";//数量*重量

            } else {
                tankStr = tankStr +vesselItmBean.getVessel_name() + "\n" ;//桶的名称
                tankWeightStr = tankWeightStr + vesselItmBean.getVessel_count()+ "*"+ vesselItmBean.getVessel_weight() + "斤\n";//数量*重量
            }
        }

        holder.setText(R.id.tvTank, tankStr);//桶的名称
        holder.setText(R.id.tvTankWeight, tankWeightStr);//数量*重量

        /** 删除监听 */
        holder.getView(R.id.ivDelete).setOnClickListener(v -> {
            // The position is read at click time, not bind time, so the right record goes even
            // after earlier rows were removed.
            deleteITM(holder.getAbsoluteAdapterPosition());
            if (goodsWeighListener != null){
                goodsWeighListener.goodsWeighAdapterCallback();
            }
        });
    }

    /**
     * 刪除item
     *
     * @param position item position
     */
    public void deleteITM(int position) {
        // Removes the item, animates its removal, then rebinds every later row so their numbers
        // shift down. An invalid position such as -1 throws inside the try, which only prints it
        // and leaves the list unchanged.
        try {
            getData().remove(position);
            notifyItemRemoved(position);
            // With 5 items and position 1, 4 remain, so positions 1 to 3 are rebound (count 3).
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * May be null; then the delete still happens but nothing is told.
     */
    private GoodsWeighAdapterListener goodsWeighListener;

    public void setGoodsWeighListener(GoodsWeighAdapterListener goodsWeighListener) {
        this.goodsWeighListener = goodsWeighListener;
    }

    public interface GoodsWeighAdapterListener {
        /** 来自于GoodsWeighAdapter的回调 */
        void goodsWeighAdapterCallback();
    }
}
