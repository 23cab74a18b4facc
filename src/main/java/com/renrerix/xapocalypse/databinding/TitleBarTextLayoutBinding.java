/*
 * Gives typed access to the back-button view of title_bar_text_layout and carries the
 * TitleBarTextVM that the subclass binds to the bar. The component-less inflate and bind overloads
 * forward to overloads that take DataBindingUtil's default component. Those overloads inflate or
 * wrap the fixed layout resource. setTitleBarTextVM is left to the subclass, whose version stores
 * the model and schedules a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarTextVM;
import com.renrerix.xapocalypse.R;

public abstract class TitleBarTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBackImg;

    /**
     * Read by the subclass's rebind pass; it is null until a model is set, and in that case the
     * title texts bind to null.
     */
    @Bindable
    protected TitleBarTextVM mTitleBarTextVM;

    public TitleBarTextLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView btnBackImg) {
        super(bindingComponent, root, localFieldCount);
        // btnBackImg is the only view kept here; the subclass keeps the other bound views in its
        // own fields.
        this.btnBackImg = btnBackImg;
    }

    public abstract void setTitleBarTextVM(@Nullable TitleBarTextVM titleBarTextVM);

    @Nullable
    public TitleBarTextVM getTitleBarTextVM() {
        return mTitleBarTextVM;
    }

    @NonNull
    public static TitleBarTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // This follows the same path as the other overloads, only with an explicit component; root
        // and attachToRoot go straight to the inflater.
        return ViewDataBinding.<TitleBarTextLayoutBinding>inflateInternal(inflater,
                R.layout.title_bar_text_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<TitleBarTextLayoutBinding>inflateInternal(inflater,
                R.layout.title_bar_text_layout,
                null, false, component);
    }

    public static TitleBarTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from title_bar_text_layout, since the layout id decides which
        // binding class is created.
        return (TitleBarTextLayoutBinding) ViewDataBinding.<TitleBarTextLayoutBinding>bind(component, view,
                R.layout.title_bar_text_layout);
    }
}
