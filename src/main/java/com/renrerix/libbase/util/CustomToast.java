package com.renrerix.libbase.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One toast at a time: a new message cancels the one still showing, so a burst of errors does not
 * queue up. Callable from any thread; the toast is shown on the main thread. An empty message or a
 * null context shows nothing.
 */
public class CustomToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Toast current;

    private CustomToast() {
    }

    public static void showToast(String msg, Context context) {
        showToast(msg, context, false);
    }

    /**
     * @param isLong true for Toast.LENGTH_LONG, false for LENGTH_SHORT
     */
    public static void showToast(final String msg, Context context, final boolean isLong) {
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMain(() -> show(Toast.makeText(appContext, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)));
    }

    /**
     * A short toast with an icon above the text, on a dark rounded background.
     */
    public static void showToast(final String msg, Context context, final int iconRes) {
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMain(() -> {
            int padding = DisplayUtil.dip2px(appContext, 16);
            LinearLayout layout = new LinearLayout(appContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(DisplayUtil.dip2px(appContext, 8));
            layout.setBackground(background);

            ImageView icon = new ImageView(appContext);
            icon.setImageResource(iconRes);
            layout.addView(icon);

            TextView text = new TextView(appContext);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, padding / 2, 0, 0);
            layout.addView(text);

            Toast toast = new Toast(appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            show(toast);
        });
    }

    private static void show(Toast toast) {
        if (current != null) {
            current.cancel();
        }
        current = toast;
        toast.show();
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
