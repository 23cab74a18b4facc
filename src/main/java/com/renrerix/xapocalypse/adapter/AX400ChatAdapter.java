/*
 * Binds chat messages to a row layout in which isMin() picks the side: the left side shows the
 * message text, and the right side shows the user's avatar plus the text. The left speech icon is
 * shown when the bean's is_end flag is set. Tapping it asks the TTS singleton to check Chinese
 * support and then speak the message. Tapping anywhere on the row root forwards to an optional
 * listener that receives no arguments.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AX400ChatBean;
import com.renrerix.xapocalypse.util.TTSUtil;

import java.util.List;

public class AX400ChatAdapter extends BaseQuickAdapter<AX400ChatBean, BaseViewHolder> {
    /**
     * Optional row-tap callback set through setAx400ChatAdapterListener; while it is null, row
     * taps do nothing.
     */
    private AX400ChatAdapterListener ax400ChatAdapterListener;

    public AX400ChatAdapter(List<AX400ChatBean> data) {
        super(R.layout.itm_dsl_ax400_layout,data);
    }

    @Override

    public void convert(@NonNull BaseViewHolder baseViewHolder, AX400ChatBean AX400ChatBean) {
        ImageView ivLeft = baseViewHolder.getView(R.id.ivLeftImg);
        ImageView ivRight = baseViewHolder.getView(R.id.ivRightImg);
        TextView tvLeftText = baseViewHolder.getView(R.id.tvLeftText);
        // Both text views are made selectable and select all text on focus, so a whole message can
        // be copied.
        tvLeftText.setTextIsSelectable(true);
        tvLeftText.setSelectAllOnFocus(true);
        TextView tvRightText = baseViewHolder.getView(R.id.tvRightText);
        tvRightText.setTextIsSelectable(true);
        tvRightText.setSelectAllOnFocus(true);
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.layoutItmRoot);
        ImageView ivSpeech = baseViewHolder.getView(R.id.ttsSpeechLeft);

        // The speech icon depends only on is_end, not on which side the message is drawn.
        if(AX400ChatBean.isIs_end()){
            ivSpeech.setVisibility(View.VISIBLE);
        }else {
            ivSpeech.setVisibility(View.GONE);
        }

        // Every view's visibility is set in both branches because rows are reused, so a row that
        // last showed the other side would otherwise keep its old views visible.
        if (!AX400ChatBean.isMin()) {
            ivLeft.setVisibility(View.VISIBLE);
            tvLeftText.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
            tvRightText.setVisibility(View.GONE);
            tvLeftText.setText(AX400ChatBean.getMsg());
            // The lambda captures the bean bound at this moment, so a tap speaks that item's
            // message; the Chinese-support check runs before every speak.
            ivSpeech.setOnClickListener(v -> {
                TTSUtil.Companion.getInstance().checkSupportedChinese();
                TTSUtil.Companion.getInstance().speak(AX400ChatBean.getMsg());
            });
        } else {
            ivLeft.setVisibility(View.GONE);
            tvLeftText.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            tvRightText.setVisibility(View.VISIBLE);
            // The avatar is the app's stored head image, loaded through ImageUtils.loadRoundUrl
            // with the application context and the ico_profile_picture resource.
            ImageUtils.loadRoundUrl(App.Companion.getMContext(), ivRight, 5, App.Companion.getMyImageHead(), R.mipmap.ico_profile_picture);
            tvRightText.setText(AX400ChatBean.getMsg());
        }
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still receives taps.
        relativeLayout.setOnClickListener(v -> {
            if (ax400ChatAdapterListener != null) {
                ax400ChatAdapterListener.aX400ChatAdapterCallback();
            }
        });
    }

    public void setAx400ChatAdapterListener(AX400ChatAdapterListener ax400ChatAdapterListener) {
        this.ax400ChatAdapterListener = ax400ChatAdapterListener;
    }


    public interface AX400ChatAdapterListener {
        void aX400ChatAdapterCallback();
    }
}
