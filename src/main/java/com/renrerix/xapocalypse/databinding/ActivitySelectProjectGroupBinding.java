/*
 * Declares the typed references to the refresh layout, the suspension list and the search box of
 * the activity_select_project_group layout, plus the SelectProjectGroupVM variable, and provides
 * static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component, and every path goes through ViewDataBinding with the same
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SelectProjectGroupVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectProjectGroupBinding extends ViewDataBinding {
    /**
     * getSelectProjectGroupVM reads this field, and subclass implementations of
     * setSelectProjectGroupVM write it.
     */
    @Bindable
    protected SelectProjectGroupVM mSelectProjectGroupVM;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView mSuspensionRecyclerView;
    @NonNull
    public final SearchEditText seSelectApproval;

    /**
     * _localFieldCount is the number of observable fields a subclass may register. The three views
     * arrive already cast to their types.
     */
    public ActivitySelectProjectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SmartRefreshLayout mSmartRefreshLayout,
                                     RecyclerView mSuspensionRecyclerView,
                                     SearchEditText seSelectApproval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mSuspensionRecyclerView = mSuspensionRecyclerView;
        this.seSelectApproval = seSelectApproval;
    }

    /**
     * Subclasses store the view model and schedule a rebind, and the annotation permits null.
     */
    public abstract void setSelectProjectGroupVM(@Nullable  SelectProjectGroupVM vm);

    @Nullable
    public SelectProjectGroupVM getSelectProjectGroupVM() {
        return mSelectProjectGroupVM;
    }

    @NonNull
    public static ActivitySelectProjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and not attached, so no parent layout parameters
        // apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_group, null, false, component);
    }

    @NonNull
    public static ActivitySelectProjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProjectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project_group, root, attachToRoot, component);
    }

    public static ActivitySelectProjectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectProjectGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_select_project_group.
        return (ActivitySelectProjectGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_project_group);
    }
}
