/*
 * Exposes the two ShadowView panels of the activity_quick_deduction layout and the
 * QuickDeductionVM bound to it. Instances come from the inflate overloads, which create the
 * layout, or from bind, which attaches to an existing root. Overloads without a component fall
 * back to DataBindingUtil's default component. setQuickDeductionVM is left to the subclass, which
 * records the model and schedules a rebind.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QuickDeductionVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityQuickDeductionBinding extends ViewDataBinding {
    @NonNull
    public final ShadowView layoutRecord;
    @NonNull
    public final ShadowView layoutStart;
    /**
     * Holds the bound model for getQuickDeductionVM and for the subclass's binding pass. It stays
     * null until a model is set.
     */
    @Bindable
    protected QuickDeductionVM mQuickDeductionVM;

    /**
     * The subclass passes 1 for _localFieldCount because it observes one field of the model.
     */
    public ActivityQuickDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowView layoutRecord, ShadowView layoutStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecord = layoutRecord;
        this.layoutStart = layoutStart;
    }

    public abstract void setQuickDeductionVM(@Nullable QuickDeductionVM quickDeductionVM);

    @Nullable
    public QuickDeductionVM getQuickDeductionVM() {
        return mQuickDeductionVM;
    }

    @NonNull
    public static ActivityQuickDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and must
        // be added by the caller.
        return ViewDataBinding.<ActivityQuickDeductionBinding>inflateInternal(inflater, R.layout.activity_quick_deduction, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickDeductionBinding>inflateInternal(inflater, R.layout.activity_quick_deduction, root, attachToRoot, component);
    }

    public static ActivityQuickDeductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        // This succeeds only on a view inflated from activity_quick_deduction, because the layout
        // id selects the binding class.
        return (ActivityQuickDeductionBinding)bind(component, view, R.layout.activity_quick_deduction);
    }
}
