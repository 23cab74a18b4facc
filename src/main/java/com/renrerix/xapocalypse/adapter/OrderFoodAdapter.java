/*
 * Shows an ordering menu as a flat list of OrderFoodGroupBean entries, each either a group header
 * or a dish, with the last non-header entry bound as an empty footer. Dish rows get colour-coded
 * cuisine and cooking tags, a spiciness icon, a rating, a price derived from cents, and plus/minus
 * controls that change the dish's num in place and report to OrderFoodAdapterListener. Plus
 * enforces an optional per-group cap set with setLimitationFactor, reading the group's total from
 * the list given to setMenuList, so that list must be set before any plus tap. setList copies
 * entries into this adapter and rebinds everything.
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

import com.renrerix.libbase.util.CustomToast;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderFoodGroupBean;

import java.util.ArrayList;

public class OrderFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; 0 is used for ordinary dish rows.
     */
    private final static int IS_HEADER = 1;
    private final static int IS_FOOTER = 2;
    private OrderFoodAdapterListener foodListener;
    //按数量限制 1进行限制
    private int limitationFactor = -1;
    /**
     * The cap compared against a group's total; it only applies while limitationFactor is 1.
     */
    private int limitedQuantity = 0;
    //菜单列表
    private ArrayList<OrderFoodGroupBean> mList = new ArrayList<>();
    //分组数据
    private ArrayList<OrderFoodGroupBean> menuList;
    /**
     * Captured in onCreateViewHolder, so getDrawable, image loading and the toast need at least
     * one holder to have been created first.
     */
    private Context context;

    public OrderFoodAdapter() {
    }

    /**
     * Builds a fresh solid background with 4dp rounded corners for each call, so tags never share
     * one drawable; the colour must be a string Color.parseColor accepts, such as "#FF4444".
     */
    private GradientDrawable getDrawable(String color) {
        int mColor = Color.parseColor(color);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mColor);
        drawable.setCornerRadius(DisplayUtil.dip2px(context, 4));
        return drawable;
    }

    /**
     * Spins the view 720 degrees about its centre while sliding it right by twice its own width
     * and fading it out, all over 500 ms.
     */
    private Animation getHiddenAnimation() {
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotateAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 2, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }

    /**
     * Mirror of the hide animation: the view slides in from twice its width to the right while
     * spinning and fading in.
     */
    private Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotateAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }

    /**
     * Makes the tag visible first so a recycled view is reset, then colours it by cooking method;
     * any unmatched method hides it. The switch needs a non-null string.
     */
    private void setCooking(String str, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        switch (str) {
            case "卤":
                textView.setBackgroundDrawable(getDrawable("#B26F3F"));
                break;
            case "拌":
                textView.setBackgroundDrawable(getDrawable("#39B32B"));
                break;
            case "炒":
                textView.setBackgroundDrawable(getDrawable("#FF4444"));
                break;
            case "炖":
                textView.setBackgroundDrawable(getDrawable("#9773B2"));
                break;
            case "炸":
                textView.setBackgroundDrawable(getDrawable("#F6B72D"));
                break;
            case "烤":
                textView.setBackgroundDrawable(getDrawable("#D83818"));
                break;
            case "烹":
                textView.setBackgroundDrawable(getDrawable("#26D8DE"));
                break;
            case "焖":
                textView.setBackgroundDrawable(getDrawable("#FF7626"));
                break;
            case "煎":
                textView.setBackgroundDrawable(getDrawable("#F8AA0E"));
                break;
            case "煮":
                textView.setBackgroundDrawable(getDrawable("#75C6FF"));
                break;
            case "生":
                textView.setBackgroundDrawable(getDrawable("#ECF7FF"));
                break;
            case "腌":
                textView.setBackgroundDrawable(getDrawable("#B58F03"));
                break;
            case "蒸":
                textView.setBackgroundDrawable(getDrawable("#60F1DD"));
                break;
            case "酱":
                textView.setBackgroundDrawable(getDrawable("#5D1F1A"));
                break;
            default:
                textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the cooking tag for eight cuisine names; an unmatched cuisine hides the tag.
     */
    private void setCuisine(String str, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        switch (str) {
            case "川菜":
                textView.setBackgroundDrawable(getDrawable("#FF4444"));
                break;
            case "粤菜":
                textView.setBackgroundDrawable(getDrawable("#75C6FF"));
                break;
            case "湘菜":
                textView.setBackgroundDrawable(getDrawable("#D83818"));
                break;
            case "鲁菜":
                textView.setBackgroundDrawable(getDrawable("#26D8DE"));
                break;
            case "苏菜":
                textView.setBackgroundDrawable(getDrawable("#60F1DD"));
                break;
            case "闽菜":
                textView.setBackgroundDrawable(getDrawable("#B26F3F"));
                break;
            case "徽菜":
                textView.setBackgroundDrawable(getDrawable("#9773B2"));
                break;
            case "浙菜":
                textView.setBackgroundDrawable(getDrawable("#FF7626"));
                break;
            default:
                textView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the three spiciness levels to icons; any other value hides both the icon and its
     * container so no empty box is left.
     */
    private void setSpiciness(String str, ImageView imageView, LinearLayout linearLayout) {
        imageView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        switch (str) {
            case "微辣":
                imageView.setImageResource(R.mipmap.ico_ld_1);
                break;
            case "中辣":
                imageView.setImageResource(R.mipmap.ico_ld_2);
                break;
            case "特辣":
                imageView.setImageResource(R.mipmap.ico_ld_3);
                break;
            default:
                imageView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
        }
    }

    public ArrayList<OrderFoodGroupBean> getData() {
        // Returns the adapter's own list, so edits by callers change what is shown without any
        // change notification.
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked first, so a header in the last slot stays a header; otherwise the
        // last entry becomes the footer. For five entries with index 4 a dish, that dish is bound
        // to the empty footer holder and its data is not shown.
        if (mList.get(position).isHeader()) {
            return IS_HEADER;
        } else if (position == mList.size() - 1) {
            return IS_FOOTER;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderFoodGroupBean mOrderFoodGroupBean = mList.get(position);
        // Header text is cut before its first space, so "Lunch 3" shows "Lunch"; a header without
        // a space makes substring(0, -1) throw.
        if (holder instanceof ViewHolderTitleHead) {
            //标题
            String title = mOrderFoodGroupBean.getHeader().substring(0, mOrderFoodGroupBean.getHeader().indexOf(" "));
            ((ViewHolderTitleHead) holder).tvHeader.setText(title);
        } else if (holder instanceof ViewHolderContent) {
            //列表内容
            OrderFoodGroupBean.OrderFoodGroupItem item = mOrderFoodGroupBean.getItem();
            ViewHolderContent mHolder = (ViewHolderContent) holder;
            mHolder.tvGoodsName.setText(item.getProduct_name());
            mHolder.tvCuisine.setText(item.getSoc());
            mHolder.tvCookingMethod.setText(item.getCooking_method());
            mHolder.tvSpiciness.setText(item.getHot());
            // A rate of 0 hides the badge; 95 shows as "评95%".
            if (item.getGood_rate() == 0) {
                mHolder.tvPraise.setVisibility(View.GONE);
            } else {
                mHolder.tvPraise.setVisibility(View.VISIBLE);
                mHolder.tvPraise.setText("评" + item.getGood_rate() + "%");
            }
            // These run after the texts are set, so each tag stays visible only for recognised
            // values, and recycled rows are reset either way.
            setCuisine(item.getSoc(), mHolder.tvCuisine);
            setCooking(item.getCooking_method(), mHolder.tvCookingMethod);
            setSpiciness(item.getHot(), mHolder.ivSpiciness, mHolder.layoutSpiciness);

            // Falls back to "0" if computing the price throws.
            String priceText = "0";
            try {
                // The stored price is divided by 100.0, so 1250 shows as "12.5" and 1200 as
                // "12.0", because a double is turned into text.
                double mPrice = (item.getPrice() / 100.0);
                priceText = mPrice + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHolder.tvGoodsPrice.setText(priceText);

            // On bind, a zero count uses GONE, while the minus handler below uses INVISIBLE, which
            // keeps the space until the row is bound again.
            if (item.getNum() > 0) {
                mHolder.tvAmount.setVisibility(View.VISIBLE);
                mHolder.ivReduce.setVisibility(View.VISIBLE);
            } else {
                mHolder.tvAmount.setVisibility(View.GONE);
                mHolder.ivReduce.setVisibility(View.GONE);
            }
            mHolder.tvAmount.setText(item.getNum() + "");

            mHolder.tvAmount.setOnClickListener(v -> {
                //数量点击回调
                if (foodListener != null) {
                    // Passes the bind-time position together with the current limit settings, so
                    // the listener can check the cap itself.
                    foodListener.orderFoodAdapterEndCallback(position,limitationFactor,limitedQuantity);
                }
            });
            //菜品图片加载
            ImageUtils.loadRoundUrl(context, mHolder.ivDishName,DisplayUtil.dip2px(context,2F), item.getAlbum_pic(), R.mipmap.ico_goods_mr_img);
            //加号按钮点击事件
            mHolder.ivPlus.setOnClickListener(v -> {
                //点击的数量
                int mAmount = 0;
                try {
                    // The count is read back from the displayed text rather than from
                    // item.getNum(); unparsable text counts as 0.
                    mAmount = Integer.parseInt(((ViewHolderContent) holder).tvAmount.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //当前点击的菜单所在的分组的数量
                int groupNumSum = menuList.get(mOrderFoodGroupBean.getGroupIndex()).getNumSum();
                //判断是否进行限制
                if (limitationFactor==1&&groupNumSum >= limitedQuantity) {
                    // With the cap on, a group already at or above it is refused: with a cap of 3
                    // and a group total of 3 a toast appears and nothing changes. The total comes
                    // from the menuList entry at this dish's group index, not from the num set
                    // here.
                    CustomToast.showToast("超过限制数量!",context,false);
                } else {
                    //点击数量等于0时显示减号
                    if (mAmount == 0) {
                        ((ViewHolderContent) holder).tvAmount.setVisibility(View.VISIBLE);
                        ((ViewHolderContent) holder).ivReduce.setAnimation(getShowAnimation());
                        ((ViewHolderContent) holder).ivReduce.setVisibility(View.VISIBLE);
                    }
                    //数量+1
                    item.setNum(++mAmount);
                    ((ViewHolderContent) holder).tvAmount.setText(mAmount + "");
                    //点击的回调
                    if (foodListener != null) {
                        // Sends the plus button's window coordinates along with the position to
                        // the listener.
                        int[] mStartPosition = new int[2];
                        mHolder.ivPlus.getLocationInWindow(mStartPosition);
                        foodListener.orderFoodAdapterPlusCallback(mStartPosition, position);
                    }
                }
            });
            //减号
            mHolder.ivReduce.setOnClickListener(v -> {
                // Parsed the same way as the plus count; unparsable text gives 0.
                int amount = 0;
                try {
                    amount = Integer.parseInt(((ViewHolderContent) holder).tvAmount.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // At 0 nothing is changed and no callback fires; only the text is rewritten to
                // "0".
                if (amount > 0) {
                    //数量减一
                    amount -= 1;
                    //数量为零时不再显示数字和减号
                    if (amount == 0) {
                        ((ViewHolderContent) holder).tvAmount.setVisibility(View.INVISIBLE);
                        ((ViewHolderContent) holder).ivReduce.setAnimation(getHiddenAnimation());
                        ((ViewHolderContent) holder).ivReduce.setVisibility(View.INVISIBLE);
                    }
                    //设置商品数量
                    item.setNum(amount);
                    if (foodListener != null) {
                        // Called after the item's num has already been lowered.
                        foodListener.orderFoodAdapterReduceCallback(position);
                    }
                }
                ((ViewHolderContent) holder).tvAmount.setText(amount + "");
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshed each time a holder is created, using the parent's context.
        context = parent.getContext();
        if (viewType == IS_HEADER) {
            //头部
            return new ViewHolderTitleHead(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_layout, parent, false));
        } else if (viewType == IS_FOOTER) {
            //尾部
            return new ViewHolderFooter(LayoutInflater.from(context)
                    .inflate(R.layout.view_footer_config_layout, parent, false));
        } else {
            //列表内容
            return new ViewHolderContent(LayoutInflater.from(context)
                    .inflate(R.layout.itm_order_food_layout, parent, false));
        }
    }

    public void setFoodListener(OrderFoodAdapterListener listener) {
        // Passing null turns off all three callbacks, since each is null-checked.
        this.foodListener = listener;
    }
    /**
     * 数量限制
     * @param interceptor 为1时进行限制
     * @param limitedQuantity 限制的数量
     */
    public void setLimitationFactor(int interceptor,int limitedQuantity){
        // Only an interceptor value of 1 turns the cap on; any other value leaves plus
        // unrestricted.
        this.limitationFactor = interceptor;
        this.limitedQuantity = limitedQuantity;
    }

    /**
     * 更新数据
     *
     * @param list
     */
    public void setList(ArrayList<OrderFoodGroupBean> list) {
        // Copies the entries, so later changes to the caller's list don't show until setList is
        // called again; the whole list is then rebound.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the dish row's views once per holder so binding does not look them up again.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {
        //加号
        ImageView ivPlus;
        //减号
        ImageView ivReduce;
        //菜品图片
        ImageView ivDishName;
        //辣度外部布局
        LinearLayout layoutSpiciness;
        //数量
        TextView tvAmount;
        //炒菜,川菜
        TextView tvCuisine, tvCookingMethod, tvSpiciness;
        //好评率
        TextView tvPraise;
        //商品名
        TextView tvGoodsName;
        //商品价格
        TextView tvGoodsPrice;
        //辣度
        ImageView ivSpiciness;

        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);
            ivPlus = itemView.findViewById(R.id.ivPlus);
            ivReduce = itemView.findViewById(R.id.ivReduce);
            ivDishName = itemView.findViewById(R.id.ivDishName);

            layoutSpiciness = itemView.findViewById(R.id.layoutSpiciness);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvCuisine = itemView.findViewById(R.id.tvCuisine);
            tvCookingMethod = itemView.findViewById(R.id.tvCookingMethod);
            tvSpiciness = itemView.findViewById(R.id.tvSpiciness);
            tvPraise = itemView.findViewById(R.id.tvPraise);

            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            ivSpiciness = itemView.findViewById(R.id.ivSpiciness);
        }
    }

    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    /**
     * Holds the inflated footer layout only; nothing is bound to it.
     */
    public class ViewHolderFooter extends RecyclerView.ViewHolder {

        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OrderFoodAdapterListener {
        /**
         * 菜品数量点击的监听
         *
         * @param position 菜品位置
         * @param limitationFactor 数量限制
         * @param limitedQuantity  限制后的数量
         */
        void orderFoodAdapterEndCallback(int position,int limitationFactor,int limitedQuantity);

        /**
         * 菜品数量点击的开始监听-加号
         *
         * @param mStartPosition 加号在窗口中的坐标
         * @param position       菜品位置
         */
        void orderFoodAdapterPlusCallback(int[] mStartPosition, int position);

        /**
         * 菜品数量点击的开始监听-减号
         *
         * @param position 菜品位置
         */
        void orderFoodAdapterReduceCallback(int position);
    }
    public void setMenuList(ArrayList<OrderFoodGroupBean> mViewList) {
        // Keeps a reference to the grouped list that the plus handler indexes by each dish's group
        // index; it must be set before a plus tap or the lookup fails.
        this.menuList = mViewList;
    }
}
