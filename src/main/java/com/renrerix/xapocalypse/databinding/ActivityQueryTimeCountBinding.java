/*
 * Exposes the views of the activity_query_time_count layout as public final fields and holds the
 * QueryTimeCountVM variable that a concrete subclass binds. The static inflate and bind methods
 * build that subclass from inflation or from an existing view, using the default binding component
 * unless one is given.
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
import com.renrerix.xapocalypse.vm.QueryTimeCountVM;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityQueryTimeCountBinding extends ViewDataBinding {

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

    /**
     * The two handed-over checkboxes are fields here but are absent from the query-conditions
     * binding.
     */
    @NonNull
    public final CheckBox cbShowHandedOver;

    @NonNull
    public final CheckBox cbShowNotHandedOver;

    /**
     * The top include is typed only as a plain View, so it offers no nested binding.
     */
    @NonNull
    public final View includeTop;

    @NonNull
    public final ImageView ivFirstMonth;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final RecyclerView labelRecyclerView;

    @NonNull
    public final LinearLayout layoutCalendar;

    @NonNull
    public final CalendarView myCalendarView;

    @NonNull
    public final TextView tvCurrentDate;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass setter writes this field, and getQueryTimeCountVM only reads it back.
     */
    @Bindable
    protected QueryTimeCountVM mQueryTimeCountVM;

    /**
     * _localFieldCount sets how many observable fields the subclass may register. Each view
     * argument is stored once and never reassigned.
     */
    public ActivityQueryTimeCountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb112, CheckBox cb1318, CheckBox cb1519, CheckBox cb69, CheckBox cb712, CheckBox cbQt, CheckBox cbShowHandedOver, CheckBox cbShowNotHandedOver, View includeTop, ImageView ivFirstMonth, ImageView ivNextMonth, RecyclerView labelRecyclerView, LinearLayout layoutCalendar, CalendarView myCalendarView, TextView tvCurrentDate, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb112 = cb112;
        this.cb1318 = cb1318;
        this.cb1519 = cb1519;
        this.cb69 = cb69;
        this.cb712 = cb712;
        this.cbQt = cbQt;
        this.cbShowHandedOver = cbShowHandedOver;
        this.cbShowNotHandedOver = cbShowNotHandedOver;
        this.includeTop = includeTop;
        this.ivFirstMonth = ivFirstMonth;
        this.ivNextMonth = ivNextMonth;
        this.labelRecyclerView = labelRecyclerView;
        this.layoutCalendar = layoutCalendar;
        this.myCalendarView = myCalendarView;
        this.tvCurrentDate = tvCurrentDate;
        this.tvSubmit = tvSubmit;
    }

    /**
     * A concrete subclass must store the view model and ask for a rebind.
     */
    public abstract void setQueryTimeCountVM(@Nullable QueryTimeCountVM queryTimeCountVM);

    @Nullable
    public QueryTimeCountVM getQueryTimeCountVM() {
        return mQueryTimeCountVM;
    }

    @NonNull
    public static ActivityQueryTimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the application-wide default component, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryTimeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is built with no parent and is not attached, so layout params from a parent are
        // not applied.
        return ViewDataBinding.<ActivityQueryTimeCountBinding>inflateInternal(inflater, R.layout.activity_query_time_count, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQueryTimeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, and root must then be non-null.
        return ViewDataBinding.<ActivityQueryTimeCountBinding>inflateInternal(inflater, R.layout.activity_query_time_count, root, attachToRoot, component);
    }

    public static ActivityQueryTimeCountBinding bind(@NonNull View view) {
        // Binding an existing view requires that it was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryTimeCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the layout id, and the result is cast to this type.
        return (ActivityQueryTimeCountBinding)bind(component, view, R.layout.activity_query_time_count);
    }
}
