/*
 * Declares the view references and the factory methods for R.layout.itm_overview_detai_layout.
 * Each public final field holds one view from the inflated tree; the constructor only stores them,
 * and a subclass supplies the views from its mapped bindings array. The inflate overloads all lead
 * to ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract, so a concrete subclass decides how the views are found and how bindings run. Callers
 * get an instance through inflate or bind, not by calling the constructor.
 */
public abstract class ItmOverviewDetaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbZoomIn;

  @NonNull
  public final NOSlideRecyclerView histogramRecyclerView;

  /**
   * Receives the root view (bindings[0] in ItmOverviewDetaiLayoutBindingImpl), so it is the
   * outermost container of the layout.
   */
  @NonNull
  public final LinearLayout layoutCleaningDetails;

  @NonNull
  public final LinearLayout layoutDeclarationXc;

  @NonNull
  public final LinearLayout layoutItmBarGraph;

  @NonNull
  public final ConstraintLayout layoutItmData;

  @NonNull
  public final RelativeLayout layoutItmPieChart;

  @NonNull
  public final LinearLayout layoutNormalOrderXc;

  @NonNull
  public final LinearLayout layoutOrderFunction;

  @NonNull
  public final LinearLayout layoutRectificationRateXc;

  @NonNull
  public final LinearLayout layoutTotalXc;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final RadioButton rbItmData;

  @NonNull
  public final RadioButton rbItmHistogram;

  @NonNull
  public final RadioButton rbItmPieChart;

  @NonNull
  public final RadioButton rbItmThisMonth;

  @NonNull
  public final RadioButton rbItmToday;

  @NonNull
  public final RadioButton rbItmYear;

  @NonNull
  public final RadioGroup rgItmChart;

  @NonNull
  public final RadioGroup rgItmHistogram;

  /**
   * Despite the rg prefix, this field and the next two are RadioButtons, not RadioGroups.
   */
  @NonNull
  public final RadioButton rgItmHistogramDeclare;

  @NonNull
  public final RadioButton rgItmHistogramNormal;

  @NonNull
  public final RadioButton rgItmHistogramTotal;

  @NonNull
  public final RadioGroup rgItmMonthAndData;

  @NonNull
  public final TextView tvCleaningCrewJump;

  @NonNull
  public final TextView tvCleaningOrderJump;

  @NonNull
  public final TextView tvItmDeclaration;

  @NonNull
  public final TextView tvItmNormalOrder;

  @NonNull
  public final TextView tvItmOverviewDetailTitle;

  @NonNull
  public final TextView tvItmRectificationRate;

  @NonNull
  public final TextView tvItmTotal;

  @NonNull
  public final TextView tvPieChartDeclaration;

  @NonNull
  public final TextView tvPieChartNormalOrder;

  @NonNull
  public final View viewSplitLine;

  /**
   * The arguments come in this fixed order, and a subclass must pass its casts in the same order.
   * Swapping two views of the same type would still compile but would tie the wrong view to a
   * field.
   */
  public ItmOverviewDetaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbZoomIn, NOSlideRecyclerView histogramRecyclerView, LinearLayout layoutCleaningDetails,
      LinearLayout layoutDeclarationXc, LinearLayout layoutItmBarGraph, ConstraintLayout layoutItmData,
      RelativeLayout layoutItmPieChart, LinearLayout layoutNormalOrderXc,
      LinearLayout layoutOrderFunction, LinearLayout layoutRectificationRateXc,
      LinearLayout layoutTotalXc, PieChart mPieChart, RadioButton rbItmData,
      RadioButton rbItmHistogram, RadioButton rbItmPieChart, RadioButton rbItmThisMonth,
      RadioButton rbItmToday, RadioButton rbItmYear, RadioGroup rgItmChart,
      RadioGroup rgItmHistogram, RadioButton rgItmHistogramDeclare,
      RadioButton rgItmHistogramNormal, RadioButton rgItmHistogramTotal,
      RadioGroup rgItmMonthAndData, TextView tvCleaningCrewJump, TextView tvCleaningOrderJump,
      TextView tvItmDeclaration, TextView tvItmNormalOrder, TextView tvItmOverviewDetailTitle,
      TextView tvItmRectificationRate, TextView tvItmTotal, TextView tvPieChartDeclaration,
      TextView tvPieChartNormalOrder, View viewSplitLine) {
    // _localFieldCount sets how many observable-field slots ViewDataBinding keeps for this
    // binding. ItmOverviewDetaiLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZoomIn = cbZoomIn;
    this.histogramRecyclerView = histogramRecyclerView;
    this.layoutCleaningDetails = layoutCleaningDetails;
    this.layoutDeclarationXc = layoutDeclarationXc;
    this.layoutItmBarGraph = layoutItmBarGraph;
    this.layoutItmData = layoutItmData;
    this.layoutItmPieChart = layoutItmPieChart;
    this.layoutNormalOrderXc = layoutNormalOrderXc;
    this.layoutOrderFunction = layoutOrderFunction;
    this.layoutRectificationRateXc = layoutRectificationRateXc;
    this.layoutTotalXc = layoutTotalXc;
    this.mPieChart = mPieChart;
    this.rbItmData = rbItmData;
    this.rbItmHistogram = rbItmHistogram;
    this.rbItmPieChart = rbItmPieChart;
    this.rbItmThisMonth = rbItmThisMonth;
    this.rbItmToday = rbItmToday;
    this.rbItmYear = rbItmYear;
    this.rgItmChart = rgItmChart;
    this.rgItmHistogram = rgItmHistogram;
    this.rgItmHistogramDeclare = rgItmHistogramDeclare;
    this.rgItmHistogramNormal = rgItmHistogramNormal;
    this.rgItmHistogramTotal = rgItmHistogramTotal;
    this.rgItmMonthAndData = rgItmMonthAndData;
    this.tvCleaningCrewJump = tvCleaningCrewJump;
    this.tvCleaningOrderJump = tvCleaningOrderJump;
    this.tvItmDeclaration = tvItmDeclaration;
    this.tvItmNormalOrder = tvItmNormalOrder;
    this.tvItmOverviewDetailTitle = tvItmOverviewDetailTitle;
    this.tvItmRectificationRate = tvItmRectificationRate;
    this.tvItmTotal = tvItmTotal;
    this.tvPieChartDeclaration = tvPieChartDeclaration;
    this.tvPieChartNormalOrder = tvPieChartNormalOrder;
    this.viewSplitLine = viewSplitLine;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ItmOverviewDetaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. inflateInternal picks the
    // concrete binding class for the layout id.
    return ViewDataBinding.<ItmOverviewDetaiLayoutBinding>inflateInternal(inflater, R.layout.itm_overview_detai_layout, null, false, component);
  }

  @NonNull
  public static ItmOverviewDetaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmOverviewDetaiLayoutBinding>inflateInternal(inflater, R.layout.itm_overview_detai_layout, root, attachToRoot, component);
  }

  /**
   * For views that were inflated some other way, such as by a plain LayoutInflater; the default
   * component is supplied here.
   */
  public static ItmOverviewDetaiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmOverviewDetaiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout, because the library chooses the
    // binding class by the layout id given here.
    return (ItmOverviewDetaiLayoutBinding)bind(component, view, R.layout.itm_overview_detai_layout);
  }
}
