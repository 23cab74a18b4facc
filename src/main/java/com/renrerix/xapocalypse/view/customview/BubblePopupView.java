package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 气泡菜单: a dark rounded bubble with a row of text items, shown over a long-pressed view. It
 * appears above the pressed point (or above the view's centre when showTouchLocation is off), and
 * below it when there is less than mReversalHeight of room above.
 */
public class BubblePopupView {

    public interface PopupListListener {
        /** Whether to show the menu for this item at all. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /** Item position of the menu was tapped for the item at contextPosition. */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context mContext;
    private boolean mShowTouchLocation = true;
    private float mReversalHeight = 0f;
    private PopupWindow mPopupWindow;

    public BubblePopupView(Context context) {
        mContext = context;
    }

    public void setShowTouchLocation(boolean showTouchLocation) {
        mShowTouchLocation = showTouchLocation;
    }

    public void setmReversalHeight(float reversalHeight) {
        mReversalHeight = reversalHeight;
    }

    /**
     * Shows the items for the item at contextPosition over anchor; x and y are the pressed point
     * inside anchor.
     */
    public void showPopupListWindow(final View anchor, final int contextPosition, float x, float y,
                                    List<String> items, final PopupListListener listener) {
        if (items == null || items.isEmpty()) return;
        if (listener != null && !listener.showPopupList(anchor, anchor, contextPosition)) return;
        dismiss();

        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xE6222B45);
        bubble.setCornerRadius(dp(6));
        row.setBackground(bubble);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(mContext);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(14), dp(8), dp(14), dp(8));
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onPopupListClick(anchor, contextPosition, position);
            });
            row.addView(item);
        }

        mPopupWindow = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = row.getMeasuredWidth();
        int popupHeight = row.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        float pointX = mShowTouchLocation ? x : anchor.getWidth() / 2f;
        float pointY = mShowTouchLocation ? y : 0f;
        int screenX = (int) (location[0] + pointX - popupWidth / 2f);
        int screenY = (int) (location[1] + pointY - popupHeight - dp(4));
        // Too near the top: the bubble goes under the point instead.
        if (location[1] + pointY - popupHeight < mReversalHeight) {
            screenY = (int) (location[1] + (mShowTouchLocation ? y : anchor.getHeight()) + dp(4));
        }
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        screenX = Math.max(0, Math.min(screenX, screenWidth - popupWidth));
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, screenX, screenY);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }
}
