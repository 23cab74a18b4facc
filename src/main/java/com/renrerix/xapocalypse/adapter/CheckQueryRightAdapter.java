/*
 * Feeds a RecyclerView from a flat list of AddCheckLinkageData in which header entries carry a
 * section title and the other entries carry a goods item. getItemViewType maps each position to a
 * header, footer or content type, onCreateViewHolder inflates the matching layout and keeps the
 * parent's Context, and onBindViewHolder fills either the header text or the goods fields. setList
 * replaces the whole list and redraws, while changeQuantity edits one item's count in place.
 * Tapping a content row hands its entry to the listener set through setFoodListener.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddCheckLinkageData;

import java.util.ArrayList;

public class CheckQueryRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Content rows use type 0, so these two constants must stay non-zero and different from each
     * other.
     */
    private static final int IS_HEADER = 0X01;
    private static final int IS_FOOTER = 0X02;
    /**
     * Created once and only refilled by setList, which copies the entries, so the caller's list
     * object is never kept.
     */
    private ArrayList<AddCheckLinkageData> mList = new ArrayList<>();
    private ArrayList<AddCheckLinkageData> menuList;
    private OrderFoodAdapterListener foodListener;

    /**
     * position indexes mList directly and must be in range; only that one row is rebound.
     */
    public void changeQuantity(int position,int quantity){
        mList.get(position).getItem().setNum(quantity);
        notifyItemChanged(position);
    }

    public void setLimitationFactor(int position,int limitation){

    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it reach the
     * adapter without any notify call.
     */
    public ArrayList<AddCheckLinkageData> getData(){
        return mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).isHeader()) {
            return IS_HEADER;
        }else if (position == mList.size()-1){
            return IS_FOOTER;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The entry is fetched for every type, but ViewHolderFooter matches neither branch, so the
        // footer row shows only its static layout and none of the entry's goods data.
        final AddCheckLinkageData data = mList.get(position);
        if (holder instanceof ViewHolderTitleHead) {
            String header = data.getHeader();
            ((ViewHolderTitleHead) holder).tvHeader.setText(header);
        } else if (holder instanceof ViewHolderContent) {
            final AddCheckLinkageData.AddCheckLinkageItem item = data.getItem();

            ((ViewHolderContent) holder).tvGoodsName.setText(item.getGoods_name());
            ((ViewHolderContent) holder).tvQuality.setText(item.getSupplier());
            ((ViewHolderContent) holder).tvGuiGe.setText(item.getUnit());
            ((ViewHolderContent) holder).tvKuCunNum.setText(item.getStock());
            ((ViewHolderContent) holder).tvKuCunNumNow.setText(item.getIm_stock());

            // Corners are rounded by 2 dp converted to pixels, and ico_img_mrkong is the fallback
            // image.
            ImageUtils.loadRoundUrl(context, ((ViewHolderContent) holder).ivGoodsImg,
                    DisplayUtil.dip2px(context, 2.0F), item.getGoods_img(), R.mipmap.ico_img_mrkong);

            ((ViewHolderContent) holder).tvGoodsPrice.setText(item.getPrice());

           ((ViewHolderContent) holder).layoutItmRoot.setOnClickListener(v -> {
                // The listener is looked up at tap time, so one set after binding still receives
                // taps; the entry handed over is the one captured at bind.
                if (foodListener != null){
                    foodListener.addCheckMaterials(data);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is saved here, so onBindViewHolder can use it for image loading and dp
        // conversion only after a holder has been created.
        context = parent.getContext();
        if (viewType == IS_HEADER) {
            return new ViewHolderTitleHead(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_layout, parent, false));
        }else if (viewType == IS_FOOTER){
            return new ViewHolderFooter(LayoutInflater.from(context).inflate(R.layout.view_footer_config_layout, parent, false));
        } else {
            return new ViewHolderContent(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_manage_three_layout, parent, false));
        }
    }

    /**
     * The list is cleared before it is copied, so passing the list returned by getData would leave
     * the adapter empty.
     */
    public void setList(ArrayList<AddCheckLinkageData> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setMenuList(ArrayList<AddCheckLinkageData> menuList){
        this.menuList = menuList;
    }

    public void setFoodListener(OrderFoodAdapterListener foodListener){
        this.foodListener = foodListener;
    }

    public interface OrderFoodAdapterListener{
        void addCheckMaterials(AddCheckLinkageData data);
    }

    /**
     * Looks up the goods row's views once per holder, so binding does not repeat findViewById
     * calls.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {
        ImageView ivGoodsImg;
        LinearLayout layoutSpiciness;
        RelativeLayout layoutItmRoot;
        TextView tvGuiGe;
        TextView tvQuality;
        TextView tvGoodsName;
        TextView tvGoodsPrice;
        TextView tvKuCunNum;
        TextView tvKuCunNumNow;

        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);
            ivGoodsImg = itemView.findViewById(R.id.ivGoodsImg);
            layoutSpiciness = itemView.findViewById(R.id.layoutSpiciness);
            layoutItmRoot = itemView.findViewById(R.id.layoutItmRoot);
            tvGuiGe = itemView.findViewById(R.id.tvGuiGe);
            tvQuality = itemView.findViewById(R.id.tvQuality);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            tvKuCunNum = itemView.findViewById(R.id.tvKuCunNum);
            tvKuCunNumNow = itemView.findViewById(R.id.tvKuCunNumNow);
        }
    }

    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            tvHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);
        }
    }
}
