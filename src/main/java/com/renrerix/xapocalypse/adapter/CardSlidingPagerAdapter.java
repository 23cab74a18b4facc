/*
 * Pages through record cards in a ViewPager, each built from layout_department_record_details.
 * Which list supplies the pages depends on isWifiDataCard: DepartmentRecordsData items by default,
 * or WifiScalesData items once the two-argument constructor or setWifiData has set the flag.
 * getCount and instantiateItem both read the same flag, so the page count and the page contents
 * always come from the same list. Every card shows a coloured type badge, title, weight, place,
 * scanner name and time, plus a code image built from the serial number.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renrerix.libbase.util.BarcodeCreater;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DepartmentRecordsBean;
import com.renrerix.xapocalypse.bean.DepartmentRecordsData;
import com.renrerix.xapocalypse.compose.app.wifiScales.beans.WifiScalesData;

import java.util.ArrayList;
import java.util.List;

public class CardSlidingPagerAdapter extends PagerAdapter {
    /**
     * Source list for department-record pages, used while isWifiDataCard is false.
     */
    private ArrayList<DepartmentRecordsData> dataList;
    /**
     * Source list for scale-record pages; it stays null after the one-argument constructor until
     * setWifiData supplies it.
     */
    private List<WifiScalesData> wifidataList;

    /**
     * Chooses the page source; once it is set to true, nothing in this class sets it back to
     * false.
     */
    boolean isWifiDataCard = false;

    public CardSlidingPagerAdapter(ArrayList<DepartmentRecordsData> list) {
        this.dataList = list;
        LogUtil.e("isWifiDataCard3 " + isWifiDataCard);
    }

    /**
     * Switches the pager to the scale list and asks it to refresh its page count; list must not be
     * null, since getCount then calls size() on it.
     */
    public void setWifiData(List<WifiScalesData> list) {
        isWifiDataCard = true;
        this.wifidataList = list;

        notifyDataSetChanged();
    }

    /**
     * Starts in scale-record mode at once, so list is stored but not used for pages unless the
     * flag changes.
     */
    public CardSlidingPagerAdapter(ArrayList<DepartmentRecordsData> list, List<WifiScalesData> wifidataList) {
        isWifiDataCard = true;
        this.dataList = list;
        this.wifidataList = wifidataList;
        LogUtil.e("isWifiDataCard4 " + isWifiDataCard);
    }

    /**
     * Fills one card from a department record's inner bean. The badge colour comes from the bean's
     * colour string, and the serial decides between a QR code and a barcode.
     */
    private void setViewData(View view, DepartmentRecordsData data, Context context) {
        LogUtil.e("isWifiDataCard " + isWifiDataCard);
        DepartmentRecordsBean.LisBean bean = data.getBean();
        TextView title = view.findViewById(R.id.tvTitle);
        TextView type = view.findViewById(R.id.tvType);
        TextView weight = view.findViewById(R.id.tvWeight);
        TextView contents = view.findViewById(R.id.tvContents);
        TextView sun = view.findViewById(R.id.tvSun);
        ImageView iOCode = view.findViewById(R.id.ivQRCode);
        if (isWifiDataCard) {
            // If the colour string cannot be parsed, for example when it is null or in an unknown
            // format, the badge falls back to the red gradient drawable rather than failing the
            // page.
            try {
                int color = Color.parseColor(bean.getColor());
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(DisplayUtil.dip2px(context, 15));
                type.setBackgroundDrawable(drawable);
            } catch (Exception e) {
                type.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
            }
            title.setText(bean.getTitle());
            type.setText(bean.getNamewc());
            weight.setText(bean.getWeight() + "KG");
            String wContents = bean.getPlace() + "\n扫描人：" + bean.getUname() + "\n" + bean.getCtime();
            contents.setText(wContents);
            // A serial of 22 or more characters becomes a 600x600 QR code of the records URL plus
            // the serial. A shorter serial is drawn as a 600x214 barcode, and its text is also
            // written to tvSun.
            if (bean.getSn().length() >= 22) {
                Bitmap qIBmp = BarcodeCreater.createQRImage("https://records.example/" + bean.getSn(), 600, 600);
                iOCode.setImageBitmap(qIBmp);
            } else {
                Bitmap barBmp = BarcodeCreater.creatBarcode(context, bean.getSn(), 600, 214, false, 1);
                iOCode.setImageBitmap(barBmp);
                sun.setText(bean.getSn());
            }
        } else {
            try {
                int color = Color.parseColor(bean.getColor());
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(DisplayUtil.dip2px(context, 15));
                type.setBackgroundDrawable(drawable);
            } catch (Exception e) {
                type.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
            }
            title.setText(bean.getTitle());
            type.setText(bean.getNamewc());
            weight.setText(bean.getWeight() + "KG");
            String wContents = bean.getPlace() + "\n扫描人：" + bean.getUname() + "\n" + bean.getCtime();
            contents.setText(wContents);
            if (bean.getSn().length() >= 22) {
                Bitmap qIBmp = BarcodeCreater.createQRImage("https://records.example/" + bean.getSn(), 600, 600);
                iOCode.setImageBitmap(qIBmp);
            } else {
                Bitmap barBmp = BarcodeCreater.creatBarcode(context, bean.getSn(), 600, 214, false, 1);
                iOCode.setImageBitmap(barBmp);
                sun.setText(bean.getSn());
            }
        }
    }

    /**
     * Fills one card from a scale record, in the same way as setViewData but reading the fields
     * straight from WifiScalesData, including its colour value.
     */
    private void setWifiViewData(View view, WifiScalesData data, Context context) {
        TextView title = view.findViewById(R.id.tvTitle);
        TextView type = view.findViewById(R.id.tvType);
        TextView weight = view.findViewById(R.id.tvWeight);
        TextView contents = view.findViewById(R.id.tvContents);
        TextView sun = view.findViewById(R.id.tvSun);
        ImageView iOCode = view.findViewById(R.id.ivQRCode);
        try {
            int color = Color.parseColor(data.getColour());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(DisplayUtil.dip2px(context, 15));
            type.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            type.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
        title.setText(data.getTitle());
        type.setText(data.getNamewc());
        weight.setText(data.getWeight() + "KG");
        String wContents = data.getPlace() + "\n扫描人：" + data.getUname() + "\n" + data.getCtime();
        contents.setText(wContents);
        // Long serials of 22 or more characters are encoded as a QR link; shorter ones become a
        // barcode with the serial printed under it, so tvSun keeps its layout default for QR
        // cards.
        if (data.getSn().length() >= 22) {
            Bitmap qIBmp = BarcodeCreater.createQRImage("https://records.example/" + data.getSn(), 600, 600);
            iOCode.setImageBitmap(qIBmp);
        } else {
            Bitmap barBmp = BarcodeCreater.creatBarcode(context, data.getSn(), 600, 214, false, 1);
            iOCode.setImageBitmap(barBmp);
            sun.setText(data.getSn());
        }
    }


    @Override
    public int getCount() {
        // The count follows the same flag as instantiateItem, so position is always a valid index
        // into the list that the page is taken from.
        if (isWifiDataCard) {
            return wifidataList.size();
        } else {
            return dataList.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key is its own root view, as returned by instantiateItem, so identity
        // comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without a parent, so the layout's root parameters are not applied;
        // the pager sizes the page itself.
        View view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.layout_department_record_details, null);
        // The 40-pixel side padding is applied in raw pixels, not dp.
        view.setPadding(40, 0, 40, 0);
        if (isWifiDataCard) {
            setWifiViewData(view, wifidataList.get(position), container.getContext());
        } else {
            setViewData(view, dataList.get(position), container.getContext());
        }
        LogUtil.e("isWifiDataCard 1 " + isWifiDataCard);
        // The view must be added to the container before it is returned, since destroyItem later
        // removes that same object.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
