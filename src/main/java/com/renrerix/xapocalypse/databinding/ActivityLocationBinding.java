/*
 * Declares the view fields and factory methods for the location screen's binding, and holds the
 * LocationViewModel that its subclass binds. The inflate overloads inflate
 * R.layout.activity_location, while the bind overloads attach to a view that is already inflated.
 * The overloads that take no component use DataBindingUtil's default component. The constructor
 * only stores the views passed in by the subclass, in parameter order.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LocationViewModel;
import com.huawei.hms.maps.MapView;

public abstract class ActivityLocationBinding extends ViewDataBinding {

    @Bindable
    protected LocationViewModel mLocationViewModel;

    @NonNull
    public final TextView btReLocate;

    @NonNull
    public final MapView hmMapView;

    @NonNull
    public final LinearLayout layoutChooseCheckIn;

    @NonNull
    public final ImageView myMapView;

    @NonNull
    public final TextView toLocationService;

    @NonNull
    public final TextView tvCommuteClockIn;

    @NonNull
    public final TextView tvFieldworkClockIn;

    @NonNull
    public final TextView tvLocationText;

    @NonNull
    public final CheckBox useHWLocationCheck;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments must match the order in which the subclass passes them.
     */
    public ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btReLocate, MapView hmMapView, LinearLayout layoutChooseCheckIn, ImageView myMapView,
        TextView toLocationService, TextView tvCommuteClockIn, TextView tvFieldworkClockIn,
        TextView tvLocationText, CheckBox useHWLocationCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReLocate = btReLocate;
        this.hmMapView = hmMapView;
        this.layoutChooseCheckIn = layoutChooseCheckIn;
        this.myMapView = myMapView;
        this.toLocationService = toLocationService;
        this.tvCommuteClockIn = tvCommuteClockIn;
        this.tvFieldworkClockIn = tvFieldworkClockIn;
        this.tvLocationText = tvLocationText;
        this.useHWLocationCheck = useHWLocationCheck;
    }

    /**
     * The implementation stores the model, marks every group dirty and requests a rebind.
     */
    public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

    @Nullable
    public LocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }

    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_location.
        return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
    }
}
