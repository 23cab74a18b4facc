/*
 * Declares the eight view handles of the follow-medical screen, a slot for a MyFollowMedicalVM,
 * and static factories that inflate or bind activity_my_follow_medical and return it as this type.
 * The plain factories pass DataBindingUtil's default component to the deprecated component-taking
 * overloads, which call the base class's inflate and bind helpers with this layout id. Assigning
 * the view model, and whatever rebinding that needs, is left to the concrete subclass.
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
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.MyFollowMedicalVM;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFollowMedicalBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once from the constructor arguments, so the binding keeps
     * the same view objects for its whole life.
     */
    @NonNull
    public final CheckBox cbDepartmentSort;
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final SuspensionRecyclerView myRecyclerView;
    @NonNull
    public final SmartRefreshLayout mySmartRefreshLayout;
    @NonNull
    public final RecyclerView overviewRecyclerView;
    @NonNull
    public final CountTextView tvTotalAmount;
    @NonNull
    public final CountTextView tvTotalWeight;

    /**
     * Protected so that the subclass's setter can assign it. It stays null until then.
     */
    @Bindable
    protected MyFollowMedicalVM mMyFollowMedicalVM;

    /**
     * The subclass passes the views in this parameter order. _localFieldCount goes to the base
     * class, which sizes its observable slots from it.
     */
    public ActivityMyFollowMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDepartmentSort, MultipleStatusView mStatusView, TabLayout mTabLayout, SuspensionRecyclerView myRecyclerView, SmartRefreshLayout mySmartRefreshLayout, RecyclerView overviewRecyclerView, CountTextView tvTotalAmount, CountTextView tvTotalWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDepartmentSort = cbDepartmentSort;
        this.mStatusView = mStatusView;
        this.mTabLayout = mTabLayout;
        this.myRecyclerView = myRecyclerView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.overviewRecyclerView = overviewRecyclerView;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalWeight = tvTotalWeight;
    }

    @Nullable
    public MyFollowMedicalVM getMyFollowMedicalVM() {
        return mMyFollowMedicalVM;
    }

    public abstract void setMyFollowMedicalVM(@Nullable MyFollowMedicalVM myFollowMedicalVM);

    @NonNull
    public static ActivityMyFollowMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params and, when attachToRoot
        // is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowMedicalBinding>inflateInternal(
                inflater, R.layout.activity_my_follow_medical, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFollowMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFollowMedicalBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowMedicalBinding>inflateInternal(
                inflater, R.layout.activity_my_follow_medical, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout. The base class's result is cast to this
     * type.
     */
    public static ActivityMyFollowMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFollowMedicalBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ActivityMyFollowMedicalBinding) bind(component, view, R.layout.activity_my_follow_medical);
    }
}
