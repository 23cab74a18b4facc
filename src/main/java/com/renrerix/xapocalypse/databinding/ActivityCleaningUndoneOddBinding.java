/*
 * Typed binding for the activity_cleaning_undone_odd layout: it keeps the six views that the
 * layout exposes by id and the CleaningUndoneOddVM last bound to them, and offers static inflate
 * and bind factories. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads reach ViewDataBinding with
 * this layout's resource id. Storing the view model and scheduling a rebind is left to the
 * concrete subclass, which must write the protected field that the getter reads.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleaningUndoneOddVM;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the activity_cleaning_undone_odd layout.
 */
public abstract class ActivityCleaningUndoneOddBinding
        extends ViewDataBinding {

    /**
     * The first three arguments go straight to ViewDataBinding; each view argument is stored once
     * in a final field, so a binding keeps the same views for its whole life, and the tab layout
     * argument lands in mTabLayout.
     */
    public ActivityCleaningUndoneOddBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               CircleImageView circleImageView,
                                               RecyclerView RecyclerView,
                                               TabLayout tlSelector,
                                               TextView tvCountsText,
                                               TextView tvItmLocation,
                                               TextView tvNumber
                                               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCircleImageView = circleImageView;
        this.mRecyclerView = RecyclerView;
        this.mTabLayout = tlSelector;
        this.tvCountsText = tvCountsText;
        this.tvItmLocation = tvItmLocation;
        this.tvNumber = tvNumber;
    }

    /**
     * Null is allowed; an implementation has to assign mCleaningUndoneOddVM, because
     * getCleaningUndoneOddVM returns only that field, and then schedule a rebind so the views
     * catch up.
     */
    public abstract void setCleaningUndoneOddVM(@Nullable CleaningUndoneOddVM cleaningUndoneOddVM);
    @Nullable
    public CleaningUndoneOddVM getCleaningUndoneOddVM() {
        return mCleaningUndoneOddVM;
    }

    /**
     * Marked bindable so it is exposed as an observable data-binding property; it stays null until
     * the setter runs.
     */
    @Bindable
    protected CleaningUndoneOddVM mCleaningUndoneOddVM;

    /**
     * Declared non-null because it is taken from the inflated layout when the binding is built,
     * not assigned later.
     */
    @NonNull
    public final CircleImageView mCircleImageView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final TextView tvCountsText;
    @NonNull
    public final TextView tvItmLocation;
    @NonNull
    public final TextView tvNumber;

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityCleaningUndoneOddBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent,
                                                           @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it,
        // so the cast holds for this layout.
        return (ActivityCleaningUndoneOddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_undone_odd, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ActivityCleaningUndoneOddBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ActivityCleaningUndoneOddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_undone_odd, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityCleaningUndoneOddBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityCleaningUndoneOddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same forwarding for the parentless case; the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static ActivityCleaningUndoneOddBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout, checked
        // against the layout id.
        return (ActivityCleaningUndoneOddBinding)bind(bindingComponent, view, R.layout.activity_cleaning_undone_odd);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @SuppressWarnings("deprecation")
    public static ActivityCleaningUndoneOddBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload, which does the real bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
