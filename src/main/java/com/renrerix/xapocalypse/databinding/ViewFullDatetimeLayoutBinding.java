/*
 * Declares the typed binding for view_full_datetime_layout, which holds six WheelView pickers and
 * two TextViews exposed as public final fields. Static inflate and bind methods build it. The
 * component-less forms pass DataBindingUtil's default component on to the deprecated ones, which
 * call ViewDataBinding. No variables are declared, so any setup of the wheels goes through these
 * fields rather than through bound values.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;

public abstract class ViewFullDatetimeLayoutBinding extends ViewDataBinding {
    /**
     * pointSplit1 and pointSplit2 are plain TextViews; all eight fields are assigned exactly once,
     * in the constructor.
     */
    @NonNull
    public final TextView pointSplit1;
    @NonNull
    public final TextView pointSplit2;
    /**
     * The wheel fields are in alphabetical name order (Five, Four, One, Six, Three, Two), not One
     * to Six, and the constructor parameters follow the same order.
     */
    @NonNull
    public final WheelView wheelViewFive;
    @NonNull
    public final WheelView wheelViewFour;
    @NonNull
    public final WheelView wheelViewOne;
    @NonNull
    public final WheelView wheelViewSix;
    @NonNull
    public final WheelView wheelViewThree;
    @NonNull
    public final WheelView wheelViewTwo;
    @NonNull
    public static ViewFullDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root.
        return ViewDataBinding.<ViewFullDatetimeLayoutBinding>inflateInternal(inflater, R.layout.view_full_datetime_layout, null, false, component);
    }
    @NonNull
    public static ViewFullDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFullDatetimeLayoutBinding>inflateInternal(inflater, R.layout.view_full_datetime_layout, root, attachToRoot, component);
    }
    public static ViewFullDatetimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullDatetimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the lookup create this layout's binding for the view.
        return (ViewFullDatetimeLayoutBinding)bind(component, view, R.layout.view_full_datetime_layout);
    }
    /**
     * A subclass must pass the located views in exactly this parameter order. Since six arguments
     * share the WheelView type, swapping two of them would still compile but would put the wrong
     * wheel behind a field.
     */
    public ViewFullDatetimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pointSplit1, TextView pointSplit2, WheelView wheelViewFive, WheelView wheelViewFour,
        WheelView wheelViewOne, WheelView wheelViewSix, WheelView wheelViewThree,
        WheelView wheelViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointSplit1 = pointSplit1;
        this.pointSplit2 = pointSplit2;
        this.wheelViewFive = wheelViewFive;
        this.wheelViewFour = wheelViewFour;
        this.wheelViewOne = wheelViewOne;
        this.wheelViewSix = wheelViewSix;
        this.wheelViewThree = wheelViewThree;
        this.wheelViewTwo = wheelViewTwo;
    }
}
