/*
 * Abstract base for the share-screen binding: it holds public references to six views from
 * R.layout.fragment_share and the bound ShareViewModel. Its static factories either inflate that
 * layout or wrap an existing view. All of them end in ViewDataBinding.inflateInternal or bind,
 * using the default component when none is given. A subclass supplies the setter that stores the
 * view model and schedules a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vmfragment.ShareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addShare;

    @NonNull
    public final MultipleStatusView mStatusView;

    @NonNull
    public final SearchEditText movingSearchEditText;

    @NonNull
    public final RecyclerView shareRecyclerView;

    @NonNull
    public final SmartRefreshLayout shareSmartRefreshLayout;

    @NonNull
    public final TextView tvMainBar;

    /**
     * Written by the subclass setter and read by getShareViewModel; null until a model is set.
     */
    @Bindable
    protected ShareViewModel mShareViewModel;

    /**
     * Only stores the views it is handed; _localFieldCount tells the superclass how many
     * observable slots the subclass will register.
     */
    public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addShare, MultipleStatusView mStatusView, SearchEditText movingSearchEditText,
        RecyclerView shareRecyclerView, SmartRefreshLayout shareSmartRefreshLayout,
        TextView tvMainBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShare = addShare;
        this.mStatusView = mStatusView;
        this.movingSearchEditText = movingSearchEditText;
        this.shareRecyclerView = shareRecyclerView;
        this.shareSmartRefreshLayout = shareSmartRefreshLayout;
        this.tvMainBar = tvMainBar;
    }

    /**
     * An implementation must store the model, mark its dirty bits and request a rebind.
     */
    public abstract void setShareViewModel(@Nullable ShareViewModel shareViewModel);

    @Nullable
    public ShareViewModel getShareViewModel() {
        return mShareViewModel;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
     * component-taking versions below.
     */
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_share; the cast assumes the library returns this
     * binding type for that layout.
     */
    public static FragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
    }

    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
    }
}
