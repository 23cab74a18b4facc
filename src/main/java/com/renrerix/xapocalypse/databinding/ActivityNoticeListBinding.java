/*
 * Declares the binding type for the notice-list layout. It holds the close image, the list
 * RecyclerView and the NoticeListVM slot that a concrete subclass fills through setNoticeListVM.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding with
 * activity_notice_list, using either the default component or one passed in.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NoticeListVM;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Held in this class so getNoticeListVM can return it; only the subclass setter assigns it.
     */
    @Bindable
    protected NoticeListVM mNoticeListVM;
    @NonNull
    public final RecyclerView noticeListRecyclerView;

    /**
     * The subclass supplies the views from its mapped bindings; _localFieldCount is how many
     * observable fields it may listen to.
     */
    public ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView noticeListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.noticeListRecyclerView = noticeListRecyclerView;
    }

    @Nullable
    public NoticeListVM getNoticeListVM() {
        return this.mNoticeListVM;
    }

    public abstract void setNoticeListVM(@Nullable NoticeListVM noticeListVM);

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout id to produce this binding type.
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without attaching it anywhere.
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
    }

    public static ActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_notice_list instead of inflating a new
        // one.
        return (ActivityNoticeListBinding) ViewDataBinding.bind(component, view, R.layout.activity_notice_list);
    }
}
