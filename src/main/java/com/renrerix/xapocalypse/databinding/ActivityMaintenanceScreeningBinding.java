/*
 * Abstract binding for the maintenance screening layout: it holds the fourteen view references
 * that a subclass passes in through the constructor, and the bindable MaintenanceScreeningVM whose
 * setter the subclass implements. Static inflate and bind methods create the binding for
 * R.layout.activity_maintenance_screening or attach it to an existing view, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaintenanceScreeningVM;

public abstract class ActivityMaintenanceScreeningBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox brDepartmentNo;
    @NonNull
    public final CheckBox brDepartmentYes;
    @NonNull
    public final TextView btConfirmUpload;
    @NonNull
    public final TextView btOrderSaveLocally;
    @NonNull
    public final CheckBox rbKsNo;
    @NonNull
    public final CheckBox rbKsYes;
    @NonNull
    public final CheckBox rbReserveNo;
    @NonNull
    public final CheckBox rbReserveYes;
    @NonNull
    public final LinearLayout rgDepartment;
    @NonNull
    public final LinearLayout rgKs;
    @NonNull
    public final LinearLayout rgReserveTime;
    @NonNull
    public final TextView tvDivisionSelect;
    @NonNull
    public final TextView tvExecutorSelect;
    @NonNull
    public final TextView tvSelectDepartment;
    /**
     * Protected so that the subclass's setter can store into it; the getter returns it unchanged
     * and gives null until a model is set.
     */
    @Bindable
    protected MaintenanceScreeningVM mMaintenanceScreeningVM;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass tracks.
     */
    public ActivityMaintenanceScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox brDepartmentNo, CheckBox brDepartmentYes, TextView btConfirmUpload,
        TextView btOrderSaveLocally, CheckBox rbKsNo, CheckBox rbKsYes, CheckBox rbReserveNo,
        CheckBox rbReserveYes, LinearLayout rgDepartment, LinearLayout rgKs,
        LinearLayout rgReserveTime, TextView tvDivisionSelect, TextView tvExecutorSelect,
        TextView tvSelectDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brDepartmentNo = brDepartmentNo;
        this.brDepartmentYes = brDepartmentYes;
        this.btConfirmUpload = btConfirmUpload;
        this.btOrderSaveLocally = btOrderSaveLocally;
        this.rbKsNo = rbKsNo;
        this.rbKsYes = rbKsYes;
        this.rbReserveNo = rbReserveNo;
        this.rbReserveYes = rbReserveYes;
        this.rgDepartment = rgDepartment;
        this.rgKs = rgKs;
        this.rgReserveTime = rgReserveTime;
        this.tvDivisionSelect = tvDivisionSelect;
        this.tvExecutorSelect = tvExecutorSelect;
        this.tvSelectDepartment = tvSelectDepartment;
    }

    /**
     * The concrete binding implements this and decides how the model is applied to the views.
     */
    public abstract void setMaintenanceScreeningVM(
        @Nullable MaintenanceScreeningVM maintenanceScreeningVM);

    @Nullable
    public MaintenanceScreeningVM getMaintenanceScreeningVM() {
        return mMaintenanceScreeningVM;
    }

    @NonNull
    public static ActivityMaintenanceScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaintenanceScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is created on its own and not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance_screening,
        null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMaintenanceScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintenanceScreeningBinding>inflateInternal(inflater, R.layout.activity_maintenance_screening, root, attachToRoot, component);
    }

    public static ActivityMaintenanceScreeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaintenanceScreeningBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding looks the binding up by layout id; the cast relies on the view having
        // been inflated from activity_maintenance_screening.
        return (ActivityMaintenanceScreeningBinding)bind(component, view, R.layout.activity_maintenance_screening);
    }
}
