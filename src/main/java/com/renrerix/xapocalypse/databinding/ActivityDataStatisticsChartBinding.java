/*
 * Declares the views of the activity_data_statistics_chart layout as public final fields and holds
 * the DataStatisticsVM variable, leaving setDataStatisticsVM to a concrete subclass. The static
 * bind and inflate overloads fill in DataBindingUtil's default component when none is given, then
 * call the library's bind or inflateInternal with this layout id and cast the returned binding
 * back to this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DataStatisticsVM;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityDataStatisticsChartBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ImageView ivItmImage1;
    @NonNull
    public final LinearLayout layoutItmBarGraph2;
    @NonNull
    public final LinearLayout layoutItmPieChart2;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvPieChartDeclaration2;
    @NonNull
    public final TextView tvPieChartNormalOrder2;
    /**
     * Current view model; the subclass setter writes it and getDataStatisticsVM reads it, and it
     * is null until a model is set.
     */
    @Bindable
    protected DataStatisticsVM mDataStatisticsVM;

    /**
     * _localFieldCount sizes the table of observable fields the binding can watch; the views
     * arrive already located and cast by the subclass.
     */
    public ActivityDataStatisticsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 BarChart barChart, ImageView ivItmImage1, LinearLayout layoutItmBarGraph2, LinearLayout layoutItmPieChart2, PieChart pieChart, TextView text1, TextView text2, TextView tvPieChartDeclaration2, TextView tvPieChartNormalOrder2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivItmImage1 = ivItmImage1;
        this.layoutItmBarGraph2 = layoutItmBarGraph2;
        this.layoutItmPieChart2 = layoutItmPieChart2;
        this.pieChart = pieChart;
        this.text1 = text1;
        this.text2 = text2;
        this.tvPieChartDeclaration2 = tvPieChartDeclaration2;
        this.tvPieChartNormalOrder2 = tvPieChartNormalOrder2;
    }

    /**
     * The view must come from activity_data_statistics_chart with its binding tags intact, or the
     * library bind call cannot produce this binding.
     */
    public static ActivityDataStatisticsChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static ActivityDataStatisticsChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id; the cast holds because that
        // id belongs to this layout.
        return (ActivityDataStatisticsChartBinding) bind(component, view, R.layout.activity_data_statistics_chart);
    }

    @NonNull
    public static ActivityDataStatisticsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataStatisticsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDataStatisticsChartBinding) inflateInternal(inflater, R.layout.activity_data_statistics_chart, root, attachToRoot, component);
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ActivityDataStatisticsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityDataStatisticsChartBinding) inflateInternal(inflater, R.layout.activity_data_statistics_chart, null, false, component);
    }

    @NonNull
    public static ActivityDataStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setDataStatisticsVM(@Nullable DataStatisticsVM dataStatisticsVM);

    @Nullable
    public DataStatisticsVM getDataStatisticsVM() {
        return mDataStatisticsVM;
    }
}
