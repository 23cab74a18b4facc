/*
 * Binds a numbered list of people with avatar and name, whose extra columns depend on the
 * isFilledIn mode set via setFilledIn. Mode 0 shows the team name. Mode 1 shows fill-in and remind
 * buttons that report the item through PreventionPickAdapterItmInterface. Mode 2 shows the first
 * submission time with a look-over label.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean;

import java.util.List;

public class CollectionSummaryListAdapter extends
    BaseQuickAdapter<RegistrationStatisticsBean.SubmitLisBean, BaseViewHolder> {

  /**
   * Read on every bind. Any value other than 0, 1 or 2 matches no case and leaves the four views
   * as a recycled holder last had them.
   */
  private int isFilledIn = 0;

  private PreventionPickAdapterItmInterface itmInterface;

  public CollectionSummaryListAdapter(List<RegistrationStatisticsBean.SubmitLisBean> data) {
    super(R.layout.itm_collection_list_layout, data);
  }

  @Override
  public void convert(BaseViewHolder helper, RegistrationStatisticsBean.SubmitLisBean item) {
    helper.setText(R.id.tvSerialNumber, "" + (helper.getAdapterPosition() + 1));

    ImageView ivAvatar = helper.getView(R.id.ivAvatar);
    ImageUtils.loadCircleUrl(getContext(), ivAvatar, item.getAvatar(),
        R.mipmap.ico_profile_picture);

    helper.setText(R.id.tvName, item.getName());
    TextView tvTime = helper.getView(R.id.tvTime);
    TextView tvLookOver = helper.getView(R.id.tvLookOver);
    TextView tvFillIn = helper.getView(R.id.tvFillIn);
    TextView tvRemind = helper.getView(R.id.tvRemind);

    switch (isFilledIn) {
      case 0:
        tvTime.setVisibility(View.VISIBLE);
        tvLookOver.setVisibility(View.GONE);
        tvFillIn.setVisibility(View.GONE);
        tvRemind.setVisibility(View.GONE);
        tvTime.setText(item.getTeam_name());
        break;
      case 1:
        tvTime.setVisibility(View.GONE);
        tvLookOver.setVisibility(View.GONE);
        tvFillIn.setVisibility(View.VISIBLE);
        tvRemind.setVisibility(View.VISIBLE);

        // Fill-in reports type 1 and remind reports type 0 with the same item, so the callback
        // tells the buttons apart by that int.
        tvFillIn.setOnClickListener(view -> {
          if (itmInterface != null) {
            itmInterface.preventionPickAdapterItmCallback(1, item);
          }
        });

        tvRemind.setOnClickListener(view -> {
          if (itmInterface != null) {
            itmInterface.preventionPickAdapterItmCallback(0, item);
          }
        });
        break;
      case 2:
        tvTime.setVisibility(View.VISIBLE);
        tvLookOver.setVisibility(View.VISIBLE);
        tvFillIn.setVisibility(View.GONE);
        tvRemind.setVisibility(View.GONE);

        List<String> submit_times = item.getSubmit_times();
        // Only the first recorded time is shown, keeping the text from the first space onward,
        // space included, so "day time" becomes " time" followed by the submitted suffix. An empty
        // or null list blanks the text so a recycled value is not left behind.
        if (submit_times != null && submit_times.size() > 0) {
          tvTime.setText(
              submit_times.get(0).substring(submit_times.get(0).indexOf(" ")) + "提交");
        } else {
          tvTime.setText("");
        }
        break;
    }
  }

  public void setFilledIn(int isFilledIn) {
    this.isFilledIn = isFilledIn;
  }

  public void setItmInterface(PreventionPickAdapterItmInterface itmInterface) {
    this.itmInterface = itmInterface;
  }

  public interface PreventionPickAdapterItmInterface {
    void preventionPickAdapterItmCallback(int type,
        RegistrationStatisticsBean.SubmitLisBean submitLisBean);
  }
}
