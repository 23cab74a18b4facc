/*
 * Declares the views of the activity_modify_sent_back layout, which include two CheckBoxes with
 * their labels, a container, a title and a submit TextView, and its bindable ModifySentBackVM. The
 * subclass implements the setter. Callers create instances through inflate or wrap an existing
 * view through bind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ModifySentBackVM;

/**
 * The view fields are final and assigned once from the constructor arguments.
 */
public abstract class ActivityModifySentBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSubmit;
    @NonNull
    public final CheckBox cbNeed;
    @NonNull
    public final CheckBox cbNoNeed;
    @NonNull
    public final LinearLayout rgArrayOrder;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvNoNeed;
    @NonNull
    public final TextView tvTopTitle;
    @Bindable
    protected ModifySentBackVM mModifySentBackVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    public ActivityModifySentBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSubmit, CheckBox cbNeed, CheckBox cbNoNeed, LinearLayout rgArrayOrder, TextView tvNeed, TextView tvNoNeed, TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.cbNeed = cbNeed;
        this.cbNoNeed = cbNoNeed;
        this.rgArrayOrder = rgArrayOrder;
        this.tvNeed = tvNeed;
        this.tvNoNeed = tvNoNeed;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Implementations store the VM, which may be null, and request a rebind.
     */
    public abstract void setModifySentBackVM(@Nullable ModifySentBackVM modifySentBackVM);

    @Nullable
    public ModifySentBackVM getModifySentBackVM() {
        return mModifySentBackVM;
    }

    @NonNull
    public static ActivityModifySentBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifySentBackBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifySentBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifySentBackBinding>inflateInternal(inflater, R.layout.activity_modify_sent_back, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifySentBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's id, so the framework builds the matching
        // binding.
        return ViewDataBinding.<ActivityModifySentBackBinding>inflateInternal(inflater, R.layout.activity_modify_sent_back, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityModifySentBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on an already inflated view, cast to this type.
        return (ActivityModifySentBackBinding)bind(component, view, R.layout.activity_modify_sent_back);
    }

    public static ActivityModifySentBackBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
