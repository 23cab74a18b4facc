/*
 * Binds chat rows in which items flagged is_rk200 appear on the left, either as an image loaded
 * from their URL when it is non-empty or as text, and all other items appear on the right with the
 * user's avatar and their text. The image view reports taps to an optional listener with the row's
 * absolute adapter position. A long press on the image opens a bubble menu with a single save
 * entry that passes the image view to SavePicUtils and toasts the result. A touch listener stores
 * each touch point in the shared x and y fields, and showMenu reads them to place the menu, so the
 * touch event must arrive before the long-click callback.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.libbase.util.SavePicUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AX400ChatBean;
import com.renrerix.xapocalypse.view.customview.BubblePopupView;

import java.util.ArrayList;
import java.util.List;

public class AX400ChatTwoAdapter extends BaseQuickAdapter<AX400ChatBean, BaseViewHolder> {
    /**
     * Optional callback for image taps; while it is null, taps on the image do nothing.
     */
    private AX400ChatAdapterTwoListener ax400ChatAdapterListener;
    /**
     * Last touch coordinates on any row's image, relative to that image view; all rows share them
     * and every touch overwrites them.
     */
    private float x;
    private float y;

    public AX400ChatTwoAdapter(List<AX400ChatBean> data) {
        super(R.layout.itm_dsl_ax400_two_layout, data);
    }




    @Override

    public void convert(@NonNull final BaseViewHolder baseViewHolder, AX400ChatBean AX400ChatBean) {
        ImageView ivImg = baseViewHolder.getView(R.id.ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ax400ChatAdapterListener != null) {
                    // The position is read at click time, so it reflects inserts and removals made
                    // since binding; RecyclerView returns NO_POSITION (-1) while the row is not
                    // bound to an adapter position.
                    ax400ChatAdapterListener.aX400ChatAdapterTwoCallback(baseViewHolder.getAbsoluteAdapterPosition());
                }
            }
        });
        ivImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY();

                // Returning false leaves the event unconsumed, so click and long-click detection
                // still run after the coordinates are stored.
                return false;
            }
        });


        ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMenu(v,ivImg,baseViewHolder.getAbsoluteAdapterPosition());
                // Returning true consumes the long press, so releasing the finger does not also
                // fire the click listener.
                return true;
            }
        });


        ImageView ivLeft = baseViewHolder.getView(R.id.ivLeftImg);
        ImageView ivRight = baseViewHolder.getView(R.id.ivRightImg);
        TextView tvLeftText = baseViewHolder.getView(R.id.tvLeftText);
        tvLeftText.setTextIsSelectable(true);
        TextView tvRightText = baseViewHolder.getView(R.id.tvRightText);
        tvRightText.setTextIsSelectable(true);
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.layoutItmRoot);

        //是否是rk200ai回复的图片
        if (AX400ChatBean.isIs_rk200()) {
            //是否是图片
            if(AX400ChatBean.getUrl()!=null&&!AX400ChatBean.getUrl().isEmpty()) {
                // In the image case both text views and the right avatar are hidden, so only the
                // left avatar and the image show.
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                tvRightText.setVisibility(View.GONE);
                tvLeftText.setVisibility(View.GONE);
                ivImg.setVisibility(View.VISIBLE);
                ImageUtils.loadCommonUrlGif(App.Companion.getMContext(),ivImg,AX400ChatBean.getUrl());
            }else{
                // The image view is hidden explicitly because a reused row may have shown an image
                // before.
                ivImg.setVisibility(View.GONE);
                ivLeft.setVisibility(View.VISIBLE);
                tvLeftText.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                tvRightText.setVisibility(View.GONE);
                tvLeftText.setText(AX400ChatBean.getMsg());
            }
        } else {
            // Messages not flagged is_rk200 are drawn on the right with the stored head image and
            // the image view hidden.
            ivLeft.setVisibility(View.GONE);
            tvLeftText.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            tvRightText.setVisibility(View.VISIBLE);
            ImageUtils.loadRoundUrl(App.Companion.getMContext(), ivRight, 5, App.Companion.getMyImageHead(), R.mipmap.ico_profile_picture);
            ivImg.setVisibility(View.GONE);
            tvRightText.setText(AX400ChatBean.getMsg());
        }
        relativeLayout.setOnClickListener(view -> {

        });
    }

    public void setAx400ChatAdapterTwoListener(AX400ChatAdapterTwoListener ax400ChatAdapterListener) {
        this.ax400ChatAdapterListener = ax400ChatAdapterListener;
    }

    /**
     * Builds a bubble popup anchored at the long-pressed view and positioned with the x and y last
     * stored by the touch listener.
     */
    private void showMenu(View v, ImageView ivImg, int absoluteAdapterPosition) {
        BubblePopupView popupView = new BubblePopupView(v.getContext());
        popupView.setShowTouchLocation(false);
        popupView.setmReversalHeight(80.0f);
        List<String> strings = new ArrayList<>();
        // The list has one entry, so any list click in onPopupListClick means save and the clicked
        // position is not inspected.
        strings.add(0,"保存");
        popupView.showPopupListWindow(v, absoluteAdapterPosition, x, y, strings, new BubblePopupView.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                // Returning true here permits the popup for every row.
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                // ivImg is the view captured at bind time; the boolean returned by
                // SavePicUtils.save alone chooses the success or failure toast.
                if(SavePicUtils.save(ivImg)){
                    Toast.makeText(App.Companion.getMContext(), "保存成功！", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(App.Companion.getMContext(), "保存失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public interface AX400ChatAdapterTwoListener {
        void aX400ChatAdapterTwoCallback(int position);
    }
}
