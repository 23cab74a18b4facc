/*
 * Exposes the views of the fragment_official_vehicles_details_one layout as public final fields
 * and holds the attached OfficialVehiclesDetailsOneVM for a concrete subclass to bind from. The
 * constructor receives each view already looked up and stores it once, so callers reach the views
 * directly. Static inflate overloads build the layout either under a parent ViewGroup or
 * standalone, and bind overloads wrap an existing root view; the short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated long forms. The abstract setter leaves
 * storing the model and scheduling a rebind to the subclass, while the getter only returns the
 * stored model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsOneVM;

public abstract class FragmentOfficialVehiclesDetailsOneBinding extends ViewDataBinding {

    /**
     * The three NOSlideRecyclerView lists get no adapter or data here; whoever holds the binding
     * supplies them.
     */
    @NonNull
    public final NOSlideRecyclerView allotRecyclerView;
    @NonNull
    public final NOSlideRecyclerView carRecyclerView;
    @NonNull
    public final NOSlideRecyclerView checkRecyclerView;
    @NonNull
    public final TextView contacts;
    @NonNull
    public final RelativeLayout contactsLayout;
    @NonNull
    public final LinearLayout layoutTopStatus;
    /**
     * This class writes no text to these views; callers set their content directly or through the
     * subclass.
     */
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView tvDialNumber;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;


    /**
     * Null until the subclass setter stores a model, so getter callers must handle null before
     * then.
     */
    @Bindable
    protected OfficialVehiclesDetailsOneVM mOfficialVehiclesDetailsOneVM;

    /**
     * Arguments are stored in the order given, so swapping two same-typed TextViews here would
     * still compile but expose the wrong views under each name.
     */
    public FragmentOfficialVehiclesDetailsOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NOSlideRecyclerView allotRecyclerView, NOSlideRecyclerView carRecyclerView, NOSlideRecyclerView checkRecyclerView
        , TextView contacts, RelativeLayout contactsLayout, LinearLayout layoutTopStatus
        , TextView title2, TextView title3, TextView title4
        , TextView title5, TextView tvDialNumber, TextView tvOrderNo
        , TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allotRecyclerView = allotRecyclerView;
        this.carRecyclerView = carRecyclerView;
        this.checkRecyclerView = checkRecyclerView;
        this.contacts = contacts;
        this.contactsLayout = contactsLayout;
        this.layoutTopStatus = layoutTopStatus;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.tvDialNumber = tvDialNumber;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
    }

    public abstract void setOfficialVehiclesDetailsOneVM(@Nullable OfficialVehiclesDetailsOneVM officialVehiclesDetailsOneVM);

    @Nullable
    public OfficialVehiclesDetailsOneVM getOfficialVehiclesDetailsOneVM() {
        return mOfficialVehiclesDetailsOneVM;
    }

    /**
     * attachToRoot true adds the layout to root at once; false only uses root for layout
     * parameters and leaves adding it to the caller.
     */
    @NonNull
    public static FragmentOfficialVehiclesDetailsOneBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialVehiclesDetailsOneBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialVehiclesDetailsOneBinding>inflateInternal(inflater, R.layout.fragment_official_vehicles_details_one, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to
     * one.
     */
    @NonNull
    public static FragmentOfficialVehiclesDetailsOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialVehiclesDetailsOneBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialVehiclesDetailsOneBinding>inflateInternal(inflater, R.layout.fragment_official_vehicles_details_one, null, false, component);
    }

    /**
     * The cast assumes view is the root of a fragment_official_vehicles_details_one layout.
     */
    @Deprecated
    public static FragmentOfficialVehiclesDetailsOneBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (FragmentOfficialVehiclesDetailsOneBinding) bind(component, view, R.layout.fragment_official_vehicles_details_one);
    }

    public static FragmentOfficialVehiclesDetailsOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
