/*
 * Abstract binding for the activity_select_project_module layout. It holds the select-all
 * CheckBox, the RecyclerView and the current SelectProjectModuleVM, and leaves to a subclass,
 * through setSelectProjectModuleVM, how the view model is applied to the views. The static bind
 * and inflate methods either attach to an existing view or inflate the layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SelectProjectModuleVM;

public abstract class ActivitySelectProjectModuleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectProject;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Read by getSelectProjectModuleVM; the subclass setter assigns it before scheduling the
     * rebind.
     */
    @Bindable
    protected SelectProjectModuleVM mSelectProjectModuleVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ActivitySelectProjectModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectProject, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectProject = cbSelectProject;
        this.mRecyclerView = mRecyclerView;
    }

    public static ActivitySelectProjectModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectProjectModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSelectProjectModuleVM(@Nullable SelectProjectModuleVM
                                                          selectProjectModuleVM);

    @Nullable
    public SelectProjectModuleVM getSelectProjectModuleVM() {
        return mSelectProjectModuleVM;
    }

    @Deprecated
    public static ActivitySelectProjectModuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_select_project_module, looking the binding
        // up by that layout id.
        return (ActivitySelectProjectModuleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_project_module);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectProjectModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectProjectModuleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_select_project_module, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectProjectModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectProjectModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached, and the
        // caller adds it.
        return (ActivitySelectProjectModuleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_select_project_module, null, false, bindingComponent);
    }
}
