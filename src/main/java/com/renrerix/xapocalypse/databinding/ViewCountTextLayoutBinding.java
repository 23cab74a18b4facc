/*
 * Declares the typed binding for view_count_text_layout. It exposes an ImageView, two TextViews
 * and a plain View as public final fields that callers use directly. Static inflate and bind
 * methods create the binding, and the forms without a component supply DataBindingUtil's default
 * one and delegate to the deprecated forms. No variables are declared, so the binding only holds
 * view references.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class ViewCountTextLayoutBinding extends ViewDataBinding {
    /**
     * All four fields are set once in the constructor from the views the subclass located, and
     * they never change afterwards.
     */
    @NonNull
    public final ImageView ivCountTextView;
    @NonNull
    public final TextView tvBottomCountTextView;
    @NonNull
    public final TextView tvRightCountTextView;
    @NonNull
    public final View viewPlaceholder;
    @NonNull
    public static ViewCountTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCountTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return ViewDataBinding.<ViewCountTextLayoutBinding>inflateInternal(inflater, R.layout.view_count_text_layout, null, false, component);
    }
    @NonNull
    public static ViewCountTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCountTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCountTextLayoutBinding>inflateInternal(inflater, R.layout.view_count_text_layout, root, attachToRoot, component);
    }
    public static ViewCountTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCountTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the lookup build this layout's binding for the view.
        return (ViewCountTextLayoutBinding)bind(component, view, R.layout.view_count_text_layout);
    }
    /**
     * The view parameters come in alphabetical name order, and the subclass maps its bindings
     * array indices onto that order.
     */
    public ViewCountTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCountTextView, TextView tvBottomCountTextView, TextView tvRightCountTextView,
        View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountTextView = ivCountTextView;
        this.tvBottomCountTextView = tvBottomCountTextView;
        this.tvRightCountTextView = tvRightCountTextView;
        this.viewPlaceholder = viewPlaceholder;
    }
}
