/*
 * Static data binding adapters that let layout attributes set backgrounds, images, text, colors,
 * input types and click handlers. Several of them treat 0 as no value and leave the view
 * unchanged. The image adapters pass the loading to ImageUtils, using App.mContext and a fallback
 * image resource.
 */
package com.renrerix.libbase.binding.attribute;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.renrerix.libbase.App;
import com.renrerix.libbase.R;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.libbase.util.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewAdapter {



    @BindingAdapter("android:background")
    public static void background(TextView textView,int resId) {
        // A resource id of 0 leaves the current background in place instead of clearing it.
        if (resId==0)return;
        textView.setBackgroundResource(resId);
    }
    @BindingAdapter("android:background")
    public static void background(View view,int resId) {
        if (resId==0)return;
        view.setBackgroundResource(resId);
    }
    @BindingAdapter("android:src")
    public static void loadUrl(ImageView imageView,int resoureceId){
        // Unlike the background adapters, this one passes 0 through instead of skipping it.
        imageView.setImageResource(resoureceId);

    }

    @BindingAdapter("android:onClick")
    public static void onClick(View view, final BindingCommand<Integer> clickCommand) {
        // The listener is installed even when clickCommand is null, because the null check runs at
        // click time; the command receives the clicked view's id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCommand!=null){
                    clickCommand.execute(view.getId());
                }
            }
        });
    }

    /**
     * binding android:inputType
     */
    @BindingAdapter("android:inputType")
    public static void inputType(EditText editText, int inputType) {
        // 0 is skipped so the EditText keeps its current input type.
        if (inputType == 0){
            return;
        }
        editText.setInputType(inputType);

    }


    /**
     * binding android:textColor
     */

    @BindingAdapter("android:textColor")
    public static void textColor(TextView textView, int colorId) {
        try {
            // colorId is a color resource id resolved through ContextCompat. If resolving throws,
            // the text falls back to the color_ff222b45 resource and the bad id is logged.
            textView.setTextColor(ContextCompat.getColor(App.mContext,
                    colorId));
        } catch (Exception e) {
            textView.setTextColor(ContextCompat.getColor(App.mContext,
                    R.color.color_ff222b45));
            LogUtil.e("颜色设置错误:"+ colorId);
        }
    }

    /**
     * binding android:textColorStr
     */
    @BindingAdapter("android:textColorStr")
    public static void textColorStr(TextView textView, int color) {
        try {
            // Unlike textColor, this adapter uses the value directly as a color int, not as a
            // resource id.
            textView.setTextColor(color);
        } catch (Exception e) {
            textView.setTextColor(ContextCompat.getColor(App.mContext,
                    R.color.color_ff222b45));
            LogUtil.e("颜色设置错误:"+ color);
        }

    }

    @BindingAdapter("text")
    public static void text(TextView textView,int resId) {
        // text takes a string resource id, and 0 leaves the existing text in place.
        if (resId==0)return;
        textView.setText(resId);
    }

    @BindingAdapter("url")
    public static void loadUrl(ImageView imageView, Object resId) {
        ImageUtils.loadRoundUrl(App.mContext,imageView,5,resId, R.mipmap.ico_profile_picture);
    }
    /**
     * 加载圆头像
     */
    @BindingAdapter("headUrl")
    public static void loadCircleUrl(ImageView view, String url) {
        ImageUtils.loadCircleUrl(App.mContext, view, url, R.mipmap.ico_profile_picture);
    }
    /**
     * 加载圆头像
     */
    @BindingAdapter("headUrl")
    public static void loadCircleUrl(CircleImageView view, String url) {
       ImageUtils.loadCircleUrl(App.mContext,view,url, R.mipmap.ico_profile_picture);
    }
    /**
     * 加载通用图片
     */
    @BindingAdapter("commonImg")
    public static void loadCommonImg(ImageView view, Object url) {
        ImageUtils.loadCommonUrl(App.mContext,view,url);
    }
    /**
     * 加载通用图片
     */
    @BindingAdapter("urlTwo")
    public static void loadUrlTwo(ImageView view, Object url) {
        ImageUtils.loadCommonUrlTwo(App.mContext,view,url);
    }
    /**
     * 加载圆角图片
     */
    @BindingAdapter("urlImg")
    public static void loadUrlImg(ImageView view, String url) {
        // The 2 dp value is converted to pixels before loading. The last argument is a drawable
        // built from the color_c0c0c0 resource, not a mipmap as in the url adapter.
        ImageUtils.loadRoundUrl(App.mContext, view, DisplayUtil.dip2px(App.mContext, 2.0f), url, ContextCompat.getDrawable(App.mContext, R.color.color_c0c0c0));
    }
}
