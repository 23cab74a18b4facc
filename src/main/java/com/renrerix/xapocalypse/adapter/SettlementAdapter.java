/*
 * Binds the dishes of a food order to the rows of a settlement list: convert fills each row's
 * picture, name, quantity, cooking method, spiciness text and price from one DishsBean.
 * setSpiciness maps a spiciness label to one of three chili images and hides the image and its
 * container for any other label.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderFoodBean;

import java.util.List;

public class SettlementAdapter extends BaseQuickAdapter<OrderFoodBean.RowsBean.DishsBean, BaseViewHolder> {
    public SettlementAdapter(List<OrderFoodBean.RowsBean.DishsBean> data) {
        // Every row inflates this layout, and the given list becomes the adapter's data.
        super(R.layout.itm_sett_lement_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, OrderFoodBean.RowsBean.DishsBean dishsBean) {
        //菜品
        ImageView ivDishName = helper.getView(R.id.ivDishName);
        // The corner radius is 2dp, converted to pixels for the current screen density before it
        // is passed to the loader.
        ImageUtils.loadRoundUrl(getContext(), ivDishName, DisplayUtil.dip2px(this.getContext(), 2), dishsBean.getAlbum_pic(), R.mipmap.ico_goods_mr_img);
        helper.setText(R.id.tvGoodsName, dishsBean.getProduct_name());
        // Quantity shows as "x" and the count, so 3 gives "x3".
        helper.setText(R.id.tvExchangeRate, "x" + dishsBean.getNum());
        helper.setText(R.id.tvCookingMethod, dishsBean.getCooking_method());
        helper.setText(R.id.tvSpiciness, dishsBean.getHot());
        String price;
        try {
            // The price is divided by 100.0, and string concatenation of the double keeps at least
            // one decimal: 1250 shows "12.5" and 1200 shows "12.0". Any exception shows "0"
            // instead.
            price = dishsBean.getPrice() / 100.0 + "";

        } catch (Exception e) {
            price = "0";
            e.printStackTrace();
        }
        helper.setText(R.id.tvPrice, price);
    }

    // Shows the chili icon for the given spiciness level, or hides it for unknown levels
    private void setSpiciness(String strSpiciness, ImageView ivSpiciness, LinearLayout viewSpiciness) {
        // Both views are made visible first, so a recycled row whose views were hidden shows them
        // again. The default case hides them.
        ivSpiciness.setVisibility(View.VISIBLE);
        viewSpiciness.setVisibility(View.VISIBLE);
        int intSpiciness = -1;
        // The switch turns the label into an index: 微辣 is 1, 中辣 is 0 and 特辣 is 2. The index only
        // picks an image and does not follow the order of heat. Any other label leaves it at -1.
        switch (strSpiciness) {
            case "微辣":
                intSpiciness = 1;
                break;
            case "中辣":
                intSpiciness = 0;
                break;
            case "特辣":
                intSpiciness = 2;
                break;
        }

        // Each index loads its own image with a mipmap fallback, and -1 hides both views.
        switch (intSpiciness) {
            case 0:
                ImageUtils.loadImageUrl(getContext(), ivSpiciness, "https://assets.example/static/img/chili2.png", R.mipmap.ico_profile_picture);
                break;
            case 1:
                ImageUtils.loadImageUrl(getContext(), ivSpiciness, "https://assets.example/static/img/chili1.png", R.mipmap.ico_profile_picture);
                break;
            case 2:
                ImageUtils.loadImageUrl(getContext(), ivSpiciness, "https://assets.example/static/img/chili3.png", R.mipmap.ico_profile_picture);
                break;
            default:
                ivSpiciness.setVisibility(View.GONE);
                viewSpiciness.setVisibility(View.GONE);
                break;
        }
    }


}
