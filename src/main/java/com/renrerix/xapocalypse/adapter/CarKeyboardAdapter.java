/*
 * Shows a grid or list of plain strings, one per key, and reports a tapped key's text to a single
 * registered listener. The keys come from the list given at construction; no listener means taps
 * do nothing.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class CarKeyboardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds at most one listener; a later setCarKeyboardAdapterListener call replaces it, and null
     * turns callbacks off.
     */
    private CarKeyboardAdapterListener listener;
    public CarKeyboardAdapter(List<String> data) {
        super(R.layout.itm_car_keyboard_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvCarNumber = helper.getView(R.id.tvCarNumber);
        tvCarNumber.setText(item);
        // The click handler is replaced on every bind, so a recycled row always reports the string
        // it currently shows, not the one it was first created for.
        tvCarNumber.setOnClickListener(v -> {
            if (listener!=null)listener.carKeyboardAdapterCallback(item);
        });
    }

    public void setCarKeyboardAdapterListener(CarKeyboardAdapterListener listener){
        this.listener = listener;
    }

    public interface CarKeyboardAdapterListener {
        void carKeyboardAdapterCallback(String text);
    }

}
