/*
 * Binds a numbered, striped list of collected orders showing place, type chip, weight and code.
 * Deleting is split in two. The row's button only reports position and code to the listener, and
 * deleteITM drops a row and rebinds the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CollectionMsgBean;

import java.util.List;

public class CollectListAdapter extends BaseQuickAdapter<CollectionMsgBean.OrdersInfo, BaseViewHolder> {

  private CollectListAdapterListener listener;

  public interface CollectListAdapterListener {
    void onDeleteItemCallback(int posittion, String sn);
  }

  public void setCollectListAdapterListener(CollectListAdapterListener listener) {
    this.listener = listener;
  }

  public CollectListAdapter(List<CollectionMsgBean.OrdersInfo> data) {
    super(R.layout.itm_collect_list, data);
  }

  /**
   * Color.parseColor throws on text it cannot read, so the catch leaves the chip with whatever
   * background it had before. The radius of 8 is in pixels.
   */
  private void setTextCornerRadius(TextView v, String backGroundColor) {
    int colorInt;
    GradientDrawable myGrad;
    try {
      colorInt = Color.parseColor(backGroundColor);
      myGrad = new GradientDrawable();
      myGrad.setColor(colorInt);
      myGrad.setCornerRadius(8);
      v.setBackgroundDrawable(myGrad);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void convert(BaseViewHolder helper, CollectionMsgBean.OrdersInfo item) {

    TextView tvClassifyType = helper.getView(R.id.tv_classify_type);
    // The serial number is position plus one, so row 0 shows 1. Because it depends on position,
    // deletions must rebind every later row.
    helper.setText(R.id.tv_classify_id, "" + (helper.getAdapterPosition() + 1));
    helper.setText(R.id.tv_classify_title, item.getPlace());
    tvClassifyType.setText(item.getNamewc());
    helper.setText(R.id.tv_classify_weight, item.getWeight() + "kg");
    helper.setText(R.id.tv_classify_sm_id, item.getSn());

    setTextCornerRadius(tvClassifyType, item.getColour());

    RelativeLayout layoutStarGjItm = helper.getView(R.id.layout_star_gj_itm);

    if (helper.getAdapterPosition() % 2 == 0) {
      layoutStarGjItm.setBackgroundResource(R.color.color_white);
    } else {
      layoutStarGjItm.setBackgroundResource(R.color.color_fff8f8ff);
    }

    // The position is read at tap time, not at bind time, so it stays correct after earlier rows
    // are removed.
    helper.getView(R.id.bt_delete_itm).setOnClickListener(view -> {
        if(listener != null){
            listener.onDeleteItemCallback(helper.getAdapterPosition(), item.getSn());
        }
    });

  }

  /**
   * With five rows, deleting position 1 leaves four, so rows 1 to 3 are rebound and their serial
   * numbers and stripes shift up by one.
   */
  public void deleteITM(int position){
    List<CollectionMsgBean.OrdersInfo> data = getData();
    //小刷新 删除
    notifyItemRemoved(position);
    //删除的时候 需要同时删除数据集合中的数据
    data.remove(position);
    //局部刷新 数据源目前的控件位置开始 之后所有的控件位置都会被刷新
    notifyItemRangeChanged(position, data.size() - position);
  }
}
