/*
 * Shows a numbered, striped list of plain code strings, each with a delete button that removes its
 * own row. A tap first gives the optional listener the position while the item is still in the
 * data. Then deleteITM drops the item and rebinds the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.interfaces.OnItemDeleteClickListener;

import java.util.List;

public class CollectListCSAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  private OnItemDeleteClickListener onItemDeleteClickListener;

    public CollectListCSAdapter(List<String> data) {
        super(R.layout.itm_collect_cs_list, data);
    }

  @Override
  public void convert(BaseViewHolder helper, String item) {

    // Serial number and stripe both come from position, which is why deleteITM rebinds every later
    // row.
    helper.setText(R.id.tv_classify_id, "" + (helper.getAdapterPosition() + 1));
    helper.setText(R.id.tv_classify_sm_id, item);

    LinearLayout layoutStarGjItm = helper.getView(R.id.layout_star_gj_itm);

    if (helper.getAdapterPosition() % 2 == 0) {
      layoutStarGjItm.setBackgroundResource(R.color.color_white);
    } else {
      layoutStarGjItm.setBackgroundResource(R.color.color_fff8f8ff);
    }

    helper.getView(R.id.bt_delete_itm).setOnClickListener(view -> {
      int position = helper.getAdapterPosition();
      // A holder that is being removed or is not yet laid out reports NO_POSITION. Acting on it
      // would index the list with -1.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      if(null != onItemDeleteClickListener){
          onItemDeleteClickListener.onItemDelete(position);
      }
      deleteITM(position);
    });

  }

  public void deleteITM(int position){
    List<String> data = getData();
    //小刷新 删除
    notifyItemRemoved(position);
    //删除的时候 需要同时删除数据集合中的数据
    data.remove(position);
    //局部刷新 数据源目前的控件位置开始 之后所有的控件位置都会被刷新
    notifyItemRangeChanged(position, data.size() - position);
  }

  public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener){
      this.onItemDeleteClickListener = listener;
  }

}
