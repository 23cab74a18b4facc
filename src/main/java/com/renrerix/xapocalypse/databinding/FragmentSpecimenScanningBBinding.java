/*
 * Holds the views of layout fragment_specimen_scanning_b and a SpecimenScanningBVM, and offers
 * factories that produce this binding. The view fields are final and set once by the constructor.
 * setSpecimenScanningBVM is left abstract, so a subclass stores the model and drives rebinding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with this layout id; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningBVM;

public abstract class FragmentSpecimenScanningBBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbFlicker;

    @NonNull
    public final CheckBox cbRealTime;

    @NonNull
    public final LinearLayout layoutBle;

    @NonNull
    public final RelativeLayout layoutSample;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final LinearLayout rightTable;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvHandLose;

    @NonNull
    public final TextView tvInquiry;

    @NonNull
    public final ScavengerEditText tvScanCodeData;

    @NonNull
    public final TextView tvScanCodeDataStr;

    @NonNull
    public final TextView tvSwitchDevice;

    @NonNull
    public final TextView tvUpload;

    /**
     * A subclass's setter stores the model here and getSpecimenScanningBVM returns it; it stays
     * null until a model is set.
     */
    @Bindable
    protected SpecimenScanningBVM mSpecimenScanningBVM;

    public FragmentSpecimenScanningBBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbFlicker, CheckBox cbRealTime, LinearLayout layoutBle, RelativeLayout layoutSample,
        RecyclerView mRecyclerView, LinearLayout rightTable, TextView tvEmpty, TextView tvHandLose,
        TextView tvInquiry, ScavengerEditText tvScanCodeData, TextView tvScanCodeDataStr, TextView tvSwitchDevice,
        TextView tvUpload) {
        // _localFieldCount sizes the parent's table of observed fields. The views are stored as
        // given, so the caller must pass them already located in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFlicker = cbFlicker;
        this.cbRealTime = cbRealTime;
        this.layoutBle = layoutBle;
        this.layoutSample = layoutSample;
        this.mRecyclerView = mRecyclerView;
        this.rightTable = rightTable;
        this.tvEmpty = tvEmpty;
        this.tvHandLose = tvHandLose;
        this.tvInquiry = tvInquiry;
        this.tvScanCodeData = tvScanCodeData;
        this.tvScanCodeDataStr = tvScanCodeDataStr;
        this.tvSwitchDevice = tvSwitchDevice;
        this.tvUpload = tvUpload;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setSpecimenScanningBVM(@Nullable SpecimenScanningBVM specimenScanningBVM);

    @Nullable
    public SpecimenScanningBVM getSpecimenScanningBVM() {
        return mSpecimenScanningBVM;
    }

    @NonNull
    public static FragmentSpecimenScanningBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecimenScanningBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the four-argument form, but uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpecimenScanningBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentSpecimenScanningBBinding>inflateInternal(inflater, R.layout.fragment_specimen_scanning_b, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSpecimenScanningBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root has no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentSpecimenScanningBBinding>inflateInternal(inflater, R.layout.fragment_specimen_scanning_b, null, false, component);
    }

    public static FragmentSpecimenScanningBBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecimenScanningBBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, and casts the
        // result to this type.
        return (FragmentSpecimenScanningBBinding)bind(component, view, R.layout.fragment_specimen_scanning_b);
    }
}
