/*
 * Declares the view references and the bindable MedicalOverviewOneVM slot for the
 * fragment_medical_overview_one layout. The views are a line chart and a pie chart from the
 * MPAndroidChart library, seven radio buttons, three radio groups, a time text view, three count
 * text views and a placeholder view. The constructor stores each reference once; a subclass
 * supplies the views and implements setMedicalOverviewOneVM to push the model into them. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout id,
 * substituting the default binding component when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.CountTextView;
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewOneVM;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentMedicalOverviewOneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTitleBle;
    @NonNull
    public final LineChart mLineChart;
    @NonNull
    public final PieChart mPieChart;
    @NonNull
    public final RadioButton rbDataAmount;
    @NonNull
    public final RadioButton rbDataWeight;
    @NonNull
    public final RadioButton rbThisMonth;
    @NonNull
    public final RadioButton rbThisWeek;
    @NonNull
    public final RadioButton rbToday;
    @NonNull
    public final RadioButton rbTypeAmount;
    @NonNull
    public final RadioButton rbTypeWeight;
    @NonNull
    public final RadioGroup rgDataGroup;
    @NonNull
    public final RadioGroup rgOverviewType;
    @NonNull
    public final RadioGroup rgTypeGroup;
    @NonNull
    public final TextView tvSelectTime;
    @NonNull
    public final CountTextView tvTheTotalAmount;
    @NonNull
    public final CountTextView tvTotalCollection;
    @NonNull
    public final CountTextView tvTotalWeight;
    @NonNull
    public final View viewPlaceholder;
    /**
     * Null until a view model is set; getMedicalOverviewOneVM returns it unchanged.
     */
    @Bindable
    protected MedicalOverviewOneVM mMedicalOverviewOneVM;

    /**
     * Each parameter is stored in the field of the same name, and the order matters because
     * several share a type (seven RadioButtons, three RadioGroups, three CountTextViews), so a
     * swapped argument would compile yet wire the wrong view.
     */
    public FragmentMedicalOverviewOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutTitleBle
        , LineChart mLineChart
        , PieChart mPieChart
        , RadioButton rbDataAmount
        , RadioButton rbDataWeight
        , RadioButton rbThisMonth
        , RadioButton rbThisWeek
        , RadioButton rbToday
        , RadioButton rbTypeAmount
        , RadioButton rbTypeWeight
        , RadioGroup rgDataGroup
        , RadioGroup rgOverviewType
        , RadioGroup rgTypeGroup
        , TextView tvSelectTime
        , CountTextView tvTheTotalAmount
        , CountTextView tvTotalCollection
        , CountTextView tvTotalWeight
        , View viewPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitleBle = layoutTitleBle;
        this.mLineChart = mLineChart;
        this.mPieChart = mPieChart;
        this.rbDataAmount = rbDataAmount;
        this.rbDataWeight = rbDataWeight;
        this.rbThisMonth = rbThisMonth;
        this.rbThisWeek = rbThisWeek;
        this.rbToday = rbToday;
        this.rbTypeAmount = rbTypeAmount;
        this.rbTypeWeight = rbTypeWeight;
        this.rgDataGroup = rgDataGroup;
        this.rgOverviewType = rgOverviewType;
        this.rgTypeGroup = rgTypeGroup;
        this.tvSelectTime = tvSelectTime;
        this.tvTheTotalAmount = tvTheTotalAmount;
        this.tvTotalCollection = tvTotalCollection;
        this.tvTotalWeight = tvTotalWeight;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * Abstract, so the concrete binding decides how the model and its fields reach the views.
     */
    public abstract void setMedicalOverviewOneVM(@Nullable MedicalOverviewOneVM medicalOverviewOneVM);

    @Nullable
    public MedicalOverviewOneVM getMedicalOverviewOneVM() {
        return mMedicalOverviewOneVM;
    }

    @NonNull
    public static FragmentMedicalOverviewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the inflating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMedicalOverviewOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMedicalOverviewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (FragmentMedicalOverviewOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_overview_one, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMedicalOverviewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMedicalOverviewOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_overview_one, root, attachToRoot, component);
    }
    public static FragmentMedicalOverviewOneBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalOverviewOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalOverviewOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_medical_overview_one);
    }
}
