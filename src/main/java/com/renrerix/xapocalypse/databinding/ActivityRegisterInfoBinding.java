/*
 * Abstract binding type for the activity_register_info layout. It exposes three TextViews and the
 * bindable RegisterInfoVM, and offers static inflate and bind factories that all go through
 * ViewDataBinding with this layout id. The subclass implements setRegisterInfoVM and the binding
 * logic.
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
import com.renrerix.xapocalypse.vm.RegisterInfoVM;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {

    /**
     * Current view model, read by executeBindings in the subclass; it is null until set.
     */
    @Bindable
    protected RegisterInfoVM mRegisterInfoVM;
    @NonNull
    public final TextView tvFunctionalAuthority;
    @NonNull
    public final TextView tvSubmitRegistration;
    @NonNull
    public final TextView tvViewProject;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFunctionalAuthority, TextView tvSubmitRegistration, TextView tvViewProject
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFunctionalAuthority = tvFunctionalAuthority;
        this.tvSubmitRegistration = tvSubmitRegistration;
        this.tvViewProject = tvViewProject;
    }

    public abstract void setRegisterInfoVM(@Nullable RegisterInfoVM RegisterInfoVM);
    @Nullable
    public RegisterInfoVM getRegisterInfoVM() {
        return mRegisterInfoVM;
    }

    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout params from a parent are not
        // applied.
        return (ActivityRegisterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
    }
    public static ActivityRegisterInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_register_info);
    }
}
