/*
 * Typed binding for the activity_pick_order_record layout. It exposes the date container and the
 * RecyclerView as public fields, a bindable PickOrderRecordVM slot, and static helpers that
 * inflate or bind the layout through ViewDataBinding. The concrete subclass supplies
 * setPickOrderRecordVM and all rebind logic. The static helpers return whatever binding the data
 * binding registry maps to this layout, cast to this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.PickOrderRecordVM;

public abstract class ActivityPickOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loogInventoryDateLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @Bindable
    protected PickOrderRecordVM mPickOrderRecordVM;

    /**
     * i is passed straight to ViewDataBinding as the number of observable-field slots the subclass
     * will register.
     */
    public ActivityPickOrderRecordBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.loogInventoryDateLayout = linearLayout;
        this.mRecyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setPickOrderRecordVM(@Nullable PickOrderRecordVM pickOrderRecordVM);

    @Nullable
    public PickOrderRecordVM getPickOrderRecordVM() {
        return this.mPickOrderRecordVM;
    }

    /**
     * Uses the default DataBindingComponent; z says whether the inflated root is attached to
     * viewGroup.
     */
    @NonNull
    public static ActivityPickOrderRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is handed to inflateInternal as the binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityPickOrderRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPickOrderRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pick_order_record, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityPickOrderRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPickOrderRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPickOrderRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pick_order_record, null, false, obj);
    }

    /**
     * Expects a view that was inflated from activity_pick_order_record.
     */
    public static ActivityPickOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is passed as the binding component to ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityPickOrderRecordBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPickOrderRecordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pick_order_record);
    }
}
