/*
 * Declares the binding type for the activity_official_maintain layout. Public final fields expose
 * its views, including a nested AddImgFooterViewBinding, and a bindable
 * OfficialVehicleMaintenanceVM slot has an abstract setter. The static inflate methods create the
 * layout, and the bind methods attach to an existing view; each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_official_maintain. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM;

public abstract class ActivityOfficialMaintainBinding extends ViewDataBinding {
    @NonNull
    public final AddImgFooterViewBinding imageBtnLayout;
    @NonNull
    public final EditText lead1;
    @NonNull
    public final EditText lead2;
    @NonNull
    public final EditText lead3;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final RecyclerView pictureRecyclerView;
    @NonNull
    public final TextView tvSelectModel;
    @NonNull
    public final TextView tvSelectVehicle;
    @NonNull
    public final TextView tvSubmitOrder;

    @Bindable
    protected OfficialVehicleMaintenanceVM mOfficialVehicleMaintenanceVM;

    public ActivityOfficialMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddImgFooterViewBinding imageBtnLayout, EditText lead1, EditText lead2, EditText lead3,
        LinearLayout parentView, RecyclerView pictureRecyclerView, TextView tvSelectModel,
        TextView tvSelectVehicle, TextView tvSubmitOrder) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
        // passed after it are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBtnLayout = imageBtnLayout;
        this.lead1 = lead1;
        this.lead2 = lead2;
        this.lead3 = lead3;
        this.parentView = parentView;
        this.pictureRecyclerView = pictureRecyclerView;
        this.tvSelectModel = tvSelectModel;
        this.tvSelectVehicle = tvSelectVehicle;
        this.tvSubmitOrder = tvSubmitOrder;
    }

    /**
     * Abstract, so each concrete subclass decides how the model is stored and which views it
     * refreshes.
     */
    public abstract void setOfficialVehicleMaintenanceVM(@Nullable OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM);

    @Nullable
    public OfficialVehicleMaintenanceVM getOfficialVehicleMaintenanceVM() {
        return mOfficialVehicleMaintenanceVM;
    }

    @NonNull
    public static ActivityOfficialMaintainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfficialMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityOfficialMaintainBinding>inflateInternal(inflater, R.layout.activity_official_maintain, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfficialMaintainBinding>inflateInternal(inflater, R.layout.activity_official_maintain, root, attachToRoot, component);
    }

    public static ActivityOfficialMaintainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_official_maintain, so the binding
        // returned for that layout is of this type.
        return (ActivityOfficialMaintainBinding)bind(component, view, R.layout.activity_official_maintain);
    }
}
