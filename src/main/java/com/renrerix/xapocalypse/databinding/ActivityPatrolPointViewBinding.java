/*
 * Declares the binding type for the activity_patrol_point_view layout. It holds references to a
 * text view, a RecyclerView, a RadioGroup with two RadioButtons, and a bindable PatrolPointViewVM
 * slot. Static factories inflate or bind that layout: the overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or bind. A subclass implements setPatrolPointViewVM and passes the
 * view references to the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PatrolPointViewVM;

public abstract class ActivityPatrolPointViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView attendanceTextClock;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RadioButton rbDeDuplication;

    @NonNull
    public final RadioButton rbShowAll;

    @NonNull
    public final RadioGroup rgFilter;

    @Bindable
    protected PatrolPointViewVM mPatrolPointViewVM;

    /**
     * The subclass passes the five views in this parameter order after mapping the inflated
     * layout, and the fields are final, so they are fixed for the life of the binding.
     */
    public ActivityPatrolPointViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attendanceTextClock, RecyclerView mRecyclerView, RadioButton rbDeDuplication, RadioButton rbShowAll,
        RadioGroup rgFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceTextClock = attendanceTextClock;
        this.mRecyclerView = mRecyclerView;
        this.rbDeDuplication = rbDeDuplication;
        this.rbShowAll = rbShowAll;
        this.rgFilter = rgFilter;
    }

    /**
     * A subclass implements this to store the view model in mPatrolPointViewVM and schedule a
     * rebind.
     */
    public abstract void setPatrolPointViewVM(@Nullable PatrolPointViewVM patrolPointViewVM);

    @Nullable
    public PatrolPointViewVM getPatrolPointViewVM() {
        // Returns null until a view model has been set.
        return mPatrolPointViewVM;
    }

    @NonNull
    public static ActivityPatrolPointViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatrolPointViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolPointViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not added to any
        // parent.
        return ViewDataBinding.<ActivityPatrolPointViewBinding>inflateInternal(inflater, R.layout.activity_patrol_point_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolPointViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag with the given component; the layout id ties
        // the result to this binding type.
        return ViewDataBinding.<ActivityPatrolPointViewBinding>inflateInternal(inflater, R.layout.activity_patrol_point_view, root, attachToRoot, component);
    }

    public static ActivityPatrolPointViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatrolPointViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so bind produces a binding for this layout; the result is cast
        // to this type.
        return (ActivityPatrolPointViewBinding)bind(component, view, R.layout.activity_patrol_point_view);
    }
}
