/*
 * Declares the typed view references and the SelectProjectVM variable for the
 * activity_select_project layout, and provides static entry points that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component. Every path
 * goes through ViewDataBinding with the same layout id, which returns the concrete subclass that
 * implements setSelectProjectVM.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SelectProjectVM;

public abstract class ActivitySelectProjectBinding extends ViewDataBinding {
    /**
     * This holds whatever was last passed to setSelectProjectVM, and getSelectProjectVM returns it
     * unchanged.
     */
    @Bindable
    protected SelectProjectVM mSelectProjectVM;

    @NonNull
    public final View includeGreenView;
    @NonNull
    public final View includeWhiteView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SearchEditText seSelectApproval;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The views
     * arrive already cast by the subclass from its mapped slots.
     */
    public ActivitySelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View includeGreenView, View includeWhiteView,
                                           RecyclerView mRecyclerView,
                                           SearchEditText seSelectApproval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeGreenView = includeGreenView;
        this.includeWhiteView = includeWhiteView;
        this.mRecyclerView = mRecyclerView;
        this.seSelectApproval = seSelectApproval;
    }

    /**
     * Implementations store the view model and schedule a rebind. Null is allowed, and bound views
     * then fall back to default values.
     */
    public abstract void setSelectProjectVM(@Nullable SelectProjectVM vm);

    @Nullable
    public SelectProjectVM getSelectProjectVM() {
        return mSelectProjectVM;
    }

    @NonNull
    public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, no parent layout parameters are applied to the
        // inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project, null, false, component);
    }

    @NonNull
    public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_project, root, attachToRoot, component);
    }

    public static ActivitySelectProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_select_project.
        return (ActivitySelectProjectBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_project);
    }
}
