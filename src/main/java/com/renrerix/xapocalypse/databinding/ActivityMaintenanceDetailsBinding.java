/*
 * Declares the typed binding for R.layout.activity_maintenance_details: the layout's id'd views as
 * final fields, plus a MaintenanceDetailsVM variable for a subclass to apply. addPictures is held
 * as the included layout's own binding, while includeTop is held as a plain View. The static
 * inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * non-deprecated forms fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaintenanceDetailsVM;

public abstract class ActivityMaintenanceDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the included layout's binding rather than a View, so its own views and variables
     * are reached through this object.
     */
    @NonNull
    public final AddImgFooterViewBinding addPictures;

    @NonNull
    public final RecyclerView imageRecyclerView;

    /**
     * Held as a plain View, so it gives no typed access to views inside it.
     */
    @NonNull
    public final View includeTop;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvConfirmUpload;

    @NonNull
    public final TextView tvSelectAddress;

    @Bindable
    protected MaintenanceDetailsVM mMaintenanceDetailsVM;

    /**
     * The subclass finds each view in the inflated tree and passes it here; _localFieldCount sizes
     * the base class's observable slots.
     */
    public ActivityMaintenanceDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AddImgFooterViewBinding addPictures,
        RecyclerView imageRecyclerView, View includeTop, ImageView ivQrCode,
        TextView tvConfirmUpload, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPictures = addPictures;
        this.imageRecyclerView = imageRecyclerView;
        this.includeTop = includeTop;
        this.ivQrCode = ivQrCode;
        this.tvConfirmUpload = tvConfirmUpload;
        this.tvSelectAddress = tvSelectAddress;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setMaintenanceDetailsVM(@Nullable MaintenanceDetailsVM maintenanceDetailsVM);

    @Nullable
    public MaintenanceDetailsVM getMaintenanceDetailsVM() {
        return mMaintenanceDetailsVM;
    }

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMaintenanceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.activity_maintenance_details and the
        // given component.
        return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_details, null, false, component);
    }

    @Deprecated
    public static ActivityMaintenanceDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view for this layout and casts the result to this type.
        return (ActivityMaintenanceDetailsBinding)bind(component, view, R.layout.activity_maintenance_details);
    }
}
