/*
 * Binds the dish entries of an order to list rows in one of two layouts chosen by itmSize. With
 * itmSize 1, convert shows the name with its count, a portion count, a colored cuisine tag, a
 * colored cooking-method tag and a spiciness icon. Each tag helper hides its view when the value
 * matches none of its cases. Any other itmSize shows only the thumbnail and a single "name*num"
 * line. getDrawable builds each tag background as a rounded color fill.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyOrderListBean;

import java.util.List;

public class DishTabAdapter extends BaseQuickAdapter<MyOrderListBean.DishsBean, BaseViewHolder> {
    /**
     * This layout switch is read on every bind: 1 selects the detailed row and any other value
     * selects the compact row.
     */
    private int itmSize = 1;

    public DishTabAdapter(List<MyOrderListBean.DishsBean> data) {
        super(R.layout.itm_dish_tab_layout, data);
    }


    /**
     * Builds a new rounded fill on every call, so each tag gets its own drawable. The color must
     * be a string that Color.parseColor accepts, such as "#FF4444", or the call throws.
     */
    private GradientDrawable getDrawable(String color){
        int co = Color.parseColor(color);
        GradientDrawable bgShape = new GradientDrawable();
         bgShape.setColor(co);//背景颜色
        bgShape.setCornerRadius(DisplayUtil.dip2px(getContext(),4));//圆角

        return bgShape;
    }

    /**
     * 设置菜系
     */
    private void setCuisine(String cuisine, TextView tv){
        // The tag is made visible first, so a recycled row that an earlier unknown value hid shows
        // again. A null cuisine throws NullPointerException in the string switch.
        tv.setVisibility(View.VISIBLE);
        switch (cuisine){
            case "川菜": tv.setBackgroundDrawable(getDrawable("#FF4444"));    break;
            case "浙菜": tv.setBackgroundDrawable(getDrawable("#FF7626"));    break;
            case "鲁菜": tv.setBackgroundDrawable(getDrawable("#26D8DE"));    break;
            case "湘菜": tv.setBackgroundDrawable(getDrawable("#D83818"));    break;
            case "粤菜": tv.setBackgroundDrawable(getDrawable("#75C6FF"));    break;
            case "闽菜": tv.setBackgroundDrawable(getDrawable("#B26F3F"));    break;
            case "苏菜": tv.setBackgroundDrawable(getDrawable("#60F1DD"));    break;
            case "徽菜": tv.setBackgroundDrawable(getDrawable("#9773B2"));    break;
            default:  tv.setVisibility(View.GONE);   break;
        }
    }

    /**
     * 烹饪
     */
    private void setCooking(String cooking, TextView tv){
        // Follows the same pattern as setCuisine: the tag is made visible first and given one
        // color per cooking method. Anything unknown sets it to GONE, and null input throws in the
        // switch.
        tv.setVisibility(View.VISIBLE);
        switch (cooking){
            case "卤":    tv.setBackgroundDrawable(getDrawable("#B26F3F"));    break;
            case "拌":    tv.setBackgroundDrawable(getDrawable("#39B32B"));    break;
            case "炒":    tv.setBackgroundDrawable(getDrawable("#FF4444"));    break;
            case "炖":    tv.setBackgroundDrawable(getDrawable("#9773B2"));    break;
            case "炸":    tv.setBackgroundDrawable(getDrawable("#F6B72D"));    break;
            case "烤":    tv.setBackgroundDrawable(getDrawable("#D83818"));    break;
            case "烹":    tv.setBackgroundDrawable(getDrawable("#26D8DE"));    break;
            case "焖":    tv.setBackgroundDrawable(getDrawable("#FF7626"));    break;
            case "煎":    tv.setBackgroundDrawable(getDrawable("#F8AA0E"));    break;
            case "煮":    tv.setBackgroundDrawable(getDrawable("#75C6FF"));    break;
            case "生":    tv.setBackgroundDrawable(getDrawable("#ECF7FF"));    break;
            case "腌":    tv.setBackgroundDrawable(getDrawable("#B58F03"));    break;
            case "蒸":    tv.setBackgroundDrawable(getDrawable("#60F1DD"));    break;
            case "酱":    tv.setBackgroundDrawable(getDrawable("#5D1F1A"));    break;
            default:  tv.setVisibility(View.GONE);   break;
        }
    }


    /**
     * 微辣 中辣 特辣
     */
    private void setSpiciness(String spiciness, ImageView icon,LinearLayout parent){
        // The icon and its parent are both shown again first. The three levels map to three icons,
        // and any other value hides the whole spiciness row, not just the icon.
        icon.setVisibility(View.VISIBLE);
        parent.setVisibility(View.VISIBLE);

        switch (spiciness){
            case "微辣": icon.setImageResource(R.mipmap.ico_ld_1);   break;
            case "中辣": icon.setImageResource(R.mipmap.ico_ld_2);    break;
            case "特辣": icon.setImageResource(R.mipmap.ico_ld_3);    break;
            default:
                icon.setVisibility(View.GONE);
                parent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The new value applies to rows bound after the call; rows already on screen keep their layout
     * until they are rebound.
     */
    public void setItmSize(int itmSize){this.itmSize = itmSize;}

    @Override
    public void convert(BaseViewHolder helper, MyOrderListBean.DishsBean item) {
        ImageView iconImg = helper.getView(R.id.ivDishName);
        ImageUtils.loadRoundUrl(getContext(),iconImg, DisplayUtil.dip2px(getContext(),2)
                ,item.getAlbum_pic(),R.mipmap.ico_goods_mr_img);

        LinearLayout parentLayout = helper.getView(R.id.layoutSpiciness);

        if (itmSize != 1){

            // In the compact row, every detailed view is hidden explicitly because views are
            // reused across items. For example, product "Rice" with num 2 gives "Rice*2".
            helper.getView(R.id.tvName).setVisibility(View.GONE);
            helper.getView(R.id.tvSpiciness).setVisibility(View.GONE);
            helper.getView(R.id.tvCookingMethod).setVisibility(View.GONE);
            helper.getView(R.id.tvNameBelow).setVisibility(View.VISIBLE);
            parentLayout.setVisibility(View.GONE);

            helper.setText(R.id.tvNameBelow,item.getProduct_name()+"*"+item.getNum());
        }else {
            helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvSpiciness).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvCookingMethod).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvNameBelow).setVisibility(View.GONE);

            // The detailed row shows the same "name*num" text, plus "x"+num (num 3 gives "x3"),
            // and the raw spiciness text.
            helper.setText(R.id.tvName,item.getProduct_name()+"*"+item.getNum());
            helper.setText(R.id.tvExchangeRate,"x"+item.getNum()); // 份数
            helper.setText(R.id.tvLaiDu,item.getHot());

            // The row is shown here, but setSpiciness runs last and hides it again when the
            // spiciness value is unknown, so that call must stay after this line.
            parentLayout.setVisibility(View.VISIBLE);

            TextView tvSpiciness = helper.getView(R.id.tvSpiciness); // 菜系
            TextView tvCookingMethod = helper.getView(R.id.tvCookingMethod); // 烹饪
            ImageView ivSpiciness = helper.getView(R.id.ivSpiciness);
            // The raw texts are set before the helpers run, so a known value keeps its text and
            // only gains a color. An unknown value still gets its text but is then hidden.
            tvSpiciness.setText(item.getSoc());
            tvCookingMethod.setText(item.getCooking_method());
            setCuisine(item.getSoc(),tvSpiciness);
            setCooking(item.getCooking_method(),tvCookingMethod);
            setSpiciness(item.getHot(),ivSpiciness,parentLayout);
        }

    }
}
