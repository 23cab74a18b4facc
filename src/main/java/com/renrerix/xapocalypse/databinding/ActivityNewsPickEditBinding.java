/*
 * Declares the view references and factory methods for the activity_news_pick_edit layout and
 * holds its NewsPickEditVM variable, while a concrete subclass supplies setNewsPickEditVM. Every
 * inflate and bind method ends in the base class's inflateInternal or bind with this layout id and
 * casts the result to this type. The default binding component is used unless a caller passes one.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.NewsPickEditVM;

public abstract class ActivityNewsPickEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deptName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    @NonNull
    public final android.view.View includeTop;
    @NonNull
    public final android.widget.LinearLayout layoutBle;
    @NonNull
    public final android.widget.LinearLayout layoutWarehousing;
    @NonNull
    public final com.loopeer.shadow.ShadowView sdView;
    @NonNull
    public final android.widget.LinearLayout selectPickGoods;
    @NonNull
    public final android.widget.LinearLayout selectPickGoodsByScan;
    @NonNull
    public final android.widget.TextView tvConfirmDelete;
    @NonNull
    public final android.widget.TextView tvConfirmUpload;
    @NonNull
    public final android.widget.TextView tvGoodsMsg;
    @NonNull
    public final android.view.View viewPlaceholder;
    /**
     * Read back through getNewsPickEditVM; it holds whatever the subclass setter last stored.
     */
    @Bindable
    protected NewsPickEditVM mNewsPickEditVM;

    /**
     * Stores the twelve views already located by the subclass in the public final fields;
     * _localFieldCount goes to the base class to size its observer slots.
     */
    public ActivityNewsPickEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deptName
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , android.view.View includeTop
        , android.widget.LinearLayout layoutBle
        , android.widget.LinearLayout layoutWarehousing
        , com.loopeer.shadow.ShadowView sdView
        , android.widget.LinearLayout selectPickGoods
        , android.widget.LinearLayout selectPickGoodsByScan
        , android.widget.TextView tvConfirmDelete
        , android.widget.TextView tvConfirmUpload
        , android.widget.TextView tvGoodsMsg
        , android.view.View viewPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptName = deptName;
        this.goodsRecyclerView = goodsRecyclerView;
        this.includeTop = includeTop;
        this.layoutBle = layoutBle;
        this.layoutWarehousing = layoutWarehousing;
        this.sdView = sdView;
        this.selectPickGoods = selectPickGoods;
        this.selectPickGoodsByScan = selectPickGoodsByScan;
        this.tvConfirmDelete = tvConfirmDelete;
        this.tvConfirmUpload = tvConfirmUpload;
        this.tvGoodsMsg = tvGoodsMsg;
        this.viewPlaceholder = viewPlaceholder;
    }
    /**
     * Left to the subclass; getNewsPickEditVM only returns what this setter put into
     * mNewsPickEditVM.
     */
    public abstract void setNewsPickEditVM(@Nullable NewsPickEditVM newsPickEditVM);
    @Nullable
    public NewsPickEditVM getNewsPickEditVM() {
        return mNewsPickEditVM;
    }
    @NonNull
    public static ActivityNewsPickEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsPickEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsPickEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewsPickEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_pick_edit, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsPickEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewsPickEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_pick_edit, root, attachToRoot, component);
    }
    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static ActivityNewsPickEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsPickEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNewsPickEditBinding)bind(component, view, R.layout.activity_news_pick_edit);
    }
}
