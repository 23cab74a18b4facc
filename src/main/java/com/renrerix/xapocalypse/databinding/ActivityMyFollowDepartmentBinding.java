/*
 * Declares the typed view handles and the view-model slot for the follow-department screen, along
 * with static factories that inflate or bind activity_my_follow_department and return it as this
 * type. The plain factories forward to the deprecated overloads with DataBindingUtil's default
 * component. Assigning the view model is left to the subclass.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.MyFollowDepartmentVM;

public abstract class ActivityMyFollowDepartmentBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in these view references from its mapped bindings, and they
     * are never reassigned.
     */
    @NonNull
    public final CheckBox cbAllFilterView;
    @NonNull
    public final SearchEditText etSearch;
    @NonNull
    public final SuspensionRecyclerView recyclerViewComplete;

    /**
     * Null until the subclass's setter assigns it, and the getter returns it as is.
     */
    @Bindable
    protected MyFollowDepartmentVM mMyFollowDepartmentVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ActivityMyFollowDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAllFilterView, SearchEditText etSearch, SuspensionRecyclerView recyclerViewComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAllFilterView = cbAllFilterView;
        this.etSearch = etSearch;
        this.recyclerViewComplete = recyclerViewComplete;
    }

    @Nullable
    public MyFollowDepartmentVM getMyFollowDepartmentVM() {
        return mMyFollowDepartmentVM;
    }

    public abstract void setMyFollowDepartmentVM(@Nullable MyFollowDepartmentVM myFollowDepartmentVM);

    @NonNull
    public static ActivityMyFollowDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowDepartmentBinding>inflateInternal(
                inflater, R.layout.activity_my_follow_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFollowDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowDepartmentBinding>inflateInternal(
                inflater, R.layout.activity_my_follow_department, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyFollowDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFollowDepartmentBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ActivityMyFollowDepartmentBinding) bind(component, view, R.layout.activity_my_follow_department);
    }
}
