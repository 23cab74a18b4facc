/*
 * Declares the binding type for the check point details layout: it holds the layout's RecyclerView
 * and a bindable CheckPointDetailsVM, and a subclass supplies the setter. The static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_check_point_details, using the default DataBindingComponent when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CheckPointDetailsVM;

public abstract class ActivityCheckPointDetailsBinding extends ViewDataBinding {

    @Bindable
    protected CheckPointDetailsVM mCheckPointDetailsVM;
    @NonNull
    public final RecyclerView mRecyclerView;

    public ActivityCheckPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView mRecyclerView) {
        // _localFieldCount is the number of observables the subclass watches, handed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    public static ActivityCheckPointDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckPointDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityCheckPointDetailsBinding) bind(_bindingComponent, view, R.layout.activity_check_point_details);
    }

    @NonNull
    public static ActivityCheckPointDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckPointDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckPointDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        // With a null parent and false, the root view is created detached from any ViewGroup.
        return (ActivityCheckPointDetailsBinding) inflateInternal(layoutInflater, R.layout.activity_check_point_details, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckPointDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object _bindingComponent) {
        return (ActivityCheckPointDetailsBinding) inflateInternal(layoutInflater, R.layout.activity_check_point_details, viewGroup, attachToViewGroup, _bindingComponent);
    }

    @Nullable
    public CheckPointDetailsVM getCheckPointDetailsVM() {
        return mCheckPointDetailsVM;
    }

    public abstract void setCheckPointDetailsVM(@Nullable CheckPointDetailsVM _CheckPointDetailsVM);

}
