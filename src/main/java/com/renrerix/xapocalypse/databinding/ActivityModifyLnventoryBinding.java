/*
 * Declares the view fields and factory methods for the activity_modify_lnventory layout, with a
 * ModifyInventoryVM as its bindable variable. A concrete subclass supplies the setter that stores
 * the VM and triggers a rebind. Callers get an instance either through inflate, which creates the
 * views, or through bind, which wraps a view that is already inflated.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.ModifyInventoryVM;
import com.loopeer.shadow.ShadowView;

/**
 * Each public field is a view from the layout, assigned once in the constructor and final
 * afterwards.
 */
public abstract class ActivityModifyLnventoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etThreeHint;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final HeartsTextView threeHeartsTextView;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCountType;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ShadowView viewDepartment;
    @Bindable
    protected ModifyInventoryVM mModifyInventoryVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * the subclass will register.
     */
    public ActivityModifyLnventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etThreeHint, RecyclerView mRecyclerView, HeartsTextView threeHeartsTextView, View topView, TextView tvCountType, TextView tvStarTime, TextView tvSubmit, ShadowView viewDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etThreeHint = etThreeHint;
        this.mRecyclerView = mRecyclerView;
        this.threeHeartsTextView = threeHeartsTextView;
        this.topView = topView;
        this.tvCountType = tvCountType;
        this.tvStarTime = tvStarTime;
        this.tvSubmit = tvSubmit;
        this.viewDepartment = viewDepartment;
    }

    /**
     * Implementations store the VM and schedule a rebind; null is allowed.
     */
    public abstract void setModifyInventoryVM(@Nullable ModifyInventoryVM modifyInventoryVM);

    @Nullable
    public ModifyInventoryVM getModifyInventoryVM() {
        // Returns null until a VM has been set.
        return mModifyInventoryVM;
    }

    @NonNull
    public static ActivityModifyLnventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyLnventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyLnventoryBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here and passes the layout id, so the framework builds the
        // binding that matches this layout.
        return ViewDataBinding.<ActivityModifyLnventoryBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityModifyLnventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (ActivityModifyLnventoryBinding)bind(component, view, R.layout.activity_modify_lnventory);
    }

    public static ActivityModifyLnventoryBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
