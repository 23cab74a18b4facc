/*
 * Holds the TitleBottomVM for title_bottom_bar_layout and provides factories that inflate that
 * layout or wrap an existing view of it. No view references are kept; the constructor only
 * forwards localFieldCount. The component-less inflate and bind overloads forward to the
 * component-taking ones with DataBindingUtil's default component, and those overloads hand the
 * fixed layout resource to the base class. The setter is abstract, and the getter returns
 * mTitleBottomVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBottomVM;
import com.renrerix.xapocalypse.R;

public abstract class TitleBottomBarLayoutBinding extends ViewDataBinding {


    @Bindable
    protected TitleBottomVM mTitleBottomVM;

    public TitleBottomBarLayoutBinding(Object bindingComponent, View root, int localFieldCount

                ) {
        // localFieldCount sizes the base class's table of observable listeners.
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setTitleBottomVM(@Nullable TitleBottomVM titleBottomVM);

    @Nullable
    public TitleBottomVM getTitleBottomVM() {
        return mTitleBottomVM;
    }

    @NonNull
    public static TitleBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // root and attachToRoot pass unchanged to the inflater; with attachToRoot false the caller
        // must add the returned view to a parent itself.
        return ViewDataBinding.<TitleBottomBarLayoutBinding>inflateInternal(inflater,
                R.layout.title_bottom_bar_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static TitleBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<TitleBottomBarLayoutBinding>inflateInternal(inflater,
                R.layout.title_bottom_bar_layout,
                null, false, component);
    }

    public static TitleBottomBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of title_bottom_bar_layout, since the layout id decides which
        // binding class is created.
        return (TitleBottomBarLayoutBinding) ViewDataBinding.<TitleBottomBarLayoutBinding>bind(component, view,
                R.layout.title_bottom_bar_layout);
    }
}
