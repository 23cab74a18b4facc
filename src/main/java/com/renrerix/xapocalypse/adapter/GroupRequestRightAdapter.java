/*
 * Binds the right-hand list of a linked category screen from an owned list of CategoryLinkageData
 * rows, each either a header row or a goods row. getItemViewType picks one of three layouts,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills headers and goods
 * rows; the footer holder binds nothing. setList replaces the rows. Taps on goods rows go out
 * through OrderFoodAdapterListener with the row's group and child indexes.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CategoryLinkageData;

import java.util.ArrayList;

public class GroupRequestRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list: setList copies entries into it, and getData hands out this same
     * list, so changes made through getData show only after a notify call.
     */
    private ArrayList<CategoryLinkageData> mList = new ArrayList<>();
    /**
     * 标题
     */
    private final static int IS_HEADER = 1;

    /**
     * 尾部
     */
    private final static int IS_FOOTER = 2;
    /**
     * Set from the parent each time a holder is created, so it is null until the first
     * onCreateViewHolder.
     */
    private Context context;
    private OrderFoodAdapterListener foodListener;


    private GradientDrawable getDrawable(String colour) {
        int color = Color.parseColor(colour);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DisplayUtil.dip2px(context, 4));
        return drawable;
    }

    public ArrayList<CategoryLinkageData> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * A header takes precedence over position, so a header at the last index still gets IS_HEADER.
     * Otherwise the last index gets IS_FOOTER and is drawn with the footer layout, so its goods
     * data is not shown. For example, rows [header, goods, goods] get types 1, 0, 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).isHeader()) {
            return IS_HEADER;
        } else if (position == mList.size() - 1) {
            return IS_FOOTER;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final CategoryLinkageData bean = mList.get(position);
        if (holder instanceof ViewHolderTitleHead) {
            String header = bean.getHeader();
            ((ViewHolderTitleHead) holder).tvHeader.setText(header);
        } else if (holder instanceof ViewHolderContent) {
            // Goods rows keep their data in the nested item, while header text comes from the
            // outer bean.
            final CategoryLinkageData.CategoryLinkageItem item = bean.getItem();
            //数据赋值
            ((ViewHolderContent) holder).tvGoodsName.setText(item.getGoods_name());
            ((ViewHolderContent) holder).tvUnitPrice.setText(item.getGoods_norm());
            ((ViewHolderContent) holder).tvNumber.setText(item.getGoods_number());

            ((ViewHolderContent) holder).layoutGoodsItm.setOnClickListener(view -> {

                if (foodListener != null) {
                    // Sends the outer row's group index and the item's child index; nothing is
                    // changed here, and the listener decides what follows.
                    foodListener.orderFoodAdapterReduceCallback(bean.getGroupIndex(), item.getChildIndex());
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached for getDrawable, which uses it to convert its 4dp corner radius.
        context = parent.getContext();
        if (viewType == IS_HEADER) {
            return new ViewHolderTitleHead(
                    LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_two_layout, parent, false));
        } else if (viewType == IS_FOOTER) {
            return new ViewHolderFooter(
                    LayoutInflater.from(context).inflate(R.layout.view_footer_config_two_layout, parent, false));
        }else {
            return new ViewHolderContent(
                    LayoutInflater.from(context).inflate(R.layout.itm_category_warehousing_layout, parent, false));
        }
    }


    //标题栏
    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {

        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    //尾部
    public class ViewHolderFooter extends RecyclerView.ViewHolder {

        public ViewHolderFooter(@NonNull View view) {
            super(view);
        }
    }

    //布局
    public class ViewHolderContent extends RecyclerView.ViewHolder {

        TextView tvNumber;
        TextView tvGoodsName;
        TextView tvUnitPrice;
        LinearLayout layoutGoodsItm;


        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);

            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvUnitPrice = itemView.findViewById(R.id.tvUnitPrice);
            layoutGoodsItm = itemView.findViewById(R.id.layoutGoodsItm);

        }
    }


    public void setFoodListener(OrderFoodAdapterListener reduceListener) {
        foodListener = reduceListener;
    }


    public interface OrderFoodAdapterListener {
        void orderFoodAdapterReduceCallback(int groupIndex, int childIndex);
    }

    /**
     * Clears first, so data must not be the list returned by getData, or it is emptied before the
     * copy.
     */
    public void setList(ArrayList<CategoryLinkageData> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();

    }

    private ArrayList<CategoryLinkageData> menuList;

    public void setMenuList(ArrayList<CategoryLinkageData> data) {
        menuList = data;
    }


}
