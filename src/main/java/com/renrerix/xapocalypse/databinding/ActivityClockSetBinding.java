package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ClockSetViewModel;

/**
 * Binding for the activity_clock_set layout.
 */
public abstract class ActivityClockSetBinding
        extends ViewDataBinding {

    /**
     * Stores the switch resolved from the inflated layout. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityClockSetBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      Switch switchKy
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchKy = switchKy;
    }

    /**
     * An implementation must store the model in mClockSetViewModel and schedule a rebind. Null is
     * accepted.
     */
    public abstract void setClockSetViewModel(@Nullable ClockSetViewModel clockSetViewModel);
    @Nullable
    public ClockSetViewModel getClockSetViewModel() {
        return mClockSetViewModel;
    }

    /**
     * Stays null until setClockSetViewModel is called.
     */
    @Bindable
    protected ClockSetViewModel mClockSetViewModel;

    @NonNull
    public final Switch switchKy;

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        // The cast holds only if activity_clock_set resolves to a binding of this type.
        return (ActivityClockSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_set, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (ActivityClockSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_set, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityClockSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static ActivityClockSetBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_clock_set layout, or the cast fails.
        return (ActivityClockSetBinding)bind(bindingComponent, view, R.layout.activity_clock_set);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @SuppressWarnings("deprecation")
    public static ActivityClockSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
