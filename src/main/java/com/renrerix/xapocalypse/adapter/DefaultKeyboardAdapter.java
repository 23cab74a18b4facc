/*
 * Drives a grid of custom keyboard keys from a list of strings, which setList copies into mList.
 * Each bind shows one of two views in the item. The strings "del" and "shift" show an image key
 * inside layoutKeyboard, and any other string shows the text button. Image keys report through
 * defaultKeyboardItmImgCallback with an integer type, and text keys report through
 * defaultKeyboardItmCallback with their own string.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

import java.util.ArrayList;
import java.util.List;

public class DefaultKeyboardAdapter extends RecyclerView.Adapter<DefaultKeyboardAdapter.ViewHolder> {

    private List<String> mList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mList.size();
    }


    //自定义键盘
    private DefaultKeyboardItmListener defaultKeyboardItmListener;

    public void setDefaultKeyboardItmListener(DefaultKeyboardItmListener defaultKeyboardItmListener) {
        this.defaultKeyboardItmListener = defaultKeyboardItmListener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not reach the
     * grid until setList is called again.
     */
    public void setList(List<String> stringList) {
        mList.clear();
        mList.addAll(stringList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultKeyboardAdapter.ViewHolder holder, int position) {
        String str = mList.get(position);
        if (str.equals("del")) {
            holder.btKeyboardButton.setVisibility(View.GONE);
            holder.layoutKeyboard.setVisibility(View.VISIBLE);
            holder.ivKeyboardImg.setImageResource(R.mipmap.key_del);
            // Delete key events send type 1 on click, type 3 on long press and type 2 when the
            // finger lifts.
            holder.layoutKeyboard.setOnClickListener(v -> {
                if (defaultKeyboardItmListener != null)
                    defaultKeyboardItmListener.defaultKeyboardItmImgCallback(1, holder.layoutKeyboard);
            });
            holder.layoutKeyboard.setOnLongClickListener(v -> {
                if (defaultKeyboardItmListener != null)
                    defaultKeyboardItmListener.defaultKeyboardItmImgCallback(3, holder.layoutKeyboard);

                // Returning false leaves the long press unconsumed, so the type 1 click can still
                // fire afterwards.
                return false;
            });
            // The touch listener runs before the view's own click handling and returns false. On
            // release, type 2 is therefore sent first, and the normal click or long-click
            // processing still happens after it.
            holder.layoutKeyboard.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (defaultKeyboardItmListener != null)
                        defaultKeyboardItmListener.defaultKeyboardItmImgCallback(2, holder.layoutKeyboard);
                }
                return false;
            });
        } else if (str.equals("shift")) {
            holder.btKeyboardButton.setVisibility(View.GONE);
            holder.layoutKeyboard.setVisibility(View.VISIBLE);
            holder.ivKeyboardImg.setImageResource(R.mipmap.key_change);
            // Holders are recycled, so the delete key's long-press and touch listeners are removed
            // here. Without this, a reused delete holder would keep sending types 2 and 3 from the
            // shift key. Shift sends only type 4, on click.
            holder.layoutKeyboard.setOnLongClickListener(null);
            holder.layoutKeyboard.setOnTouchListener(null);
            holder.layoutKeyboard.setOnClickListener(v -> {
                if (defaultKeyboardItmListener != null)
                    defaultKeyboardItmListener.defaultKeyboardItmImgCallback(4, holder.layoutKeyboard);
            });
        } else {
            // "11" keeps its grid cell but is invisible, so it takes up space without showing.
            if (str.equals("11")) {
                holder.btKeyboardButton.setVisibility(View.INVISIBLE);
            } else {
                holder.btKeyboardButton.setVisibility(View.VISIBLE);
            }
            holder.layoutKeyboard.setVisibility(View.GONE);
        }
        // Text and click listener are set for every key, hidden ones included, so each bind
        // replaces the string the previous row passed to the callback.
        holder.btKeyboardButton.setText(str);

        holder.btKeyboardButton.setOnClickListener(v -> {
            if (defaultKeyboardItmListener != null)
                defaultKeyboardItmListener.defaultKeyboardItmCallback(str);
        });
    }

    @NonNull
    @Override
    public DefaultKeyboardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.itm_default_keyboard_layout, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView btKeyboardButton;
        ImageView ivKeyboardImg;
        LinearLayout layoutKeyboard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btKeyboardButton = itemView.findViewById(R.id.btKeyboardButton);
            ivKeyboardImg = itemView.findViewById(R.id.ivKeyboardImg);
            layoutKeyboard = itemView.findViewById(R.id.layoutKeyboard);
        }
    }

    public interface DefaultKeyboardItmListener {
        void defaultKeyboardItmCallback(String str);

        void defaultKeyboardItmImgCallback(int type, LinearLayout layout);
    }

}
