/*
 * Binds one row per track entry into a vertical timeline of text plus optional images. The first
 * row hides its upper connector and the last row hides the line below it. Kind codes decide
 * whether the action or only the remarks is shown. Up to four old and four new image URLs load
 * into two rows of fixed image views. Each loaded image reports its URL through the listener when
 * tapped.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderLocusBean;

import java.util.List;

public class CleaningTrackAdapter extends BaseQuickAdapter<OrderLocusBean.TimeFlowBean, BaseViewHolder> {
  /**
   * Receives the URL of a tapped image. It may stay null, and then taps do nothing, since every
   * click handler checks it first.
   */
  private CleaningTrackAdapterItmListener listener;

  public interface CleaningTrackAdapterItmListener {
    void cleaningTrackAdapterItmCallback(String imageUrl);
  }

  public void setCleaningTrackAdapterItmListener(CleaningTrackAdapterItmListener listener) {
    this.listener = listener;
  }

  public CleaningTrackAdapter(List<OrderLocusBean.TimeFlowBean> data) {
    super(R.layout.itm_cleaning_track_layout, data);
  }

  @Override
  public void convert(BaseViewHolder helper, OrderLocusBean.TimeFlowBean item) {
    TextView viewTop = helper.getView(R.id.viewTop);
    TextView viewCheckLine = helper.getView(R.id.view_check_line);

    // The first row hides its upper connector so the timeline starts at the first entry. The else
    // branch is needed because a recycled holder may still carry INVISIBLE from an earlier first
    // row.
    if (helper.getAdapterPosition() == 0) {
      viewTop.setVisibility(View.INVISIBLE);
    } else {
      viewTop.setVisibility(View.VISIBLE);
    }

    // The last row hides the line below it. With a single item, position 0 is also the last, so
    // the line is hidden there as well.
    if (helper.getAdapterPosition() == getData().size() - 1 || getData().size() == 1) {
      viewCheckLine.setVisibility(View.INVISIBLE);
    } else {
      viewCheckLine.setVisibility(View.VISIBLE);
    }

    // isNewImg ends up true when either image list has entries, so it gates the whole image block,
    // not only the new images. With 2 old and 0 new images it is still true.
    boolean isOldImg = false;
    boolean isNewImg = false;

    if (item.getImgs().getOld_imgs() != null && !item.getImgs().getOld_imgs().isEmpty()) {
      isOldImg = true;
    }

    if ((item.getImgs().getNew_imgs() != null && !item.getImgs().getNew_imgs().isEmpty()) || isOldImg) {
      isNewImg = true;
    }

      // Kinds "9" and "14" show the action and add the remarks on a second line only when there
      // are no images. For example, action "A", remarks "R" and no images give "A\nR". Every other
      // kind shows the remarks alone.
      if (item.getFkind().equals("9")) {
          helper.setText(R.id.tv_itm_check_in_time, item.getCreated_at() + "  " + item.getUname());
          helper.setText(R.id.tvLocusContent, item.getAction() + (!TextUtils.isEmpty(item.getRemarks()) && !isNewImg ? "\n" + item.getRemarks() : ""));
      } else if(item.getFkind().equals("14")){
          helper.setText(R.id.tv_itm_check_in_time, item.getCreated_at() + "  " + item.getUname());
          helper.setText(R.id.tvLocusContent, item.getAction() + (!TextUtils.isEmpty(item.getRemarks()) && !isNewImg ? "\n" + item.getRemarks() : ""));
      } else {
          helper.setText(R.id.tv_itm_check_in_time, item.getCreated_at() + "  " + item.getUname());
          helper.setText(R.id.tvLocusContent, item.getRemarks());
      }

    LinearLayout layoutRemarkImage = helper.getView(R.id.layoutRemarkImage);

    ImageView ivRemarkImageOne = helper.getView(R.id.ivRemarkImageOne);
    ImageView ivRemarkImageTwo = helper.getView(R.id.ivRemarkImageTwo);
    ImageView ivRemarkImageThree = helper.getView(R.id.ivRemarkImageThree);
    ImageView ivRemarkImageFour = helper.getView(R.id.ivRemarkImageFour);

    ImageView ivRemarkImageOne1 = helper.getView(R.id.ivRemarkImageOne1);
    ImageView ivRemarkImageTwo2 = helper.getView(R.id.ivRemarkImageTwo2);
    ImageView ivRemarkImageThree3 = helper.getView(R.id.ivRemarkImageThree3);
    ImageView ivRemarkImageFour4 = helper.getView(R.id.ivRemarkImageFour4);

    // Every slot is cleared first because the holder may be recycled from a row with more images
    // or other URLs. Stale pictures and click handlers would otherwise remain.
    if (isNewImg) {
      layoutRemarkImage.setVisibility(View.VISIBLE);
      clearImage(ivRemarkImageOne);
      clearImage(ivRemarkImageTwo);
      clearImage(ivRemarkImageThree);
      clearImage(ivRemarkImageFour);
      clearImage(ivRemarkImageOne1);
      clearImage(ivRemarkImageTwo2);
      clearImage(ivRemarkImageThree3);
      clearImage(ivRemarkImageFour4);
      // old images may be missing when only new images are present
      for (int i = 0; isOldImg && i < item.getImgs().getOld_imgs().size(); i++) {
        // index is a final copy of i, so each click lambda captures its own slot number. The
        // lambda reads the list again at click time.
        final int index = i;
        // Only slots 0 to 3 exist in the top row, so a fifth or later old image matches no case
        // and is not shown.
        switch (i) {
          case 0:
            ImageUtils.loadCommonUrl(getContext(), ivRemarkImageOne, item.getImgs().getOld_imgs().get(i));
            ivRemarkImageOne.setOnClickListener(view -> {
              if (null != listener) {
                listener.cleaningTrackAdapterItmCallback(item.getImgs().getOld_imgs().get(index));
              }
            });
            break;
          case 1:
            ImageUtils.loadCommonUrl(getContext(), ivRemarkImageTwo, item.getImgs().getOld_imgs().get(i));
            ivRemarkImageTwo.setOnClickListener(view -> {
              if (null != listener) {
                listener.cleaningTrackAdapterItmCallback(item.getImgs().getOld_imgs().get(index));
              }
            });
            break;
          case 2:
            ImageUtils.loadCommonUrl(getContext(), ivRemarkImageThree, item.getImgs().getOld_imgs().get(i));
            ivRemarkImageThree.setOnClickListener(view -> {
              if (null != listener) {
                listener.cleaningTrackAdapterItmCallback(item.getImgs().getOld_imgs().get(index));
              }
            });
            break;
          case 3:
            ImageUtils.loadCommonUrl(getContext(), ivRemarkImageFour, item.getImgs().getOld_imgs().get(i));
            ivRemarkImageFour.setOnClickListener(view -> {
              if (null != listener) {
                listener.cleaningTrackAdapterItmCallback(item.getImgs().getOld_imgs().get(index));
              }
            });
            break;
        }
      }

      // New images fill the second row of four views the same way, whatever number of old images
      // was drawn.
      if (item.getImgs().getNew_imgs() != null && item.getImgs().getNew_imgs().size() > 0) {
        for (int j = 0; j < item.getImgs().getNew_imgs().size(); j++) {
          final int index = j;
          switch (j) {
            case 0:
              ImageUtils.loadCommonUrl(getContext(), ivRemarkImageOne1, item.getImgs().getNew_imgs().get(j));
              ivRemarkImageOne1.setOnClickListener(view -> {
                if (null != listener) {
                  listener.cleaningTrackAdapterItmCallback(item.getImgs().getNew_imgs().get(index));
                }
              });
              break;
            case 1:
              ImageUtils.loadCommonUrl(getContext(), ivRemarkImageTwo2, item.getImgs().getNew_imgs().get(j));
              ivRemarkImageTwo2.setOnClickListener(view -> {
                if (null != listener) {
                  listener.cleaningTrackAdapterItmCallback(item.getImgs().getNew_imgs().get(index));
                }
              });
              break;
            case 2:
              ImageUtils.loadCommonUrl(getContext(), ivRemarkImageThree3, item.getImgs().getNew_imgs().get(j));
              ivRemarkImageThree3.setOnClickListener(view -> {
                if (null != listener) {
                  listener.cleaningTrackAdapterItmCallback(item.getImgs().getNew_imgs().get(index));
                }
              });
              break;
            case 3:
              ImageUtils.loadCommonUrl(getContext(), ivRemarkImageFour4, item.getImgs().getNew_imgs().get(j));
              ivRemarkImageFour4.setOnClickListener(view -> {
                if (null != listener) {
                  listener.cleaningTrackAdapterItmCallback(item.getImgs().getNew_imgs().get(index));
                }
              });
              break;
          }
        }
      }

    } else {
      // With no images at all the whole image area is collapsed, so no gap is left beneath the
      // text.
      layoutRemarkImage.setVisibility(View.GONE);
    }
  }

  /**
   * Removes both the picture and the tap handler, so an empty slot cannot report a URL from an
   * earlier binding.
   */
  private void clearImage(ImageView imageView) {
    imageView.setImageDrawable(null);
    imageView.setOnClickListener(null);
  }
}
