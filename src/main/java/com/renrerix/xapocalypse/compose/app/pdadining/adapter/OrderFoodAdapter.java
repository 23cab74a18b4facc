/*
 * Fills a RecyclerView from a flat list of OrderFoodGroupBean rows. Header beans show a group
 * title, the last row gets the footer layout unless it is a header, and every other row is a dish
 * with tags, rating, price and a plus/minus quantity stepper. setList copies rows into mList,
 * while setMenuList supplies a separate group list whose getNumSum the plus button checks against
 * the cap from setLimitationFactor. The stepper edits the bean's num and the tvAmount text
 * together, then reports to OrderFoodAdapterListener. setMenuList must run before the first plus
 * click that reaches the cap check.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.adapter;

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
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.compose.app.pdadining.bean.OrderFoodGroupBean;

import java.util.ArrayList;

/**
 * 订单点餐明细适配器
 */
public class OrderFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder exists;
     * drawables, image loading and toasts use it.
     */
    private Context context;

    //标题头类型
    private static final int IS_HEADER = 1;
    //尾部类型
    private static final int IS_FOOTER = 2;

    /**
     * Read only by the plus handler, through the bean's getGroupIndex; it is kept by reference and
     * is a different list from mList.
     */
    private ArrayList<OrderFoodGroupBean> menuList;

    /**
     * Only the value 1 turns the cap on; the default -1 and every other value leave adding
     * unlimited.
     */
    private int limitationFactor = -1;//限定因子（为1时限制每组菜品数量）
    /**
     * Compared with the group's getNumSum; with factor 1 and quantity 0, every plus click is
     * refused.
     */
    private int limitedQuantity = 0;//限定数量

    /**
     * May be null; each use below checks it first.
     */
    private OrderFoodAdapterListener foodListener;

    /**
     * mListData
     */
    private ArrayList<OrderFoodGroupBean> mList = new ArrayList<>();

    public OrderFoodAdapter() {
    }

    /**
     * 获取mList数据
     *
     * @return ArrayList<OrderFoodGroupBean>
     */
    public ArrayList<OrderFoodGroupBean> getData(){
        // Returns the adapter's own backing list itself, so edits by the caller change what later
        // binds read.
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is tested before the position, so a header in the last slot still draws
        // as a header. With 5 rows and no header at index 4, index 4 is the footer and 0-3 are
        // headers or dishes.
        if (mList.get(position).isHeader()) {
            return IS_HEADER;
        } else if (position == mList.size() - 1) {
            //最后一个应该显示尾部
            return IS_FOOTER;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached for the binding code; every holder created here shares the same context.
        context = parent.getContext();
        RecyclerView.ViewHolder viewholder;
        // View types map one-to-one to the header, footer and dish layouts; type 0 means a dish.
        if (viewType == IS_HEADER){
            viewholder = new ViewHolderTitleHead(LayoutInflater.from(context).inflate(R.layout.itm_invoicing_header_layout, parent, false));
        }else if (viewType == IS_FOOTER){
            viewholder = new ViewHolderFooter(LayoutInflater.from(context).inflate(R.layout.view_footer_config_layout, parent, false));
        }else {
            viewholder = new ViewHolderContent(LayoutInflater.from(context).inflate(R.layout.itm_order_food_layout, parent, false));
        }
        return viewholder;
    }

    /**
     * 按颜色生成圆角背景
     *
     * @param color 颜色值
     * @return 圆角背景
     */
    private GradientDrawable getDrawable(String color){
        // parseColor throws IllegalArgumentException on a malformed string; every caller here
        // passes a #RRGGBB literal.
        int colorInt = Color.parseColor(color);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(colorInt);
        // A 4dp corner radius, converted to pixels for the current screen.
        gradientDrawable.setCornerRadius(DisplayUtil.dip2px(context, 4));
        return gradientDrawable;
    }


    /**
     * 隐藏动画
     */
    private Animation getHiddenAnimation(){
        // One shared interpolator (true) for two full turns about the center, a slide right by
        // twice the view's width and a fade out, all over 500 ms.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        animationSet.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.setDuration(500);
        return animationSet;
    }

    /**
     * 显示动画
     */
    private Animation getShowAnimation(){
        // The reverse of the hiding set: spins in from two widths to the right while fading from 0
        // to 1.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        animationSet.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        animationSet.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        animationSet.setDuration(500);
        return animationSet;
    }

    private void setCooking(String cooking, TextView tvCookingMethod) {
        // Shown first so that the default branch is the only path that hides it; this also
        // restores a recycled row that an earlier bind hid.
        tvCookingMethod.setVisibility(View.VISIBLE);
        // A switch on a String throws NullPointerException if cooking is null. Each of the 14
        // listed labels gets its own rounded color, and any other text hides the tag.
        switch (cooking) {
            case "卤":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#B26F3F"));
                break;
            case "拌":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#39B32B"));
                break;
            case "炒":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#FF4444"));
                break;
            case "炖":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#9773B2"));
                break;
            case "炸":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#F6B72D"));
                break;
            case "烤":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#D83818"));
                break;
            case "烹":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#26D8DE"));
                break;
            case "焖":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#FF7626"));
                break;
            case "煎":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#F8AA0E"));
                break;
            case "煮":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#75C6FF"));
                break;
            case "生":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#ECF7FF"));
                break;
            case "腌":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#B58F03"));
                break;
            case "蒸":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#60F1DD"));
                break;
            case "酱":
                tvCookingMethod.setBackgroundDrawable(getDrawable("#5D1F1A"));
                break;
            default:
                tvCookingMethod.setVisibility(View.GONE);
                break;
        }
    }

    private void setCuisine(String cuisine, TextView tvCuisine) {
        // Same reset-then-hide pattern as setCooking, so recycled rows do not keep an old
        // visibility.
        tvCuisine.setVisibility(View.VISIBLE);

        // Eight listed cuisines get a color; any other value hides the tag, and a null value
        // throws.
        switch (cuisine) {
            case "川菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#FF4444"));
                break;
            case "徽菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#9773B2"));
                break;
            case "浙菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#FF7626"));
                break;
            case "湘菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#D83818"));
                break;
            case "粤菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#75C6FF"));
                break;
            case "苏菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#60F1DD"));
                break;
            case "闽菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#B26F3F"));
                break;
            case "鲁菜":
                tvCuisine.setBackgroundDrawable(getDrawable("#26D8DE"));
                break;
            default:
                tvCuisine.setVisibility(View.GONE);
                break;
        }
    }

    private void setSpiciness(String spiciness, ImageView ivSpiciness, LinearLayout layoutSpiciness) {
        // Both the icon and its container are reset to visible, and the default branch hides both
        // together.
        ivSpiciness.setVisibility(View.VISIBLE);
        layoutSpiciness.setVisibility(View.VISIBLE);

        // Three spiciness levels each choose an icon; any other text hides the whole spiciness
        // block.
        switch (spiciness) {
            case "微辣":
                ivSpiciness.setImageResource(R.mipmap.ico_ld_1);
                break;
            case "中辣":
                ivSpiciness.setImageResource(R.mipmap.ico_ld_2);
                break;
            case "特辣":
                ivSpiciness.setImageResource(R.mipmap.ico_ld_3);
                break;
            default:
                ivSpiciness.setVisibility(View.GONE);
                layoutSpiciness.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder type decides what is drawn: a header gets the title, a dish row reads
        // getItem(), and a footer holder is left as inflated.
        OrderFoodGroupBean foodGroupBean = mList.get(position);
        if (viewHolder instanceof ViewHolderTitleHead) {
            String goodsTypeName = foodGroupBean.getHeader();
            ((ViewHolderTitleHead) viewHolder).tvHeader.setText(goodsTypeName);
        } else if (viewHolder instanceof ViewHolderContent) {
            //赋值
            OrderFoodGroupBean.OrderFoodGroupItem foodGroupItem = foodGroupBean.getItem();
            ((ViewHolderContent) viewHolder).tvGoodsName.setText(foodGroupItem.getProduct_name());
            ((ViewHolderContent) viewHolder).tvCuisine.setText(foodGroupItem.getSoc());
            ((ViewHolderContent) viewHolder).tvCookingMethod.setText(foodGroupItem.getCooking_method());
            ((ViewHolderContent) viewHolder).tvSpiciness.setText(foodGroupItem.getHot());

            // A rating of 0 hides the label; 95 shows as "评95%".
            int praiseNum = foodGroupItem.getGood_rate();
            if (praiseNum == 0) {
                ((ViewHolderContent) viewHolder).tvPraise.setVisibility(View.GONE);
            } else {
                ((ViewHolderContent) viewHolder).tvPraise.setVisibility(View.VISIBLE);
                ((ViewHolderContent) viewHolder).tvPraise.setText("评" + praiseNum + "%");
            }

            // The tag text was set above; these helpers only decide each tag's color and
            // visibility.
            String cuisine = foodGroupItem.getSoc();
            setCuisine(cuisine, ((ViewHolderContent) viewHolder).tvCuisine);

            String cooking = foodGroupItem.getCooking_method();
            setCooking(cooking, ((ViewHolderContent) viewHolder).tvCookingMethod);

            String spiciness = foodGroupItem.getHot();
            setSpiciness(spiciness, ((ViewHolderContent) viewHolder).ivSpiciness, ((ViewHolderContent) viewHolder).layoutSpiciness);

            String price;
            // If the price getter or the arithmetic throws, the price shows as "0".
            try {
                // Price is stored in hundredths and turned into a double string: 1250 shows "12.5"
                // and 1200 shows "12.0", with no fixed two decimals.
                price = foodGroupItem.getPrice() / 100.0 + "";
            } catch (Exception e) {
                e.printStackTrace();
                price = 0 + "";
            }
            ((ViewHolderContent) viewHolder).tvGoodsPrice.setText(price);

            // The bean's num decides the stepper state on every bind, so a recycled holder matches
            // its current item.
            if(foodGroupItem.getNum() > 0){
                //已加入购物车：显示并接收事件
                ((ViewHolderContent) viewHolder).tvAmount.setVisibility(View.VISIBLE);
                ((ViewHolderContent) viewHolder).ivReduce.setVisibility(View.VISIBLE);
            }else {
                //未加入购物车：不显示也不需要接收事件
                ((ViewHolderContent) viewHolder).tvAmount.setVisibility(View.GONE);
                ((ViewHolderContent) viewHolder).ivReduce.setVisibility(View.GONE);
            }
            ((ViewHolderContent) viewHolder).tvAmount.setText(foodGroupItem.getNum() + "");

            /**
             * 点击数量回调
             */

            ((ViewHolderContent) viewHolder).tvAmount.setOnClickListener(v -> {

                // Sends the position captured at bind time together with the current cap settings,
                // read when the tap happens.
                if (foodListener != null) {
                    foodListener.orderFoodAdapterEndCallback(position,limitationFactor,limitedQuantity);
                }

            });

            //图片
            ImageUtils.loadRoundUrl(context, ((ViewHolderContent) viewHolder).ivDishName, DisplayUtil.dip2px(context, 2), foodGroupItem.getAlbum_pic(), R.mipmap.ico_goods_mr_img);

            /**
             * 加菜
             */
            ((ViewHolderContent) viewHolder).ivPlus.setOnClickListener(v -> {
                // Timed-out items are refused before any count changes; only a toast and a log
                // entry result.
                if (foodGroupItem.isTimeout()) {
                    CustomToast.showToast("超过预定时间!，无法下单", context, false);
                    LogUtil.e("拦截下单");
                    return;
                }
                // The count is read back from tvAmount, not from the bean; text that fails to
                // parse leaves it at 0.
                int amount = 0;
                try {
                    amount = Integer.parseInt(((ViewHolderContent) viewHolder).tvAmount.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The cap is checked against the whole group's total from menuList, not this
                // dish's count: with factor 1, cap 3 and numSum 3, the click is refused even if
                // this dish is at 0. getGroupIndex must be a valid index into menuList, and this
                // handler reads numSum but does not change it.
                int menu = menuList.get(foodGroupBean.getGroupIndex()).getNumSum();
                if(limitationFactor == 1){
                    if(menu>=limitedQuantity){
                        CustomToast.showToast("超过限制数量!", context, false);
                        return;
                    }
                }

                // Going up from zero reveals the count and animates the minus button in.
                if (amount == 0) {
                    ((ViewHolderContent) viewHolder).tvAmount.setVisibility(View.VISIBLE);
                    ((ViewHolderContent) viewHolder).ivReduce.setAnimation(getShowAnimation());
                    ((ViewHolderContent) viewHolder).ivReduce.setVisibility(View.VISIBLE);
                }

                amount += 1;
                // The bean and the text change together, so a later rebind shows the same count.
                foodGroupItem.setNum(amount);
                ((ViewHolderContent) viewHolder).tvAmount.setText(amount + "");

                if (foodListener != null) {
                    // The plus button's window coordinates go to the listener's animation
                    // callback.
                    int[] xAndY = new int[2];
                    ((ViewHolderContent) viewHolder).ivPlus.getLocationInWindow(xAndY);
                    foodListener.orderFoodAdapterPlusCallback(xAndY, position);
                }
            });
            ((ViewHolderContent) viewHolder).ivReduce.setOnClickListener(v -> {
                // Parsed from the text, like the plus handler.
                int amount = 0;
                try {
                    amount = Integer.parseInt(((ViewHolderContent) viewHolder).tvAmount.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A count of 0 or unparseable text changes nothing beyond rewriting the text as
                // "0".
                if (amount > 0) {
                    amount -= 1;
                    // Reaching zero hides the count and button with INVISIBLE, which keeps their
                    // space, unlike the GONE used on bind.
                    if(amount==0){
                        ((ViewHolderContent) viewHolder).tvAmount.setVisibility(View.INVISIBLE);
                        ((ViewHolderContent) viewHolder).ivReduce.setAnimation(getHiddenAnimation());
                        ((ViewHolderContent) viewHolder).ivReduce.setVisibility(View.INVISIBLE);
                    }
                    foodGroupItem.setNum(amount);
                    //减
                    if (null != foodListener) {
                        // Fires only when the count actually went down, never on a press at zero.
                        foodListener.orderFoodAdapterReduceCallback(position);
                    }
                }

                ((ViewHolderContent) viewHolder).tvAmount.setText(amount + "");

            });

        }

    }

    /**
     * 赋值数据
     *
     * @param list 数据集合
     */
    public void setList(ArrayList<OrderFoodGroupBean> list) {
        // Copies the items into the adapter's own list, so later changes to the caller's list are
        // not seen; list must not be null.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setLimitationFactor(int limitationFactor,int limitedQuantity){
        // Takes effect on the next click because the handlers read these fields at click time; no
        // redraw is triggered.
        this.limitationFactor = limitationFactor;
        this.limitedQuantity = limitedQuantity;
    }

    public void setMenuList(ArrayList<OrderFoodGroupBean> menuList){
        // Kept by reference, so totals the caller changes in this list are seen by the next plus
        // click.
        this.menuList = menuList;
    }

    /**
     * 标题头 栏
     */
    public class ViewHolderTitleHead extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderTitleHead(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder {

        /**
         * 加菜
         */
        ImageView ivPlus, ivReduce, ivDishName;
        LinearLayout layoutSpiciness;
        TextView tvAmount, tvCuisine, tvCookingMethod, tvSpiciness, tvPraise, tvGoodsName, tvGoodsPrice;
        ImageView ivSpiciness;

        public ViewHolderContent(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder; an id missing from itm_order_food_layout leaves
            // its field null.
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

    public class ViewHolderFooter extends RecyclerView.ViewHolder {


        /**
         * Holds no views, so binding leaves the footer exactly as inflated.
         */
        public ViewHolderFooter(@NonNull View itemView) {
            super(itemView);

        }
    }



    /**
     * 加菜 callback
     */

    public void setFoodListener(OrderFoodAdapterListener foodListener) {
        // Passing null turns off all three callbacks, since each call site checks for null.
        this.foodListener = foodListener;
    }

    /**
     * 点餐 callBack
     */
    public interface OrderFoodAdapterListener {

        /**
         * 动画callBack
         *
         * @param xAndY 坐标
         */
        void orderFoodAdapterPlusCallback(int[] xAndY,int position);
        /**
         * 订单点餐明细适配器减回调,
         *
         * @param position 哪一个点
         */
        void orderFoodAdapterReduceCallback(int position);


        /**
         * Called from the quantity tap: type receives limitationFactor and num receives
         * limitedQuantity.
         */
        void orderFoodAdapterEndCallback(int position,int type,int num);

    }
}
