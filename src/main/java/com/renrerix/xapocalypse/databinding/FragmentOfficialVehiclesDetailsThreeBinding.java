/*
 * Exposes the views of the fragment_official_vehicles_details_three layout as public final fields
 * and holds the attached OfficialVehiclesDetailsThreeVM for a concrete subclass to bind from.
 * Views arrive already looked up through the constructor and are stored once, so callers can reach
 * the list, the two layouts, the switch and the four text views directly. Static inflate overloads
 * create the layout under a parent or standalone and bind overloads wrap an existing root view;
 * the short forms fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated long
 * forms. The abstract setter leaves model storage and rebind scheduling to the subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsThreeVM;

public abstract class FragmentOfficialVehiclesDetailsThreeBinding extends ViewDataBinding {

    /**
     * No adapter is set on this list here; the holder of the binding supplies one.
     */
    @NonNull
    public final RecyclerView finisherRecyclerView;
    @NonNull
    public final LinearLayout layoutModifyOrder;
    @NonNull
    public final LinearLayout layoutModifyRectifyImg;
    /**
     * A plain Switch on which this class sets no listener or checked state.
     */
    @NonNull
    public final Switch switchTop;
    @NonNull
    public final TextView tvAddAssignDriver;
    @NonNull
    public final TextView tvCancelOrders;
    @NonNull
    public final TextView tvOperating;
    @NonNull
    public final TextView tvOrders;


    /**
     * Null until the subclass setter stores a model; the getter returns it as is.
     */
    @Bindable
    protected OfficialVehiclesDetailsThreeVM mOfficialVehiclesDetailsThreeVM;

    /**
     * Arguments are stored in the order given, so swapping two views of the same type here would
     * compile but expose them under the wrong names.
     */
    public FragmentOfficialVehiclesDetailsThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView finisherRecyclerView, LinearLayout layoutModifyOrder, LinearLayout layoutModifyRectifyImg
        , Switch switchTop, TextView tvAddAssignDriver, TextView tvCancelOrders
        , TextView tvOperating, TextView tvOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finisherRecyclerView = finisherRecyclerView;
        this.layoutModifyOrder = layoutModifyOrder;
        this.layoutModifyRectifyImg = layoutModifyRectifyImg;
        this.switchTop = switchTop;
        this.tvAddAssignDriver = tvAddAssignDriver;
        this.tvCancelOrders = tvCancelOrders;
        this.tvOperating = tvOperating;
        this.tvOrders = tvOrders;
    }

    public abstract void setOfficialVehiclesDetailsThreeVM(@Nullable OfficialVehiclesDetailsThreeVM officialVehiclesDetailsThreeVM);

    @Nullable
    public OfficialVehiclesDetailsThreeVM getOfficialVehiclesDetailsThreeVM() {
        return mOfficialVehiclesDetailsThreeVM;
    }

    /**
     * attachToRoot true adds the layout to root at once; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static FragmentOfficialVehiclesDetailsThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialVehiclesDetailsThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialVehiclesDetailsThreeBinding>inflateInternal(inflater, R.layout.fragment_official_vehicles_details_three, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static FragmentOfficialVehiclesDetailsThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialVehiclesDetailsThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialVehiclesDetailsThreeBinding>inflateInternal(inflater, R.layout.fragment_official_vehicles_details_three, null, false, component);
    }

    /**
     * The cast assumes view is the root of a fragment_official_vehicles_details_three layout.
     */
    @Deprecated
    public static FragmentOfficialVehiclesDetailsThreeBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        return (FragmentOfficialVehiclesDetailsThreeBinding) bind(component, view, R.layout.fragment_official_vehicles_details_three);
    }

    public static FragmentOfficialVehiclesDetailsThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
