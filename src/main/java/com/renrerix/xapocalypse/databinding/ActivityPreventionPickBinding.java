/*
 * Typed binding for the activity_prevention_pick layout. It exposes its shadowed bottom bar,
 * TabLayout and ViewPager as public fields, a bindable PreventionPickVM slot, and static helpers
 * that inflate or bind the layout through ViewDataBinding. The concrete subclass supplies
 * setPreventionPickVM and the rebind logic, while the helpers cast the registry's binding for this
 * layout to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PreventionPickVM;
import com.google.android.material.tabs.TabLayout;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityPreventionPickBinding extends ViewDataBinding {
    @NonNull
    public final ShadowView bottomTabLayout;
    @NonNull
    public final TabLayout mTabLayout;
    @Bindable
    protected PreventionPickVM mPreventionPickVM;
    @NonNull
    public final ViewPager myViewPager;

    /**
     * i is passed straight to ViewDataBinding as the number of observable-field slots; the view
     * arguments come from the mapped binding array.
     */
    public ActivityPreventionPickBinding(Object obj, View view, int i, ShadowView shadowView, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.bottomTabLayout = shadowView;
        this.mTabLayout = tabLayout;
        this.myViewPager = viewPager;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setPreventionPickVM(@Nullable PreventionPickVM preventionPickVM);

    @Nullable
    public PreventionPickVM getPreventionPickVM() {
        return this.mPreventionPickVM;
    }

    /**
     * Uses the default DataBindingComponent; z says whether the inflated root is attached to
     * viewGroup.
     */
    @NonNull
    public static ActivityPreventionPickBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is handed to inflateInternal as the binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityPreventionPickBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPreventionPickBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prevention_pick, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityPreventionPickBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreventionPickBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPreventionPickBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prevention_pick, null, false, obj);
    }

    /**
     * Expects a view that was inflated from activity_prevention_pick.
     */
    public static ActivityPreventionPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is passed as the binding component to ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityPreventionPickBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPreventionPickBinding) ViewDataBinding.bind(obj, view, R.layout.activity_prevention_pick);
    }
}
