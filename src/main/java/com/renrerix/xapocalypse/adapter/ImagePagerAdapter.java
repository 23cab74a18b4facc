/*
 * Pages images in a ViewPager, one page per URL in the supplied list. instantiateItem inflates a
 * page, loads the URL into it, adds it to the container and returns the view itself as the page
 * key. isViewFromObject therefore compares by identity, and destroyItem removes that same view.
 * Tapping a page's image reports that page's position to an optional listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> dataList;

    public interface ImagePagerAdapterListener {
        void imagePagerAdapterCallback(int position);
    }

    private ImagePagerAdapterListener listener;

    /**
     * The list is kept by reference, and getCount reads its size on every call. Changes to the
     * list need notifyDataSetChanged before the pager sees them.
     */
    public ImagePagerAdapter(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with no parent and then added to the container by hand. Returning the view is
        // what lets isViewFromObject and destroyItem find it.
        View viewItm = LayoutInflater.from(container.getContext()).inflate(R.layout.itm_image_pager_layout, null);
        setViewData(viewItm, dataList.get(position), container.getContext(), position);
        container.addView(viewItm);

        return viewItm;
    }

    private void setViewData(View viewItm, String s, Context context, int position) {
        ImageView ivImage = viewItm.findViewById(R.id.ivImagePag);
        ImageUtils.loadCommonUrl(context, ivImage, s);
        // The position is captured when the page is built, but the listener is read on each tap.
        // So setListener works even after pages already exist.
        ivImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.imagePagerAdapterCallback(position);
            }
        });

    }

    public void setListener(ImagePagerAdapterListener listener) {
        this.listener = listener;
    }
}
