/*
 * Base binding for the activity_offline_star_inspection layout: it holds the submit button,
 * recycler view, ordering container, title text and header view, along with the bindable
 * OfflineStarInspectionVM, and leaves the setter to a subclass. The static inflate and bind
 * overloads pass the default binding component down until it reaches
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfflineStarInspectionVM;

public abstract class ActivityOfflineStarInspectionBinding extends ViewDataBinding {

    /**
     * Holds the view model stored by the subclass setter; it is returned unchanged by the getter
     * and is null until set.
     */
    @Bindable
    protected OfflineStarInspectionVM mOfflineStarInspectionVM;

    @NonNull
    public final TextView btSubmit;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final LinearLayout rgArrayOrder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewHeadView;

    /**
     * The views are assigned once here and stay final; _localFieldCount sets the number of
     * observable slots the base class keeps.
     */
    public ActivityOfflineStarInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSubmit, RecyclerView mRecyclerView, LinearLayout rgArrayOrder, TextView tvTitle, View viewHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.mRecyclerView = mRecyclerView;
        this.rgArrayOrder = rgArrayOrder;
        this.tvTitle = tvTitle;
        this.viewHeadView = viewHeadView;
    }

    @NonNull
    public static ActivityOfflineStarInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineStarInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the given parent and attach choice through with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OfflineStarInspectionVM getOfflineStarInspectionVM() {
        return mOfflineStarInspectionVM;
    }

    public abstract void setOfflineStarInspectionVM(@Nullable OfflineStarInspectionVM OfflineStarInspectionVM);

    @Deprecated
    @NonNull
    public static ActivityOfflineStarInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, treating root and
        // attachToRoot as LayoutInflater.inflate does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_star_inspection, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineStarInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_star_inspection, null, false, bindingComponent);
    }
    public static ActivityOfflineStarInspectionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOfflineStarInspectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityOfflineStarInspectionBinding)bind(bindingComponent, view, R.layout.activity_offline_star_inspection);
    }
}
