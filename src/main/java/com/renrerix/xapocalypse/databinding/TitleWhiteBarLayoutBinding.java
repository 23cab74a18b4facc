/*
 * Declares the typed binding for the title_white_bar_layout resource. Static inflate and bind
 * methods create an instance or attach one to existing views. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding. Subclasses must implement setTitleWhiteBarVM to store the model in
 * mTitleWhiteBarVM and update the views.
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

import com.renrerix.libbase.base.TitleWhiteBarVM;
import com.renrerix.xapocalypse.R;

public abstract class TitleWhiteBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public static TitleWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TitleWhiteBarLayoutBinding>inflateInternal(inflater, R.layout.title_white_bar_layout, null, false, component);
    }
    @NonNull
    public static TitleWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleWhiteBarLayoutBinding>inflateInternal(inflater, R.layout.title_white_bar_layout, root, attachToRoot, component);
    }
    public static TitleWhiteBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleWhiteBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup build this layout's binding for the given view
        // before the cast.
        return (TitleWhiteBarLayoutBinding)bind(component, view, R.layout.title_white_bar_layout);
    }
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public TitleWhiteBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Written by the subclass setter and returned by getTitleWhiteBarVM. It is null until a model
     * is set.
     */
    @Bindable
    protected TitleWhiteBarVM mTitleWhiteBarVM;
    public abstract void setTitleWhiteBarVM(@Nullable TitleWhiteBarVM TitleWhiteBarVM);
    @Nullable
    public TitleWhiteBarVM getTitleWhiteBarVM() {
        return mTitleWhiteBarVM;
    }
}
