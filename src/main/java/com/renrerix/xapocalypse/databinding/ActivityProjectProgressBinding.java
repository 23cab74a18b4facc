/*
 * Declares the view fields and view-model slot for the activity_project_progress layout, which has
 * a search field, a submit button, a refresh layout with a recycler view and a fast-entry
 * container. The static inflate and bind methods create or attach a binding for that layout,
 * either with the default binding component or with one passed in. The subclass supplies
 * setProjectProgressVM, which stores the view-model in mProjectProgressVM and triggers a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.ProjectProgressVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectProgressBinding extends ViewDataBinding {

    /**
     * Search field; the subclass writes the view-model's searchStr into it.
     */
    @NonNull
    public final SearchEditText Key;




    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View includeGray;




    @NonNull
    public final LinearLayout layoutFast;




    @NonNull
    public final RecyclerView mRecyclerView;




    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;




    @NonNull
    public final Button tvSubmit;




    /**
     * Holds the view-model set through setProjectProgressVM; getProjectProgressVM returns it and
     * may return null.
     */
    @Bindable
    protected ProjectProgressVM mProjectProgressVM;

    /**
     * The subclass passes views taken from its bindings array; _localFieldCount is the number of
     * observable slots it registers.
     */
    public ActivityProjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchEditText Key
        , View includeGray
        , LinearLayout layoutFast
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mSmartRefreshLayout
        , Button tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Key = Key;
        this.includeGray = includeGray;
        this.layoutFast = layoutFast;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the view-model, mark it dirty and request a rebind.
     */
    public abstract void setProjectProgressVM(@Nullable ProjectProgressVM vm);


    @Nullable
    public ProjectProgressVM getProjectProgressVM() {
        return mProjectProgressVM;
    }

    /**
     * Uses the default binding component and returns the concrete subclass for
     * activity_project_progress.
     */
    @NonNull
    public static ActivityProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityProjectProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_progress, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_progress, root, attachToRoot, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from activity_project_progress.
     */
    public static ActivityProjectProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectProgressBinding)bind(component, view, R.layout.activity_project_progress);
    }
}
