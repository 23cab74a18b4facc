/*
 * Declares the one view field and the NurseProjectRankingVM slot for the activity_project_ranking
 * layout. The static inflate and bind methods build or attach a binding for that layout, either
 * with the default binding component or with one passed in. The subclass supplies
 * setNurseProjectRankingVM, which fills mNurseProjectRankingVM.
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
import com.renrerix.xapocalypse.vm.NurseProjectRankingVM;

public abstract class ActivityProjectRankingBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes as a field.
     */
    @NonNull
    public final RecyclerView overviewRecyclerView;



    /**
     * Set by setNurseProjectRankingVM and returned by getNurseProjectRankingVM; it is null until
     * set.
     */
    @Bindable
    protected NurseProjectRankingVM mNurseProjectRankingVM;

    /**
     * _localFieldCount is passed through to the base class as the subclass's number of observable
     * slots.
     */
    public ActivityProjectRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView overviewRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewRecyclerView = overviewRecyclerView;
    }

    public abstract void setNurseProjectRankingVM(@Nullable NurseProjectRankingVM vm);


    @Nullable
    public NurseProjectRankingVM getNurseProjectRankingVM() {
        return mNurseProjectRankingVM;
    }

    /**
     * Inflates activity_project_ranking under the given parent using the default component.
     */
    @NonNull
    public static ActivityProjectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityProjectRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_ranking, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityProjectRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_ranking, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from activity_project_ranking, using the default
     * component.
     */
    public static ActivityProjectRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectRankingBinding)bind(component, view, R.layout.activity_project_ranking);
    }
}
