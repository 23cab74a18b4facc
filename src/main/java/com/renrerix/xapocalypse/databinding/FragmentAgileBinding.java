/*
 * Abstract binding for the fragment_agile layout that exposes six views as public final fields and
 * holds an AgileViewModel for a subclass to bind. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_agile. They pass
 * the default component when none is given and cast the result to this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.AgileViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgileBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout agileSmartRefreshLayout;
    @NonNull
    public final ImageView ivAgileFunction;
    /**
     * Written only by subclasses through setAgileViewModel, and null until one is set.
     */
    @Bindable
    protected AgileViewModel mAgileViewModel;
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final SuspensionRecyclerView shareSuspensionRecyclerView;
    @NonNull
    public final TextView tvMainBar;
    @NonNull
    public final TextView tvSelectionTime;

    public abstract void setAgileViewModel(@Nullable AgileViewModel agileViewModel);

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers. The
     * views are stored as passed, with no null check.
     */
    public FragmentAgileBinding(Object component, View root, int localFieldCount, SmartRefreshLayout agileSmartRefreshLayout,
            ImageView ivAgileFunction, MultipleStatusView mStatusView,
            SuspensionRecyclerView shareSuspensionRecyclerView, TextView tvMainBar, TextView tvSelectionTime) {
        super(component, root, localFieldCount);
        this.agileSmartRefreshLayout = agileSmartRefreshLayout;
        this.ivAgileFunction = ivAgileFunction;
        this.mStatusView = mStatusView;
        this.shareSuspensionRecyclerView = shareSuspensionRecyclerView;
        this.tvMainBar = tvMainBar;
        this.tvSelectionTime = tvSelectionTime;
    }

    @Nullable
    public AgileViewModel getAgileViewModel() {
        return this.mAgileViewModel;
    }

    @NonNull
    public static FragmentAgileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAgileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAgileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agile, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_agile, because the cast assumes the lookup by that
     * layout id yields this binding type.
     */
    public static FragmentAgileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAgileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_agile);
    }
}
