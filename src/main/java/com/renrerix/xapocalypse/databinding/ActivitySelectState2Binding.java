/*
 * Abstract binding for the activity_select_state2 layout. It exposes three state CheckBoxes with
 * their row layouts, an included image-button footer binding, a picture list, a value EditText
 * with its label, back and submit TextViews, and a header view. It also holds the current
 * SelectStateVM2. A subclass implements setSelectStateVM2 and supplies the views; the static bind
 * and inflate methods reach that subclass through the layout id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.SelectStateVM2;

public abstract class ActivitySelectState2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAbnormal;
    @NonNull
    public final CheckBox cbDowntime;
    @NonNull
    public final CheckBox cbNormal;
    /**
     * A nested binding for an included layout rather than a plain view; the footer's own views are
     * reached through it.
     */
    @NonNull
    public final AddImgFooterViewBinding imageBtnLayout;
    @NonNull
    public final LinearLayout layoutAbnormal;
    @NonNull
    public final LinearLayout layoutDowntime;
    @NonNull
    public final LinearLayout layoutNormal;
    @NonNull
    public final NOSlideRecyclerView pictureRecyclerView;
    @NonNull
    public final TextView tvBackTo;
    @NonNull
    public final TextView tvOne2Text;
    @NonNull
    public final EditText tvOne2Value;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View viewHeadView;

    /**
     * Read by getSelectStateVM2; this class never assigns it, so it stays null until a subclass
     * does.
     */
    @Bindable
    protected SelectStateVM2 mSelectStateVM2;

    /**
     * The views arrive already found in the inflated layout, in this parameter order, and are
     * stored as they are; _localFieldCount tells the base class how many observable fields the
     * subclass registers.
     */
    public ActivitySelectState2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAbnormal, CheckBox cbDowntime, CheckBox cbNormal, AddImgFooterViewBinding imageBtnLayout, LinearLayout layoutAbnormal, LinearLayout layoutDowntime, LinearLayout layoutNormal, NOSlideRecyclerView pictureRecyclerView, TextView tvBackTo, TextView tvOne2Text, EditText tvOne2Value, TextView tvSubmit, View viewHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAbnormal = cbAbnormal;
        this.cbDowntime = cbDowntime;
        this.cbNormal = cbNormal;
        this.imageBtnLayout = imageBtnLayout;
        this.layoutAbnormal = layoutAbnormal;
        this.layoutDowntime = layoutDowntime;
        this.layoutNormal = layoutNormal;
        this.pictureRecyclerView = pictureRecyclerView;
        this.tvBackTo = tvBackTo;
        this.tvOne2Text = tvOne2Text;
        this.tvOne2Value = tvOne2Value;
        this.tvSubmit = tvSubmit;
        this.viewHeadView = viewHeadView;
    }

    public static ActivitySelectState2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSelectStateVM2(@Nullable SelectStateVM2 selectStateVM2);

    @Nullable
    public SelectStateVM2 getSelectStateVM2() {
        return mSelectStateVM2;
    }

    @Deprecated
    public static ActivitySelectState2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_select_state2 instead of inflating a
        // new one.
        return (ActivitySelectState2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_state2);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectState2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_state2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectState2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActivitySelectState2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_state2, null, false, bindingComponent);
    }
}
