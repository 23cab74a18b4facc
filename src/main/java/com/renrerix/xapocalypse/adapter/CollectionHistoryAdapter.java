/*
 * Lists collection history entries with their time, a multi-line summary and alternating row
 * colours. The summary's layout depends on a mode flag set through setIsMeizhou. deleteITM removes
 * one row and rebinds the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CollectionListBean;

import java.util.List;

public class CollectionHistoryAdapter extends BaseQuickAdapter<CollectionListBean, BaseViewHolder> {

    public CollectionHistoryAdapter(List<CollectionListBean> data) {
        super(R.layout.itm_collection_history, data);
    }

    /**
     * Mode flag: 0 selects the three-line summary with cname and namewc, and any other value
     * selects the two-line one with the sn code. Changing it does not refresh rows already on
     * screen.
     */
    private int isMeizhou = 0;

    @Override
    public void convert(BaseViewHolder helper, CollectionListBean item) {
        helper.setText(R.id.tvTime, item.getNtime());
        if(isMeizhou == 0){
            String contentHtml = String.format("总袋数：%s袋  总重量：%s kg", item.getNum(), item.getWeight()) + "\n" + item.getCname() + "\n" + String.format("医废类型：%s", item.getNamewc());
            helper.setText(R.id.tvCollectionName, contentHtml);
        }else{
            String contentHtml =  String.format("总袋数：%s袋  总重量：%s kg", item.getNum(), item.getWeight()) + "\n" + String.format("桶码：%s", item.getSn());
            helper.setText(R.id.tvCollectionName,contentHtml);
        }

        LinearLayout layoutStarGjItm = helper.getView(R.id.layoutItmBg);

        // Even positions are white and odd positions use the second colour, so row 0 is white.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutStarGjItm.setBackgroundResource(R.color.color_white);
        } else {
            layoutStarGjItm.setBackgroundResource(R.color.color_fff8f8ff2);
        }
    }

    public void deleteITM(int position){
      List<CollectionListBean> data = getData();
      //小刷新 删除
      notifyItemRemoved(position);
      //删除的时候 需要同时删除数据集合中的数据
      data.remove(position);
      //局部刷新 数据源目前的控件位置开始 之后所有的控件位置都会被刷新
      notifyItemRangeChanged(position, data.size() - position);
    }

    public void setIsMeizhou(int isMeizhou) {
        this.isMeizhou = isMeizhou;
    }
}
