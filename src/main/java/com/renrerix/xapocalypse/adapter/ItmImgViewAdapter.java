/*
 * Shows a list of image URLs as rounded thumbnails and reports taps by position to an optional
 * listener. The Context is picked up from the parent when a holder is created, and binding reuses
 * it for loading images and the grey placeholder.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 描述 : 图片item适配器
 */
public class ItmImgViewAdapter extends RecyclerView.Adapter<ItmImgViewAdapter.ViewHolder> {
    private List<String> dataList;
    /**
     * This is set in onCreateViewHolder, which always runs before a holder is bound, so
     * onBindViewHolder can rely on it.
     */
    private Context context;

    public ItmImgViewAdapter(List<String> dataList) {
        this.dataList = dataList;
    }

    public List<String> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    public void setDataList(List<String> dataList) {
        // The new URLs are copied into the existing list in place, so getData keeps returning the
        // same list object that was passed to the constructor.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    private ItmImgViewAdapterListener listener;

    public void setItmImgViewAdapterListener(ItmImgViewAdapterListener listener) {
        this.listener = listener;
    }

    public interface ItmImgViewAdapterListener {
        void itmImgViewListenerCallback(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = dataList.get(position);
        // Each image gets a 2dp rounded corner, with color_c0c0c0 as the fallback drawable.
        ImageUtils.loadRoundUrl(context, holder.iv_ItmImgView, DisplayUtil.dip2px(context, 2.0F), url, ContextCompat.getDrawable(context, R.color.color_c0c0c0));
        holder.iv_ItmImgView.setOnClickListener(view -> {
            if (listener != null) {
                // The position passed here is the one captured when this row was bound.
                listener.itmImgViewListenerCallback(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.itm_img_view_layout, parent, false));
    }

    //  复用使用的view
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_ItmImgView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_ItmImgView = itemView.findViewById(R.id.iv_ItmImgView);
        }
    }
}
