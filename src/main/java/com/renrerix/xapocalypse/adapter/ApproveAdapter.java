/*
 * A plain RecyclerView adapter that shows the users of an ApprovalBean list as removable rows,
 * followed by one add footer. The footer takes the slot after the last data item, so getItemCount,
 * getItemViewType and onCreateViewHolder all rely on the count being the list size plus one. A tap
 * on the footer goes to the ApproveAdapterListener, while a tap on a row removes that row in
 * place. The adapter keeps the list passed in and changes that same object on add, remove and
 * refresh.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ApprovalBean;
import com.renrerix.xapocalypse.view.listener.ApproveAdapterListener;

import java.util.ArrayList;

public class ApproveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns the super default 0 for data rows, which is why TYPE_ITEM must stay
     * 0.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    private int TYPE_HEADER = 2;
    private ArrayList<ApprovalBean> list;
    private ApproveAdapterListener listener;
    private Context mContext;

    public ApproveAdapter(ArrayList<ApprovalBean> list, Context mContext) {
        this.list = list == null ? new ArrayList<>() : list;
        this.mContext = mContext;
    }

    /**
     * Appends and redraws everything; null input is ignored.
     */
    public void addDate(ArrayList<ApprovalBean> approvalBeans) {
        if (approvalBeans != null) {
            list.addAll(approvalBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes made by the caller show up after the next notify.
     */
    public ArrayList<ApprovalBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // An empty list still gives a count of 1, the footer alone. For example, 3 users give 4
        // slots: positions 0 to 2 are rows and 3 is the footer.
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a ViewHolder can only be the FootHolder made for the last slot.
        if (holder instanceof ViewHolder) {
            ApprovalBean approvalBean = list.get(position);
            ViewHolder holderView = (ViewHolder) holder;
            holderView.tv_itm_operate.setText(approvalBean.getUname());
            holderView.iv_itm_operate_cancel.setOnClickListener(v -> {
                int current = holderView.getAdapterPosition();
                // The size check stops a tap on a stale holder from removing the footer slot or
                // going past the end of the list.
                if (current == RecyclerView.NO_POSITION || current >= list.size()) {
                    return;
                }
                notifyItemRemoved(current); // 删除带有动画效果的单个item，但是不会更新后面的item的位置（原来绑定的位置不变）
                list.remove(current);// 删除list中的某一个数据
                notifyItemRangeChanged(current, list.size() - current);// 如果不加，会造成删除动画错乱的问题（它会将位于此位置之后的项目从该位置重新绑定，并更新其仍然存在的位置）
            });
        } else {
            FootHolder footHolder = (FootHolder) holder;
            footHolder.iv_approval_foot.setImageResource(R.mipmap.aq_btn_add);
            footHolder.iv_approval_foot.setOnClickListener(v -> {
                if (listener != null) {
                    listener.footClickCallback();
                }
            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_ITEM) {
            View wrapper = LayoutInflater.from(mContext).inflate(R.layout.itm_approval_layout, viewGroup, false);
            holder = new ViewHolder(wrapper);
        } else {
            View wrapper = LayoutInflater.from(mContext).inflate(R.layout.itm_approval_foot_layout, viewGroup, false);
            holder = new FootHolder(wrapper);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();//获取当前需要显示的item的位置
        if (position == getItemCount() - 1) {//如果是footer的item的话
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);//当设置了StaggeredGridLayoutManager.LayoutParams.setFullSpan(true)表示这个item会占据Grid的一整行
            }
        }
    }

    /**
     * Non-null input replaces the contents of the same list object; null swaps in a new empty
     * list, which leaves only the footer. In both cases the whole list is redrawn.
     */
    public void refreshDate(ArrayList<ApprovalBean> approvalBeans) {
        if (approvalBeans != null) {
            list.clear();
            list.addAll(approvalBeans);
        } else {
            list = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setApproveAdapterListener(ApproveAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the cancel icon and name text of a data row, looked up once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_itm_operate_cancel;
        TextView tv_itm_operate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_itm_operate_cancel = itemView.findViewById(R.id.iv_itm_operate_cancel);
            tv_itm_operate = itemView.findViewById(R.id.tv_itm_operate);
        }
    }

    /**
     * Holds the footer's add icon, looked up once per holder.
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        ImageView iv_approval_foot;

        public FootHolder(@NonNull View itemView) {
            super(itemView);
            iv_approval_foot = itemView.findViewById(R.id.iv_approval_foot);
        }
    }

}
