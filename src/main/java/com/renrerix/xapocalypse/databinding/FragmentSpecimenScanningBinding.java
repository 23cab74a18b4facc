/*
 * Base binding for the fragment_specimen_scanning layout. It holds the layout's views as public
 * final fields and the SpecimenScanningVM variable. Its static inflate and bind methods pass the
 * layout id, and the default binding component when none is given, to ViewDataBinding, which
 * builds the concrete binding.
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
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningVM;

public abstract class FragmentSpecimenScanningBinding extends ViewDataBinding {
    /**
     * A subclass sets this through setSpecimenScanningVM, and getSpecimenScanningVM returns it. It
     * stays null until the view model is set.
     */
    @Bindable
    protected SpecimenScanningVM mSpecimenScanningVM;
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
    public final TextView tvUpload;

    /**
     * The subclass resolves each view and passes it in, along with how many observable fields it
     * watches, which goes to ViewDataBinding.
     */
    public FragmentSpecimenScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbRealTime, LinearLayout layoutBle, RelativeLayout layoutSample,
        RecyclerView mRecyclerView, LinearLayout rightTable, TextView tvEmpty, TextView tvHandLose,
        TextView tvInquiry, ScavengerEditText tvScanCodeData, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRealTime = cbRealTime;
        this.layoutBle = layoutBle;
        this.layoutSample = layoutSample;
        this.mRecyclerView = mRecyclerView;
        this.rightTable = rightTable;
        this.tvEmpty = tvEmpty;
        this.tvHandLose = tvHandLose;
        this.tvInquiry = tvInquiry;
        this.tvScanCodeData = tvScanCodeData;
        this.tvUpload = tvUpload;
    }

    /**
     * Each concrete binding must store the view model and schedule a rebind.
     */
    public abstract void setSpecimenScanningVM(@Nullable SpecimenScanningVM specimenScanningVM);

    @Nullable
    public SpecimenScanningVM getSpecimenScanningVM() {
        return mSpecimenScanningVM;
    }

    @NonNull
    public static FragmentSpecimenScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpecimenScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpecimenScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is not attached to any parent.
        return (FragmentSpecimenScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specimen_scanning, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSpecimenScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSpecimenScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specimen_scanning, root, attachToRoot, bindingComponent);
    }
    public static FragmentSpecimenScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpecimenScanningBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy instead of inflating a new one. The view must come from
        // fragment_specimen_scanning for the cast to hold.
        return (FragmentSpecimenScanningBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_specimen_scanning);
    }
}
