/*
 * Base type for the bucket-handover screen binding. It keeps the TabLayout and ViewPager from that
 * layout and the bound BucketHandoverVM. Every inflate and bind factory resolves to the layout
 * activity_bucket_handover, and a subclass supplies the VM setter.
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
import com.renrerix.xapocalypse.vm.BucketHandoverVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBucketHandoverBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout myTabLayout;
    @NonNull
    public final ViewPager myViewPager;
    /**
     * Bindable holder for the VM. The subclass's setter assigns it, and getBucketHandoverVM
     * returns it.
     */
    @Bindable
    protected BucketHandoverVM mBucketHandoverVM;

    /**
     * _localFieldCount is the number of observable-field registration slots, handed straight to
     * ViewDataBinding.
     */
    public ActivityBucketHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout myTabLayout, ViewPager myViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTabLayout = myTabLayout;
        this.myViewPager = myViewPager;
    }
    /**
     * Implementations store the VM and schedule a rebind of the views that depend on it.
     */
    public abstract void setBucketHandoverVM(@Nullable BucketHandoverVM bucketHandoverVM);

    @Nullable
    public BucketHandoverVM getBucketHandoverVM() {
        return mBucketHandoverVM;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static ActivityBucketHandoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBucketHandoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and returns the binding that is created for
        // it.
        return ViewDataBinding.<ActivityBucketHandoverBinding>inflateInternal(inflater, R.layout.activity_bucket_handover, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBucketHandoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBucketHandoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<ActivityBucketHandoverBinding>inflateInternal(inflater, R.layout.activity_bucket_handover, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivityBucketHandoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBucketHandoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view, with the layout id fixed to
        // activity_bucket_handover, and casts the result to this type.
        return (ActivityBucketHandoverBinding)bind(component, view, R.layout.activity_bucket_handover);
    }
}
