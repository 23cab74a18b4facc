/*
 * Declares the views and the CleaningOrderSetVM variable for the cleaning-order-set screen, with
 * static methods that inflate the activity_cleaning_order_set layout or attach to an already
 * inflated view. A subclass supplies the setter that stores the VM and refreshes the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleaningOrderSetVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCleaningOrderSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btDivideTheArea;
    @NonNull
    public final CheckBox cbOffline;
    @NonNull
    public final CheckBox cbOnline;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final View viewPlaceholder;
    /**
     * Marked bindable so layout expressions can read it; it holds whatever the subclass setter
     * last stored.
     */
    @Bindable
    protected CleaningOrderSetVM mCleaningOrderSetVM;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * assigned once and stay final.
     */
    public ActivityCleaningOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btDivideTheArea, CheckBox cbOffline, CheckBox cbOnline,
                                           RecyclerView mRecyclerView, TabLayout mTabLayout, View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDivideTheArea = btDivideTheArea;
        this.cbOffline = cbOffline;
        this.cbOnline = cbOnline;
        this.mRecyclerView = mRecyclerView;
        this.mTabLayout = mTabLayout;
        this.viewPlaceholder = viewPlaceholder;
    }

    @NonNull
    public static ActivityCleaningOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCleaningOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_order_set, null, false, component);
    }

    @NonNull
    public static ActivityCleaningOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCleaningOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true the inflated view is also
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_order_set, root, attachToRoot, component);
    }

    public static ActivityCleaningOrderSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCleaningOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_cleaning_order_set layout, or the cast fails.
        return (ActivityCleaningOrderSetBinding) bind(component, view, R.layout.activity_cleaning_order_set);
    }

    @Nullable
    public CleaningOrderSetVM getCleaningOrderSetVM() {
        // Returns null until a VM has been set.
        return mCleaningOrderSetVM;
    }

    public abstract void setCleaningOrderSetVM(@Nullable CleaningOrderSetVM cleaningOrderSetVM);
}
