/*
 * Declares the typed binding for R.layout.activity_main: the layout's id'd views as final fields,
 * plus a MainViewModel variable that a subclass applies to the views. The static inflate and bind
 * methods pass the layout id to ViewDataBinding's inflateInternal or bind. The non-deprecated
 * forms fill in DataBindingUtil.getDefaultComponent() as the component. A subclass constructor
 * supplies the views, found in the inflated tree, to the constructor here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutMain;

    @NonNull
    public final RelativeLayout layoutBottomTitle;

    @NonNull
    public final RadioButton rbAgile;

    @NonNull
    public final RadioButton rbFunction;

    @NonNull
    public final RadioButton rbMe;

    @NonNull
    public final RadioButton rbShare;

    @NonNull
    public final RadioGroup rgMain;

    @NonNull
    public final View viewShareRed;

    @Bindable
    protected MainViewModel mMainViewMode;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views are stored as given.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayoutMain, RelativeLayout layoutBottomTitle, RadioButton rbAgile,
        RadioButton rbFunction, RadioButton rbMe, RadioButton rbShare, RadioGroup rgMain,
        View viewShareRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutMain = frameLayoutMain;
        this.layoutBottomTitle = layoutBottomTitle;
        this.rbAgile = rbAgile;
        this.rbFunction = rbFunction;
        this.rbMe = rbMe;
        this.rbShare = rbShare;
        this.rgMain = rgMain;
        this.viewShareRed = viewShareRed;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setMainViewMode(@Nullable MainViewModel mainViewMode);

    @Nullable
    public MainViewModel getMainViewMode() {
        return mMainViewMode;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing R.layout.activity_main and the component on to
        // inflateInternal.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for this layout and casts the result to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
