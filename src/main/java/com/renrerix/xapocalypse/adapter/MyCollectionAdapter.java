/*
 * Plain RecyclerView adapter listing people with a serial number, a circular avatar and a name;
 * the rest of each row depends on a mode value from 0 to 3 set through setFilledIn. Mode 0 shows
 * submission times, mode 1 shows fill-in and remind buttons, mode 2 shows a plan time and a view
 * button, and mode 3 shows a team name. Button taps go through PreventionPickAdapterItmInterface
 * with an action code and the row's item. The Context captured in onCreateViewHolder is reused
 * when binding avatars.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionAdapter extends RecyclerView.Adapter<MyCollectionAdapter.ViewHolderMyCollection> {

    /**
     * The adapter owns this list. setData copies into it instead of keeping the caller's list, and
     * getData hands out this live list, so changes made through it need a manual notify call.
     */
    private List<RegistrationStatisticsBean.SubmitLisBean> list = new ArrayList<>();
    private Context context;
    private PreventionPickAdapterItmInterface itmInterface;
    /**
     * Chooses which of the four row variants onBindViewHolder draws; values outside 0 to 3 set
     * only the serial number, avatar and name.
     */
    private int isFilledIn = 0;//0,1,2,3
    /**
     * Read only in mode 1, where false hides both the fill-in and the remind button.
     */
    private boolean isInitTime = true;

    public List<RegistrationStatisticsBean.SubmitLisBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * A null argument clears the list instead of failing; in either case every row is redrawn.
     */
    public void setData(List<RegistrationStatisticsBean.SubmitLisBean> data) {
        if (data == null) {
            list.clear();
        } else {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();

    }

    /**
     * Neither this nor setInitTime refreshes the list, so callers must follow them with setData or
     * a notify call before the visible rows change.
     */
    public void setFilledIn(int filledIn) {
        this.isFilledIn = filledIn;
    }

    public void setInitTime(boolean initTime) {
        this.isInitTime = initTime;
    }

    public void setItmInterface(PreventionPickAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMyCollection holder, int position) {

        RegistrationStatisticsBean.SubmitLisBean submitLisBean = list.get(position);

        // Numbering is 1-based from the adapter position; for example, position 0 shows "1".
        holder.tvSerialNumber.setText((position + 1) + "");
        //头像
        ImageUtils.loadCircleUrl(context, holder.ivAvatar, submitLisBean.getAvatar(), R.mipmap.ico_profile_picture);
        holder.tvName.setText(submitLisBean.getName());

        // Each branch sets the visibility of the views it uses, because holders are recycled
        // across rows that may have been bound in another mode.
        if (isFilledIn == 0) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvLookOver.setVisibility(View.GONE);
            holder.tvFillIn.setVisibility(View.GONE);
            holder.tvRemind.setVisibility(View.GONE);

            List<String> submit_times = submitLisBean.getSubmit_times();
            if (submit_times != null && submit_times.size() > 0) {
                if (submit_times.size() == 1) {
                    holder.tvTimeSubmit.setVisibility(View.GONE);
                    // Substring from the first space keeps the time part with its leading space,
                    // and "提交" is appended. A value without a space gives index -1, and substring
                    // throws.
                    holder.tvTime.setText(submit_times.get(0).substring(submit_times.get(0).indexOf(" ")) + "提交");
                } else if (submit_times.size() == 2) {
                    // With exactly two times, tvTimeSubmit is shown and both time parts are
                    // stacked on separate lines in tvTime.
                    holder.tvTimeSubmit.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(submit_times.get(0).substring(submit_times.get(0).indexOf(" ")) + "\n" + submit_times.get(1).substring(submit_times.get(1).indexOf(" ")));
                }
            }
        } else if (isFilledIn == 1) {
            holder.tvTime.setVisibility(View.GONE);
            holder.tvLookOver.setVisibility(View.GONE);
            holder.tvTimeSubmit.setVisibility(View.GONE);
            // isInitTime shows or hides both action buttons together.
            if (isInitTime) {
                holder.tvFillIn.setVisibility(View.VISIBLE);
                holder.tvRemind.setVisibility(View.VISIBLE);
            } else {
                holder.tvFillIn.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
            }

            // Listeners are attached again on every bind, so each lambda captures the current
            // row's item rather than the item the recycled holder showed earlier.
            holder.tvFillIn.setOnClickListener(v -> {
                if (itmInterface != null) {
                    itmInterface.preventionPickAdapterItmCallback(1, submitLisBean);
                }
            });

            // Remind reports action code 0, fill-in reports 1 and look-over reports 2.
            holder.tvRemind.setOnClickListener(v -> {
                if (itmInterface != null) {
                    itmInterface.preventionPickAdapterItmCallback(0, submitLisBean);
                }
            });

        } else if (isFilledIn == 2) {
            holder.tvTimeSubmit.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvLookOver.setVisibility(View.VISIBLE);
            holder.tvFillIn.setVisibility(View.GONE);
            holder.tvRemind.setVisibility(View.GONE);

            // Applies the same time-part extraction as mode 0 to the plan submission's creation
            // time; getPlan_submit must not return null here.
            String ctime = submitLisBean.getPlan_submit().getCtime();
            String substring = ctime.substring(ctime.indexOf(" "));
            holder.tvTime.setText(substring);

            holder.tvLookOver.setOnClickListener(v -> {
                if (itmInterface != null) {
                    itmInterface.preventionPickAdapterItmCallback(2, submitLisBean);
                }
            });

        } else if (isFilledIn == 3) {
            holder.tvTimeSubmit.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvLookOver.setVisibility(View.GONE);
            holder.tvFillIn.setVisibility(View.GONE);
            holder.tvRemind.setVisibility(View.GONE);
            // In mode 3 the time view holds the team name instead of a time.
            holder.tvTime.setText(submitLisBean.getTeam_name());

        }

    }

    @NonNull
    @Override
    public ViewHolderMyCollection onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached so onBindViewHolder can pass it to ImageUtils for avatar loading.
        context = parent.getContext();
        return new ViewHolderMyCollection(LayoutInflater.from(context).inflate(R.layout.itm_prevention_pick_layout, parent, false));
    }

    /**
     * Looks up every row view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class ViewHolderMyCollection extends RecyclerView.ViewHolder {
        TextView tvSerialNumber;
        TextView tvName;
        TextView tvTime;
        TextView tvLookOver;
        TextView tvFillIn;
        TextView tvRemind;

        TextView tvTimeSubmit;
        ImageView ivAvatar;


        public ViewHolderMyCollection(View itemView) {
            super(itemView);

            tvSerialNumber = (TextView) itemView.findViewById(R.id.tvSerialNumber);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvLookOver = (TextView) itemView.findViewById(R.id.tvLookOver);
            tvFillIn = (TextView) itemView.findViewById(R.id.tvFillIn);
            tvRemind = (TextView) itemView.findViewById(R.id.tvRemind);
            tvTimeSubmit = (TextView) itemView.findViewById(R.id.tvTimeSubmit);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);

        }


    }

    /**
     * Implementations receive the tapped row's bean directly rather than a position, so they do
     * not need to look it up in getData.
     */
    public interface PreventionPickAdapterItmInterface {

        void preventionPickAdapterItmCallback(int i, RegistrationStatisticsBean.SubmitLisBean submitLisBean);
    }

}
