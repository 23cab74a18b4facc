/*
 * Declares the binding for the task-details layout: public final fields for eleven views found in
 * that layout, plus a bindable TaskDetailsVM whose setter a subclass supplies. Every static
 * inflate and bind helper ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_task_details. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TaskDetailsVM;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {

    /**
     * This field is typed as a plain View, not a nested binding, so no child binding can be
     * reached through it.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final LinearLayout layoutDrugMsg;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RecyclerView mTwoRecyclerView;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvQRCodeNumber;
    @NonNull
    public final TextView tvQRCodeNumberTwo;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTaskNumber;
    @NonNull
    public final TextView tvTopText;
    @NonNull
    public final TextView tvTopTextTwo;
    /**
     * Holds the current view model, which getTaskDetailsVM returns; this class never assigns it,
     * because the setter is abstract.
     */
    @Bindable
    protected TaskDetailsVM mTaskDetailsVM;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * view arguments are stored exactly as given.
     */
    public ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeTop,
            LinearLayout layoutDrugMsg, RecyclerView mRecyclerView, RecyclerView mTwoRecyclerView, TextView tvNumber,
            TextView tvQRCodeNumber, TextView tvQRCodeNumberTwo, TextView tvSubmit, TextView tvTaskNumber,
            TextView tvTopText, TextView tvTopTextTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.layoutDrugMsg = layoutDrugMsg;
        this.mRecyclerView = mRecyclerView;
        this.mTwoRecyclerView = mTwoRecyclerView;
        this.tvNumber = tvNumber;
        this.tvQRCodeNumber = tvQRCodeNumber;
        this.tvQRCodeNumberTwo = tvQRCodeNumberTwo;
        this.tvSubmit = tvSubmit;
        this.tvTaskNumber = tvTaskNumber;
        this.tvTopText = tvTopText;
        this.tvTopTextTwo = tvTopTextTwo;
    }

    public abstract void setTaskDetailsVM(@Nullable TaskDetailsVM taskDetailsVM);

    @Nullable
    public TaskDetailsVM getTaskDetailsVM() {
        return mTaskDetailsVM;
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component; passing true for
        // attachToRoot adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailsBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the overload below, always with the layout id
        // activity_task_details.
        return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root together with false means the view is returned detached, so no parent's
        // layout params are applied.
        return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
    }

    @Deprecated
    public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_task_details.
        return (ActivityTaskDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_task_details);
    }
}
