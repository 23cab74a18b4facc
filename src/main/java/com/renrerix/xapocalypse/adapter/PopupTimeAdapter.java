/*
 * Single-choice list of strings for a popup. isSelected holds one flag per index and is rebuilt by
 * initMap whenever the list or the choice changes, so at most one index is true. A tap rebinds all
 * rows through setPositions, which turns the chosen row grey and the rest white, and then reports
 * the index and text to the listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PopupTimeAdapter extends RecyclerView.Adapter<PopupTimeAdapter.ViewHolder> {

    private ArrayList<String> list;
    private Context context;
    private HashMap<Integer, Boolean> isSelected;


    /**
     * list must be non-null here because initMap calls list.size(), even though getItemCount
     * tolerates null.
     */
    public PopupTimeAdapter(ArrayList<String> list) {
        super();
        this.list = list;
        isSelected = new HashMap<Integer, Boolean>();
        initMap();
    }

    /**
     * Fills keys 0 to size-1 with false; with three items the map becomes {0:false, 1:false,
     * 2:false}. Every index that onBindViewHolder reads must be a key here.
     */
    private void initMap() {
        isSelected.clear();//清除isSelected里面的值
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent each time a holder is created.
        context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.recyclerview_popup_time_itm, parent, false);
        return new ViewHolder(inflate);
    }

    //---------------------------------------------------------------------

    public interface OnItemClickListener {
        void onItemClickListener(int position, String s);
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //---------------------------------------------------------------------
    //改变点击位置
    public void setPositions(int position) {
        // A position outside the list only adds an extra key. For example, setPositions(5) with
        // three items leaves every row white.
        initMap();
        //先将所有的置为FALSE
        isSelected.put(position, true);
        //再将当前选择的position对应的状态置为true
        notifyDataSetChanged();
        //通知更新，这里主要目的是执行：onBindViewHolder
    }

    //---------------------------------------------------------------------
    public void updateList(ArrayList<String> ll) {
        // A null or empty list is ignored, keeping the old list and choice. A new list resets the
        // choice to none.
        if (ll != null && ll.size() > 0) {
            this.list = ll;
            initMap();
            notifyDataSetChanged();
        }
    }
    //---------------------------------------------------------------------

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        String s = list.get(i);
        holder.tv_popup_age_group.setText(s);
        //---------------------------------------------------------------------
        if (isSelected.get(i)) {//如果获取的状态为true
            holder.tv_popup_age_group.setBackgroundResource(R.color.color_CCB6B7B8);
        } else {
            holder.tv_popup_age_group.setBackgroundResource(R.color.color_white);
        }
        //---------------------------------------------------------------------
        holder.tv_popup_age_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先将所有的都置为FALSE，再选中当前项
                setPositions(i);

                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(i, s);
                }

            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_popup_age_group;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tv_popup_age_group = itemView.findViewById(R.id.tv_popup_age_group);
        }
    }


}
