/*
 * Holds typed references to sixteen views of the query conditions layout, plus a QueryConditionsVM
 * variable. The views are six CheckBoxes, two ImageViews, a RecyclerView, two LinearLayouts, a
 * CalendarView from the com.haibin.calendarview library, three TextViews and a plain View. The
 * constructor stores each view it receives into the final field of the same name, so a subclass
 * must pass them in parameter order. Creation goes through inflate or bind; the shorter overloads
 * add the default DataBindingComponent, and for inflate a null parent. They then call the
 * deprecated forms that fix the layout to R.layout.activity_query_conditions.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QueryConditionsVM;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityQueryConditionsBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is final and set once in the constructor, so it cannot be
     * swapped later.
     */
    @NonNull
    public final CheckBox cb112;
    @NonNull
    public final CheckBox cb1318;
    @NonNull
    public final CheckBox cb1519;
    @NonNull
    public final CheckBox cb69;
    @NonNull
    public final CheckBox cb712;
    @NonNull
    public final CheckBox cbQt;
    @NonNull
    public final ImageView ivFirstMonth;
    @NonNull
    public final ImageView ivNextMonth;
    @NonNull
    public final RecyclerView labelRecyclerView;
    @NonNull
    public final LinearLayout layoutCalendar;
    @NonNull
    public final LinearLayout layoutTimeSelect;
    /**
     * Typed as com.haibin.calendarview.CalendarView, per the import, not
     * android.widget.CalendarView, so that library's API applies.
     */
    @NonNull
    public final CalendarView myCalendarView;
    @NonNull
    public final TextView tvAddressText;
    @NonNull
    public final TextView tvCurrentDate;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewAddressPlaceholder;
    /**
     * Read back through getQueryConditionsVM. Writing it is left to the subclass setter.
     */
    @Bindable
    protected QueryConditionsVM mQueryConditionsVM;

    /**
     * Sixteen view parameters follow _localFieldCount, and each is assigned to the field of the
     * same name.
     */
    public ActivityQueryConditionsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CheckBox cb112, CheckBox cb1318, CheckBox cb1519, CheckBox cb69,
                                             CheckBox cb712, CheckBox cbQt, ImageView ivFirstMonth, ImageView ivNextMonth,
                                             RecyclerView labelRecyclerView, LinearLayout layoutCalendar, LinearLayout layoutTimeSelect,
                                             CalendarView myCalendarView, TextView tvAddressText, TextView tvCurrentDate, TextView tvSubmit,
                                             View viewAddressPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb112 = cb112;
        this.cb1318 = cb1318;
        this.cb1519 = cb1519;
        this.cb69 = cb69;
        this.cb712 = cb712;
        this.cbQt = cbQt;
        this.ivFirstMonth = ivFirstMonth;
        this.ivNextMonth = ivNextMonth;
        this.labelRecyclerView = labelRecyclerView;
        this.layoutCalendar = layoutCalendar;
        this.layoutTimeSelect = layoutTimeSelect;
        this.myCalendarView = myCalendarView;
        this.tvAddressText = tvAddressText;
        this.tvCurrentDate = tvCurrentDate;
        this.tvSubmit = tvSubmit;
        this.viewAddressPlaceholder = viewAddressPlaceholder;
    }

    /**
     * getQueryConditionsVM reads mQueryConditionsVM, so an implementation must store the model
     * there for the getter to return it.
     */
    public abstract void setQueryConditionsVM(@Nullable QueryConditionsVM queryConditionsVM);

    @Nullable
    public QueryConditionsVM getQueryConditionsVM() {
        return mQueryConditionsVM;
    }

    @NonNull
    public static ActivityQueryConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the two deprecated forms name the layout resource. The other overloads just supply
        // defaults and delegate here.
        return ViewDataBinding.<ActivityQueryConditionsBinding>inflateInternal(inflater, R.layout.activity_query_conditions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQueryConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityQueryConditionsBinding>inflateInternal(inflater, R.layout.activity_query_conditions, null, false, component);
    }

    public static ActivityQueryConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryConditionsBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast assumes view is the root of a view inflated from activity_query_conditions.
        return (ActivityQueryConditionsBinding)bind(component, view, R.layout.activity_query_conditions);
    }
}
