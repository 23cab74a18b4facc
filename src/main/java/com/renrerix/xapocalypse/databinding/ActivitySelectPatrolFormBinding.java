/*
 * Holds the views of the patrol form selection layout (top include, list, address shadow container
 * and three text views) and a bindable SelectPatrolFormVM field whose setter is left to a
 * subclass. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_select_patrol_form. The overloads that take no component use the default data
 * binding component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SelectPatrolFormVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivitySelectPatrolFormBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View methods are available on the top include through
     * this field.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final ShadowView svAddress;
    @NonNull
    public final TextView tvPatrolAddress;
    @NonNull
    public final TextView tvPatrolList;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Read by getSelectPatrolFormVM; only the subclass setter writes it.
     */
    @Bindable
    protected SelectPatrolFormVM mSelectPatrolFormVM;

    /**
     * A subclass calls this with views already mapped from the layout; the fields are final and
     * are set only here.
     */
    public ActivitySelectPatrolFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View includeTop, RecyclerView mRecyclerView, ShadowView svAddress,
        TextView tvPatrolAddress, TextView tvPatrolList, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.mRecyclerView = mRecyclerView;
        this.svAddress = svAddress;
        this.tvPatrolAddress = tvPatrolAddress;
        this.tvPatrolList = tvPatrolList;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass stores the value and schedules the rebind that pushes it to the views.
     */
    public abstract void setSelectPatrolFormVM(@Nullable SelectPatrolFormVM selectPatrolFormVM);

    @Nullable
    public SelectPatrolFormVM getSelectPatrolFormVM() {
        return mSelectPatrolFormVM;
    }

    @NonNull
    public static ActivitySelectPatrolFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPatrolFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding in one call; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<ActivitySelectPatrolFormBinding>inflateInternal(inflater, R.layout.activity_select_patrol_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectPatrolFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPatrolFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<ActivitySelectPatrolFormBinding>inflateInternal(inflater, R.layout.activity_select_patrol_form, null, false, component);
    }

    public static ActivitySelectPatrolFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPatrolFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_select_patrol_form.
        return (ActivitySelectPatrolFormBinding)bind(component, view, R.layout.activity_select_patrol_form);
    }
}
