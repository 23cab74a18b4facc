/*
 * Declares the typed binding for the fragment_medical_overview_seven layout. It exposes six views
 * with ids as public final fields and holds the MedicalOverviewSevenVM variable. Static inflate
 * and bind factories create an instance from a LayoutInflater or an existing view. Each factory
 * routes through ViewDataBinding with this layout's resource id, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies the view-model setter
 * that writes mMedicalOverviewSevenVM and triggers a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewSevenVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMedicalOverviewSevenBinding extends ViewDataBinding {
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
    /**
     * Written only by the subclass setter, and null until a view model is set.
     */
    @Bindable
    protected MedicalOverviewSevenVM mMedicalOverviewSevenVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    public FragmentMedicalOverviewSevenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView departmentRecyclerView,
        LinearLayout layoutTitleBle, TabLayout layoutTopNavigate, TextView tvDepartmentPrompt,
        TextView tvFilter, TextView tvSelectionPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentRecyclerView = departmentRecyclerView;
        this.layoutTitleBle = layoutTitleBle;
        this.layoutTopNavigate = layoutTopNavigate;
        this.tvDepartmentPrompt = tvDepartmentPrompt;
        this.tvFilter = tvFilter;
        this.tvSelectionPeriod = tvSelectionPeriod;
    }

    /**
     * Implementations must store the value in mMedicalOverviewSevenVM and schedule a rebind. The
     * getter below only returns that field.
     */
    public abstract void setMedicalOverviewSevenVM(@Nullable MedicalOverviewSevenVM medicalOverviewSevenVM);

    @Nullable
    public MedicalOverviewSevenVM getMedicalOverviewSevenVM() {
        return mMedicalOverviewSevenVM;
    }

    @NonNull
    public static FragmentMedicalOverviewSevenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component so callers need not pass one. When attachToRoot is false,
        // the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalOverviewSevenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated. The generic type must match the binding
        // created for that layout.
        return ViewDataBinding.<FragmentMedicalOverviewSevenBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_seven, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicalOverviewSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalOverviewSevenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentMedicalOverviewSevenBinding>inflateInternal(inflater, R.layout.fragment_medical_overview_seven, null, false, component);
    }

    public static FragmentMedicalOverviewSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalOverviewSevenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_medical_overview_seven.
        return (FragmentMedicalOverviewSevenBinding)bind(component, view, R.layout.fragment_medical_overview_seven);
    }
}
