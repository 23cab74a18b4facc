/*
 * Shows a list of image URLs as thumbnails, each with a close button. Tapping it removes that
 * image from the adapter's own data list and then notifies an optional listener. The removal
 * happens in deleteITM, which callers can also invoke directly with an index.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class DeviceImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private DeviceImageAdapterListener listener;

    public DeviceImageAdapter(List<String> data) {
        super(R.layout.itm_device_image_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String url) {
        ImageView ivImageView = holder.getView(R.id.ivImageView);

        ImageUtils.loadCommonUrl(getContext(),ivImageView,url);
        ImageView ivClose = holder.getView(R.id.ivClose);
        ivClose.setOnClickListener(v->{
            int position = holder.getAdapterPosition();
            // A tap that lands after the row is removed but before its view is detached yields
            // NO_POSITION (-1). Returning here avoids removing index -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            deleteITM(position);
            // Called after the removal, so the listener already sees the shortened list.
            if (listener!=null){
                listener.deviceImageAdapterCallback();
            }
        });
    }

    /**
     * The index must be within the current list, or remove throws.
     */
    public void deleteITM(int index){
        List<String> data = getData();
        data.remove(index);
        notifyItemRemoved(index);
        // Rebinds the rows after the removed one so their positions stay current. With 5 images
        // and index 1 removed, 3 rows starting at index 1 are refreshed.
        notifyItemRangeChanged(index,data.size()-index);
    }

    public void setListener(DeviceImageAdapterListener listener) {
        this.listener = listener;
    }

    public interface DeviceImageAdapterListener{
        void deviceImageAdapterCallback();
    }
}
