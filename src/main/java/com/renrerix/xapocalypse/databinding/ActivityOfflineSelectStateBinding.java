/*
 * Base binding for the activity_offline_select_state layout: it holds the views that have ids, the
 * included add-image footer binding and the bindable OfflineSelectStateVM, and leaves the view
 * model setter to a subclass. Each static inflate and bind overload passes the default binding
 * component down until it reaches ViewDataBinding.inflateInternal or bind with this layout's
 * resource id.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.OfflineSelectStateVM;

public abstract class ActivityOfflineSelectStateBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; the getter returns it as stored, so it stays null until a
     * view model is set.
     */
    @Bindable
    protected OfflineSelectStateVM mOfflineSelectStateVM;

    @NonNull
    public final AddImgFooterViewBinding imageBtnLayout;

    @NonNull
    public final NOSlideRecyclerView mRecyclerView;

    @NonNull
    public final NOSlideRecyclerView pictureRecyclerView;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewHeadView;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the views come
     * in already cast from the subclass's mapped array.
     */
    public ActivityOfflineSelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount, AddImgFooterViewBinding imageBtnLayout, NOSlideRecyclerView mRecyclerView, NOSlideRecyclerView pictureRecyclerView, TextView tvReturn, TextView tvSubmit, View viewHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBtnLayout = imageBtnLayout;
        this.mRecyclerView = mRecyclerView;
        this.pictureRecyclerView = pictureRecyclerView;
        this.tvReturn = tvReturn;
        this.tvSubmit = tvSubmit;
        this.viewHeadView = viewHeadView;
    }

    @NonNull
    public static ActivityOfflineSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated overload that passes no parent
        // and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, which keeps the
        // given parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OfflineSelectStateVM getOfflineSelectStateVM() {
        return mOfflineSelectStateVM;
    }

    public abstract void setOfflineSelectStateVM(@Nullable OfflineSelectStateVM OfflineSelectStateVM);

    @Deprecated
    @NonNull
    public static ActivityOfflineSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot are
        // used as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_select_state, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityOfflineSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_select_state, null, false, bindingComponent);
    }
    public static ActivityOfflineSelectStateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOfflineSelectStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOfflineSelectStateBinding)bind(bindingComponent, view, R.layout.activity_offline_select_state);
    }
}
