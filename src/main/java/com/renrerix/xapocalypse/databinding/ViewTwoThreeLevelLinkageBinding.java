/*
 * Typed handle for the view_two_three_level_linkage layout, exposing its three WheelView children
 * as final fields. Instances come from inflating the layout or binding an existing view; each
 * non-deprecated entry point supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes the component explicitly.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;

public abstract class ViewTwoThreeLevelLinkageBinding extends ViewDataBinding {

    @NonNull
    public final WheelView wheelViewOne;

    @NonNull
    public final WheelView wheelViewThree;

    @NonNull
    public final WheelView wheelViewTwo;

    /**
     * The wheel parameters are ordered one, three, two rather than by number, so callers must pass
     * the views in that order or the fields get swapped.
     */
    public ViewTwoThreeLevelLinkageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WheelView wheelViewOne, WheelView wheelViewThree,
            WheelView wheelViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelViewOne = wheelViewOne;
        this.wheelViewThree = wheelViewThree;
        this.wheelViewTwo = wheelViewTwo;
    }

    @NonNull
    public static ViewTwoThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTwoThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTwoThreeLevelLinkageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTwoThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_two_three_level_linkage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewTwoThreeLevelLinkageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root stays detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ViewTwoThreeLevelLinkageBinding>inflateInternal(inflater, R.layout.view_two_three_level_linkage, null, false, component);
    }

    @Deprecated
    public static ViewTwoThreeLevelLinkageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ViewTwoThreeLevelLinkageBinding)bind(component, view, R.layout.view_two_three_level_linkage);
    }
}
