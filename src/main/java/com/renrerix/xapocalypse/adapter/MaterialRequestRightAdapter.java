/*
 * Feeds a RecyclerView from one flat list of MaterialsLinkageData rows, where header entries mark
 * section titles and the other entries carry an item with name, spec, supplier, image, price and a
 * count. getItemViewType picks the layout for each row, onCreateViewHolder inflates it and
 * captures the Context that binding and getDrawable later use, and onBindViewHolder fills the row.
 * Quantity taps are not applied here: they go to the OrderFoodAdapterListener, and the caller
 * writes the new count back through changeQuantity.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MaterialsLinkageData;

import java.util.ArrayList;

public class MaterialRequestRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; ordinary content rows use 0.
     */
    private final static int IS_HEADER = 1;
    private final static int IS_FOOTER = 2;

    private Context context;
    private OrderFoodAdapterListener foodListener;
    /**
     * Only the reference passed to setMenuList is kept; rows are drawn from mList.
     */
    private ArrayList<MaterialsLinkageData> menuList; // 菜单
    /**
     * setList replaces its contents in place, so this stays the same object that getData hands
     * out.
     */
    private ArrayList<MaterialsLinkageData> mList = new ArrayList<>();

    /**
     * Builds a solid fill from a colour string such as "#FF0000" with 4dp rounded corners.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and context
     * must already have been set by onCreateViewHolder.
     */
    private GradientDrawable getDrawable(String hexColor) {
        // 16进制颜色值
        int color = Color.parseColor(hexColor);
        GradientDrawable mDrawable = new GradientDrawable();
        mDrawable.setColor(color);
        mDrawable.setCornerRadius(DisplayUtil.dip2px(context, 4f));
        return mDrawable;
    }

    //设置动画显示与隐藏
    private Animation getHiddenAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(rotateAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 2, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animationSet.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);
        return animationSet;
    }

    /**
     * Reverse of getHiddenAnimation: the view starts two widths to the right and transparent,
     * spins 720 degrees, and ends in place fully opaque.
     */
    private Animation getShowAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(rotateAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 2,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animationSet.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);
        return animationSet;
    }

    /**
     * Stores num on the item and rebinds only that row, so onBindViewHolder shows the count and
     * minus button when num is above 0 and hides both at 0. The position indexes mList directly
     * and must lie in 0..size-1.
     */
    public void changeQuantity(int position, int num) {
        mList.get(position).getItem().setNum(num);
        notifyItemChanged(position);
    }

    /**
     * Returns the live backing list, not a copy; edits made through it appear only after a notify
     * call.
     */
    public ArrayList<MaterialsLinkageData> getData(){
        return mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Header rows are tested first, so a header in the last slot stays a header; any other last
     * row gets the footer layout, which onBindViewHolder leaves unbound. Example: rows [header, a,
     * b, header, c] give types 1, 0, 0, 1, 2.
     */
    @Override
    public int getItemViewType(int position) {// 1--头
        if (mList.get(position).isHeader()) return IS_HEADER;
        else if (position == mList.size() - 1) {
            return IS_FOOTER;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders match neither branch below, so nothing is bound for them.
        MaterialsLinkageData data = mList.get(position);
        if (holder instanceof ViewHolderTitleHead) {
            ((ViewHolderTitleHead) holder).tvHeader.setText(data.getHeader());
        } else if (holder instanceof ViewHolderContent) {
            MaterialsLinkageData.MaterialsLinkageItem item = data.getItem();
            ViewHolderContent viewHolder = ((ViewHolderContent) holder);
            viewHolder.tvGoodsName.setText(item.getGoods_name());
            viewHolder.tvQuality.setText(item.getSpecs());
            viewHolder.tvProjectName.setText(item.getSupplier());
            ImageUtils.loadRoundUrl(context, viewHolder.ivGoodsImg, DisplayUtil.dip2px(context, 2), item.getGoods_img(), R.mipmap.ico_img_mrkong);
            viewHolder.tvGoodsPrice.setText(item.getPrice());
            // A count of 0 or less hides the amount and the minus button, leaving only the plus
            // button.
            if (item.getNum() > 0) {
                viewHolder.tvAmount.setVisibility(View.VISIBLE);
                viewHolder.ivReduce.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvAmount.setVisibility(View.GONE);
                viewHolder.ivReduce.setVisibility(View.GONE);
            }
            viewHolder.tvAmount.setText(item.getNum() + "");
            // These listeners close over the position and item seen at bind time, and each bind
            // replaces the ones left by the row this recycled view showed before.
            viewHolder.tvAmount.setOnClickListener(v -> {
                if (foodListener != null)
                    foodListener.orderEnterQuantity(item.getGoods_name(), item.getNum() + "", position);
            });
            viewHolder.ivPlus.setOnClickListener(v -> {
                if (foodListener != null) {
                    // getLocationInWindow fills [x, y] of the plus button's top-left corner in
                    // window coordinates, which goes to the listener with the row position.
                    int[] location = new int[2];
                    ((ViewHolderContent) holder).ivPlus.getLocationInWindow(location);
                    foodListener.orderFoodAdapterPlusCallback(location, position);
                }
            });
            viewHolder.ivReduce.setOnClickListener(v -> {
                if (foodListener != null) foodListener.orderFoodAdapterReduceCallback(position);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's Context is kept here and reused for the image loader and dp conversion
        // during binding.
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;
        if (viewType == IS_HEADER) {
            viewHolder = new ViewHolderTitleHead(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_layout, parent, false));
        } else if (viewType == IS_FOOTER) {
            viewHolder = new ViewHolderFooter(LayoutInflater.from(context).inflate(R.layout.view_footer_config_layout, parent, false));
        } else {
            viewHolder = new ViewHolderContent(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_manage_layout, parent, false));
        }
        return viewHolder;
    }

    public void setFoodListener(OrderFoodAdapterListener foodListener) {
        this.foodListener = foodListener;
    }

    public void setLimitationFactor(int tase, int person) {}

    /**
     * Copies the given rows into mList and redraws everything; data must not be null, since
     * ArrayList.addAll throws NullPointerException on null.
     */
    public void setList(ArrayList<MaterialsLinkageData> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setMenuList(ArrayList<MaterialsLinkageData> menuList) {
        this.menuList = menuList;
    }

    /**
     * Callbacks for a content row's quantity controls: plus receives the button's window position,
     * minus receives the row position, and a tap on the count receives the goods name and the
     * current count as text.
     */
    public interface OrderFoodAdapterListener {
        void orderFoodAdapterPlusCallback(int[] location, int position);

        void orderFoodAdapterReduceCallback(int position);

        void orderEnterQuantity(String name, String quantity, int position);
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder {
        ImageView ivPlus;
        ImageView ivReduce;
        ImageView ivGoodsImg;
        LinearLayout layoutSpiciness;
        TextView tvAmount;
        TextView tvQuality;
        TextView tvGoodsName;
        TextView tvGoodsPrice;
        TextView tvProjectName;

        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);
            ivPlus = itemView.findViewById(R.id.ivPlus);
            ivReduce = itemView.findViewById(R.id.ivReduce);
            ivGoodsImg = itemView.findViewById(R.id.ivGoodsImg);
            layoutSpiciness = itemView.findViewById(R.id.layoutSpiciness);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvQuality = itemView.findViewById(R.id.tvQuality);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            tvProjectName = itemView.findViewById(R.id.tvProjectName);
        }
    }

    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);
        }
    }

}
