/*
 * Holds the views of the medical selection layout (list, filter text, warning switch and top bar)
 * and a bindable SelectMedicalVM field whose setter is left to a subclass. The static inflate and
 * bind methods create or attach the binding for R.layout.activity_select_medical. The overloads
 * without a component argument pass the default data binding component to the overloads that take
 * one.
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
import com.renrerix.xapocalypse.vm.SelectMedicalVM;

public abstract class ActivitySelectMedicalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView medicalFiltter;
    @NonNull
    public final Switch switchWarn;
    @NonNull
    public final LinearLayout tvTop;
    @Bindable
    protected SelectMedicalVM mSelectMedicalVM;

    /**
     * Subclasses call this after mapping the layout; the views they pass are stored once and never
     * change.
     */
    public ActivitySelectMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecyclerView, TextView medicalFiltter, Switch switchWarn, LinearLayout tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.medicalFiltter = medicalFiltter;
        this.switchWarn = switchWarn;
        this.tvTop = tvTop;
    }

    /**
     * The subclass must store the value in mSelectMedicalVM and schedule a rebind; the getter
     * below only reads that field.
     */
    public abstract void setSelectMedicalVM(@Nullable SelectMedicalVM selectMedicalVM);

    @Nullable
    public SelectMedicalVM getSelectMedicalVM() {
        return mSelectMedicalVM;
    }

    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a binding adapter can be provided for the whole
        // app without passing a component at each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ActivitySelectMedicalBinding>inflateInternal(inflater, R.layout.activity_select_medical, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMedicalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is detached and the
        // caller has to add it to a view tree.
        return ViewDataBinding.<ActivitySelectMedicalBinding>inflateInternal(inflater, R.layout.activity_select_medical, null, false, component);
    }

    /**
     * Builds a binding for a view that is already inflated from this layout.
     */
    public static ActivitySelectMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMedicalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_select_medical.
        return (ActivitySelectMedicalBinding)bind(component, view, R.layout.activity_select_medical);
    }
}
