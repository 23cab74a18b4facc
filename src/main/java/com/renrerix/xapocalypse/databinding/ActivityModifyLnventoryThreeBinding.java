/*
 * Holds the views and factory methods for the activity_modify_lnventory_three layout, whose
 * bindable variable is a ModifyInventoryThreeVM. Subclasses implement the VM setter. Instances
 * come from inflate, for fresh views, or from bind, for a view tree that is already inflated.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM;
import com.loopeer.shadow.ShadowView;

/**
 * The view fields are final and filled once by the constructor from the views the framework maps.
 */
public abstract class ActivityModifyLnventoryThreeBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCountType;
    @NonNull
    public final HeartsTextView tvHeartsDepartment;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ShadowView viewDepartment;
    @Bindable
    protected ModifyInventoryThreeVM mModifyInventoryThreeVM;

    /**
     * The local field count is passed to ViewDataBinding unchanged and sizes the observable
     * registrations the subclass uses.
     */
    public ActivityModifyLnventoryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, TextView tvCountType, HeartsTextView tvHeartsDepartment, TextView tvStarTime, TextView tvSubmit, ShadowView viewDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.tvCountType = tvCountType;
        this.tvHeartsDepartment = tvHeartsDepartment;
        this.tvStarTime = tvStarTime;
        this.tvSubmit = tvSubmit;
        this.viewDepartment = viewDepartment;
    }

    /**
     * Implementations are expected to store the VM and request a rebind; null is accepted.
     */
    public abstract void setModifyInventoryThreeVM(@Nullable ModifyInventoryThreeVM modifyInventoryThreeVM);

    @Nullable
    public ModifyInventoryThreeVM getModifyInventoryThreeVM() {
        // Null until a VM is set.
        return mModifyInventoryThreeVM;
    }

    @NonNull
    public static ActivityModifyLnventoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyLnventoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is not attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyLnventoryThreeBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory_three, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here, passing this layout's id so the matching binding class is
        // created.
        return ViewDataBinding.<ActivityModifyLnventoryThreeBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory_three, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityModifyLnventoryThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view by layout id and casts the result to this type.
        return (ActivityModifyLnventoryThreeBinding)bind(component, view, R.layout.activity_modify_lnventory_three);
    }

    public static ActivityModifyLnventoryThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
