/*
 * Holds typed references to the views of title_bar_layout plus the bindable TitleBarViewModel, and
 * offers static factories that create such a binding. The inflate overloads without a component
 * forward to the ones with a component, passing DataBindingUtil's default component. Those
 * overloads call inflateInternal with the fixed layout resource, while bind wraps a view that
 * already exists. A concrete subclass fills the view fields through the constructor and must
 * supply setTitleBarViewModel; getTitleBarViewModel returns whatever mTitleBarViewModel holds.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBackImg;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView rightFrameText;
    @NonNull
    public final ImageView rightImageView;
    @NonNull
    public final ImageView rightSecImageView;
    @NonNull
    public final TextView rightTextAction;
    @NonNull
    public final LinearLayout titleCommandlayout;

    @Bindable
    protected TitleBarViewModel mTitleBarViewModel;

    public TitleBarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView btnBackImg, CircleImageView ivAvatar, TextView rightFrameText,
                                    ImageView rightImageView, ImageView rightSecImageView, TextView rightTextAction,
                                    LinearLayout titleCommandlayout) {
        // localFieldCount is passed on so the base class can size its table of observable
        // registrations; the seven view references are each assigned once here and are final.
        super(bindingComponent, root, localFieldCount);
        this.btnBackImg = btnBackImg;
        this.ivAvatar = ivAvatar;
        this.rightFrameText = rightFrameText;
        this.rightImageView = rightImageView;
        this.rightSecImageView = rightSecImageView;
        this.rightTextAction = rightTextAction;
        this.titleCommandlayout = titleCommandlayout;
    }

    public abstract void setTitleBarViewModel(@Nullable TitleBarViewModel titleBarViewModel);

    @Nullable
    public TitleBarViewModel getTitleBarViewModel() {
        return mTitleBarViewModel;
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view,
        // but the caller must add the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater,
                R.layout.title_bar_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater,
                R.layout.title_bar_layout,
                null, false, component);
    }

    public static TitleBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a title_bar_layout inflation; the layout id passed here
        // decides which binding type is created for it.
        return (TitleBarLayoutBinding) ViewDataBinding.<TitleBarLayoutBinding>bind(component, view,
                R.layout.title_bar_layout);
    }
}
