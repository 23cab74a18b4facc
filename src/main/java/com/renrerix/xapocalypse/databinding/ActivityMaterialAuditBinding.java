/*
 * Declares the view references and the view-model slot for the activity_material_audit layout,
 * plus static factories that inflate that layout or attach to an existing view and return the
 * binding. A concrete subclass finds and casts the views, passes them to the constructor, and
 * implements setMaterialAuditVM along with the logic that pushes the view model into the views.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.MaterialAuditVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMaterialAuditBinding extends ViewDataBinding {




    @NonNull
    public final CommonTabLayout mCommonTabLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MultipleStatusView mStatusView;



    /**
     * Holds the view model last passed to setMaterialAuditVM; getMaterialAuditVM returns it
     * unchanged, and it is null until one is set.
     */
    @Bindable
    protected MaterialAuditVM mMaterialAuditVM;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount sizes the
     * registration slots for observable fields the subclass watches.
     */
    public ActivityMaterialAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout mCommonTabLayout, RecyclerView mRecyclerView, MultipleStatusView mStatusView) {
        super(_bindingComponent, _root, _localFieldCount);



        this.mCommonTabLayout = mCommonTabLayout;

        this.mRecyclerView = mRecyclerView;

        this.mStatusView = mStatusView;


    }

    public abstract void setMaterialAuditVM(@Nullable MaterialAuditVM MaterialAuditVM);

    @Nullable
    public MaterialAuditVM getMaterialAuditVM() {
        return mMaterialAuditVM;
    }

    @NonNull
    public static ActivityMaterialAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any adapters it supplies apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent ViewGroup and without attaching, so the caller must add the
        // returned root view itself.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityMaterialAuditBinding>inflateInternal(inflater, R.layout.activity_material_audit, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ActivityMaterialAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root straight away.
        return ViewDataBinding.<ActivityMaterialAuditBinding>inflateInternal(inflater, R.layout.activity_material_audit, root, attachToRoot, _bindingComponent);
    }



    public static ActivityMaterialAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ActivityMaterialAuditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Resolves the binding for view against this layout id; the cast assumes the view is the
        // root of an activity_material_audit layout.
        return (ActivityMaterialAuditBinding)bind(_bindingComponent, view, R.layout.activity_material_audit);
    }
}
