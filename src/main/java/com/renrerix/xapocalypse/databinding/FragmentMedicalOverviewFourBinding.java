/*
 * Declares the view references and the bindable MedicalOverviewFourVM slot for the
 * fragment_medical_overview_four layout, together with static entry points that inflate or attach
 * that layout. The constructor fills each view field once from what the subclass passes, and the
 * subclass's setMedicalOverviewFourVM decides how the model reaches those views. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout id, substituting the default binding
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewFourVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMedicalOverviewFourBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbDepartmentSort;
    @NonNull
    public final RecyclerView departmentRecyclerView;
    @NonNull
    public final LinearLayout layoutTitleBle;
    @NonNull
    public final TabLayout layoutTopNavigate;
    @NonNull
    public final TextView tvDepartmentPrompt;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvSelectionPeriod;
    @NonNull
    public final CountTextView tvTotalAmount;
    @NonNull
    public final CountTextView tvTotalWeight;
    /**
     * Assigned by the subclass setter; it stays null until a view model is set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected MedicalOverviewFourVM mMedicalOverviewFourVM;

    /**
     * The argument order must match the order in which the subclass passes the views cast from its
     * bindings array; _localFieldCount sizes the observable-field slots the subclass registers.
     */
    public FragmentMedicalOverviewFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDepartmentSort
        , RecyclerView departmentRecyclerView
        , LinearLayout layoutTitleBle
        , TabLayout layoutTopNavigate
        , TextView tvDepartmentPrompt
        , TextView tvFilter
        , TextView tvSelectionPeriod
        , CountTextView tvTotalAmount
        , CountTextView tvTotalWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDepartmentSort = cbDepartmentSort;
        this.departmentRecyclerView = departmentRecyclerView;
        this.layoutTitleBle = layoutTitleBle;
        this.layoutTopNavigate = layoutTopNavigate;
        this.tvDepartmentPrompt = tvDepartmentPrompt;
        this.tvFilter = tvFilter;
        this.tvSelectionPeriod = tvSelectionPeriod;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalWeight = tvTotalWeight;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit, raises a property change and
     * requests a rebind.
     */
    public abstract void setMedicalOverviewFourVM(@Nullable MedicalOverviewFourVM medicalOverviewFourVM);

    @Nullable
    public MedicalOverviewFourVM getMedicalOverviewFourVM() {
        return mMedicalOverviewFourVM;
    }

    @NonNull
    public static FragmentMedicalOverviewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the inflating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedicalOverviewFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMedicalOverviewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMedicalOverviewFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_overview_four, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMedicalOverviewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMedicalOverviewFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_overview_four, root, attachToRoot, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMedicalOverviewFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalOverviewFourBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalOverviewFourBinding)ViewDataBinding.bind(component, view, R.layout.fragment_medical_overview_four);
    }
}
