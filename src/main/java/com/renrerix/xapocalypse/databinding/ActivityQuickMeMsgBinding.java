/*
 * Gives typed access to the views of the activity_quick_me_msg layout: image views, a
 * RelativeLayout data container, a SmartRefreshLayout, two NOSlideRecyclerView lists and several
 * text views. It also holds the QuickMeMsgVM bound to that layout. The inflate overloads create
 * the layout, and bind attaches to an existing root. Each overload without a component argument
 * passes DataBindingUtil's default component to its twin that takes one. The model setter is
 * abstract, so storing the model and scheduling a rebind fall to a subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.QuickMeMsgVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuickMeMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMeImg;
    @NonNull
    public final ImageView ivMyAvatar;
    @NonNull
    public final ImageView ivScaCode;
    @NonNull
    public final RelativeLayout layoutDataView;
    @NonNull
    public final SmartRefreshLayout meSmartRefreshLayout;
    @NonNull
    public final NOSlideRecyclerView recyclerViewMeSet;
    @NonNull
    public final NOSlideRecyclerView simpleRecyclerView;
    @NonNull
    public final TextView testBtn;
    @NonNull
    public final TextView tvLogOut;
    @NonNull
    public final TextView tvMeName;
    /**
     * Returned by getQuickMeMsgVM and written only through the subclass's setter. It is null until
     * a model is set.
     */
    @Bindable
    protected QuickMeMsgVM mQuickMeMsgVM;

    /**
     * The ten views arrive already resolved from the inflated layout and go into final fields, so
     * they cannot be replaced after construction. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public ActivityQuickMeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMeImg, ImageView ivMyAvatar, ImageView ivScaCode,
            RelativeLayout layoutDataView, SmartRefreshLayout meSmartRefreshLayout,
            NOSlideRecyclerView recyclerViewMeSet, NOSlideRecyclerView simpleRecyclerView,
            TextView testBtn, TextView tvLogOut, TextView tvMeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeImg = ivMeImg;
        this.ivMyAvatar = ivMyAvatar;
        this.ivScaCode = ivScaCode;
        this.layoutDataView = layoutDataView;
        this.meSmartRefreshLayout = meSmartRefreshLayout;
        this.recyclerViewMeSet = recyclerViewMeSet;
        this.simpleRecyclerView = simpleRecyclerView;
        this.testBtn = testBtn;
        this.tvLogOut = tvLogOut;
        this.tvMeName = tvMeName;
    }

    /**
     * Implementations are expected to store the model in mQuickMeMsgVM so that getQuickMeMsgVM
     * returns it.
     */
    public abstract void setQuickMeMsgVM(@Nullable QuickMeMsgVM quickMeMsgVM);

    @Nullable
    public QuickMeMsgVM getQuickMeMsgVM() {
        return mQuickMeMsgVM;
    }

    @NonNull
    public static ActivityQuickMeMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component, so both paths build
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickMeMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must place it.
        return ViewDataBinding.<ActivityQuickMeMsgBinding>inflateInternal(inflater, R.layout.activity_quick_me_msg, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickMeMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view, and attachToRoot decides
        // whether that view is also added to root.
        return ViewDataBinding.<ActivityQuickMeMsgBinding>inflateInternal(inflater, R.layout.activity_quick_me_msg, root, attachToRoot, component);
    }

    public static ActivityQuickMeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickMeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from activity_quick_me_msg, because the layout id selects
        // the binding class.
        return (ActivityQuickMeMsgBinding)bind(component, view, R.layout.activity_quick_me_msg);
    }
}
