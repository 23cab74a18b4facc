/*
 * Shows a RecyclerView list of AddCheckLinkageData entries as group header rows, goods rows and a
 * footer row, and lets the user mark goods as added to or removed from a stock count or an
 * outbound list. setList fills the list, getItemViewType picks a row kind per entry,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills header and goods
 * rows. Each goods row's added flag is stored on its item, so rebinding restores it, and taps are
 * reported through OrderFoodAdapterListener. The isInventory flag picks the button labels and is
 * passed on with cancel taps.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddCheckLinkageData;

import java.util.ArrayList;

/**
 * @description: 加入盘点/出库
 */
public class AddCheckRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used in onBindViewHolder for image loading
     * and dp conversion, so it is set before any row is bound.
     */
    private Context context;
    /**
     * View type codes; goods rows use 0, the value getItemViewType returns by default.
     */
    private static final int IS_HEADER = 1, IS_FOOTER = 2;
    /**
     * The adapter owns this list: setList clears it and copies the given entries in, and getData
     * returns this same list, so edits made through it change the rows without any notify call.
     */
    private ArrayList<AddCheckLinkageData> mList = new ArrayList<AddCheckLinkageData>();
    private ArrayList<AddCheckLinkageData> menuList;

    private OrderFoodAdapterListener foodListener;
    private boolean isInventory = true;

    /**
     * Sets the count on the entry at that adapter position and rebinds only that row; the position
     * must be inside mList and the entry must carry an item.
     */
    public void changeQuantity(int position, int num) {
        mList.get(position).getItem().setNum(num);
        notifyItemChanged(position);
    }

    public ArrayList<AddCheckLinkageData> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so an entry flagged as header stays a header even when it
        // is last. Otherwise the last entry, e.g. index 4 of 5, gets the footer layout, and
        // onBindViewHolder writes nothing into footer holders.
        if (mList.get(position).isHeader()) {
            return IS_HEADER;
        }
        if (position == mList.size() - 1) {
            return IS_FOOTER;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddCheckLinkageData data = mList.get(position);
        if (holder instanceof ViewHolderTitleHead) {
            String header = data.getHeader();
            ((ViewHolderTitleHead) holder).tvHeader.setText(header);
        } else if (holder instanceof ViewHolderContent) {
            AddCheckLinkageData.AddCheckLinkageItem item = data.getItem();
            ((ViewHolderContent) holder).tvGoodsName.setText(item.getGoods_name());
            ((ViewHolderContent) holder).tvQuality.setText(item.getSupplier() + "\n" + item.getSpecs());
            // Loads the goods image with corners of 2dp, converted to pixels for the current
            // screen.
            ImageUtils.loadRoundUrl(context, ((ViewHolderContent) holder).ivGoodsImg, DisplayUtil.dip2px(context, 2.0f), item.getGoods_img(), R.mipmap.ico_img_mrkong);
            ((ViewHolderContent) holder).tvGoodsPrice.setText(item.getPrice());

            // Exactly one of the two buttons is visible, chosen from the item's flag, so a
            // recycled holder shows this entry's state and not the last one's.
            if (item.isAdd()) {
                ((ViewHolderContent) holder).tvAddCheck.setVisibility(View.GONE);
                ((ViewHolderContent) holder).tvAddChanel.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolderContent) holder).tvAddCheck.setVisibility(View.VISIBLE);
                ((ViewHolderContent) holder).tvAddChanel.setVisibility(View.GONE);
            }

            // Labels depend only on isInventory: the stock count pair when true, which is the
            // default, and the outbound pair when false.
            if (this.isInventory) {
                ((ViewHolderContent) holder).tvAddCheck.setText("加入盘点");
                ((ViewHolderContent) holder).tvAddChanel.setText("取消盘点");
            } else {
                ((ViewHolderContent) holder).tvAddCheck.setText("加入出库");
                ((ViewHolderContent) holder).tvAddChanel.setText("取消出库");
            }

            //加入盘点
            ((ViewHolderContent) holder).tvAddCheck.setOnClickListener(v -> {
                // The flag is written to the item first so later rebinds keep it; the buttons are
                // swapped directly, not through a notify call, and then the listener, if set, gets
                // the whole entry.
                item.setAdd(true);
                ((ViewHolderContent) holder).tvAddCheck.setVisibility(View.GONE);
                ((ViewHolderContent) holder).tvAddChanel.setVisibility(View.VISIBLE);

                if (foodListener != null) {
                    foodListener.addCheckMaterials(data);
                }
            });
            //取消盘点
            ((ViewHolderContent) holder).tvAddChanel.setOnClickListener(v -> {
                // Reverse of the add tap; the listener also receives isInventory, which tells it
                // which of the two lists the entry leaves.
                item.setAdd(false);
                ((ViewHolderContent) holder).tvAddChanel.setVisibility(View.GONE);
                ((ViewHolderContent) holder).tvAddCheck.setVisibility(View.VISIBLE);

                if (foodListener != null) {
                    foodListener.addChanelMaterials(data, isInventory);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == IS_HEADER) {
            return new ViewHolderTitleHead(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_layout, parent, false));
        } else if (viewType == IS_FOOTER) {
            return new ViewHolderFooter(LayoutInflater.from(context).inflate(R.layout.view_footer_config_layout, parent, false));
        } else {
            return new ViewHolderContent(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_manage_two_layout, parent, false));
        }
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder {
        ImageView ivGoodsImg;

        TextView tvQuality, tvGoodsName, tvGoodsPrice;
        LinearLayout layoutSpiciness;

        TextView tvAddCheck, tvAddChanel;

        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);
            ivGoodsImg = itemView.findViewById(R.id.ivGoodsImg);
            layoutSpiciness = itemView.findViewById(R.id.layoutSpiciness);
            tvQuality = itemView.findViewById(R.id.tvQuality);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            tvAddCheck = itemView.findViewById(R.id.tvAddCheck);
            tvAddChanel = itemView.findViewById(R.id.tvAddChanel);

        }
    }

    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            this.tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the contents, not the list object, and then redraws every row.
     */
    public void setList(ArrayList<AddCheckLinkageData> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setLimitationFactor(int position, int limitationFactor) {

    }

    public void setFoodListener(OrderFoodAdapterListener foodListener) {
        this.foodListener = foodListener;
    }

    /**
     * Affects only rows bound afterwards; visible rows keep their labels until
     * notifyDataSetChanged. A null Boolean throws NullPointerException when unboxed.
     */
    public void setInventory(Boolean isInventory) {
        this.isInventory = isInventory;
    }

    public interface OrderFoodAdapterListener {
        void addCheckMaterials(AddCheckLinkageData addCheckLinkageData);

        void addChanelMaterials(AddCheckLinkageData addCheckLinkageData, boolean isInventory);
    }

    public void setMenuList(ArrayList<AddCheckLinkageData> menuList) {
        this.menuList = menuList;
    }
}
