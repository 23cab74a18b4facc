/*
 * Exposes the views of the itm_overview_detai_deliver_layout layout as public final fields: a pie
 * chart, a NOSlideRecyclerView, a check box, three radio groups, nine radio buttons, seven linear
 * layouts, eight text views, a constraint layout, a relative layout and a plain view. It declares
 * no bindable variable and no setter, so callers drive every view directly through these fields.
 * Factories without a component forward with DataBindingUtil's default component; the others hand
 * the layout id to ViewDataBinding, which builds the concrete binding and supplies the views.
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

public abstract class ItmOverviewDetaiDeliverLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so these references stay tied to
   * the views of one inflated layout.
   */
  @NonNull
  public final CheckBox cbZoomIn2;

  @NonNull
  public final NOSlideRecyclerView histogramRecyclerView2;

  @NonNull
  public final LinearLayout layoutDeclarationSs;

  @NonNull
  public final LinearLayout layoutDeliveryDetails;

  @NonNull
  public final LinearLayout layoutItmBarGraph2;

  @NonNull
  public final ConstraintLayout layoutItmData2;

  @NonNull
  public final RelativeLayout layoutItmPieChart2;

  @NonNull
  public final LinearLayout layoutNormalOrderSs;

  @NonNull
  public final LinearLayout layoutOrderFunction2;

  @NonNull
  public final LinearLayout layoutRectificationRateSs;

  @NonNull
  public final LinearLayout layoutTotalSs;

  /**
   * A PieChart from the imported charting library. This binding sets no data on it, so callers
   * supply all of it.
   */
  @NonNull
  public final PieChart mPieChart2;

  @NonNull
  public final RadioButton rbItmData2;

  @NonNull
  public final RadioButton rbItmHistogram2;

  @NonNull
  public final RadioButton rbItmPieChart2;

  @NonNull
  public final RadioButton rbItmThisMonth2;

  @NonNull
  public final RadioButton rbItmToday2;

  @NonNull
  public final RadioButton rbItmYear2;

  @NonNull
  public final RadioGroup rgItmChart2;

  @NonNull
  public final RadioGroup rgItmHistogram2;

  /**
   * This field and the next two rg-prefixed fields are RadioButtons, not RadioGroups. The declared
   * type, not the prefix, decides which calls apply.
   */
  @NonNull
  public final RadioButton rgItmHistogramDeclare2;

  @NonNull
  public final RadioButton rgItmHistogramNormal2;

  @NonNull
  public final RadioButton rgItmHistogramTotal2;

  @NonNull
  public final RadioGroup rgItmMonthAndData2;

  @NonNull
  public final TextView tvDeliveryCrewJump;

  @NonNull
  public final TextView tvDeliveryOrderJump;

  @NonNull
  public final TextView tvItmDeclaration2;

  @NonNull
  public final TextView tvItmNormalOrder2;

  @NonNull
  public final TextView tvItmRectificationRate2;

  @NonNull
  public final TextView tvItmTotal2;

  @NonNull
  public final TextView tvPieChartDeclaration2;

  @NonNull
  public final TextView tvPieChartNormalOrder2;

  /**
   * A plain View, so only base View members apply without a cast.
   */
  @NonNull
  public final View viewSplitLine2;

  /**
   * Takes the thirty-three views in field order. The concrete subclass must pass them in exactly
   * this order, because adjacent parameters of the same type would otherwise be swapped without
   * any compile error.
   */
  public ItmOverviewDetaiDeliverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbZoomIn2, NOSlideRecyclerView histogramRecyclerView2,
      LinearLayout layoutDeclarationSs, LinearLayout layoutDeliveryDetails,
      LinearLayout layoutItmBarGraph2, ConstraintLayout layoutItmData2,
      RelativeLayout layoutItmPieChart2, LinearLayout layoutNormalOrderSs,
      LinearLayout layoutOrderFunction2, LinearLayout layoutRectificationRateSs,
      LinearLayout layoutTotalSs, PieChart mPieChart2, RadioButton rbItmData2,
      RadioButton rbItmHistogram2, RadioButton rbItmPieChart2, RadioButton rbItmThisMonth2,
      RadioButton rbItmToday2, RadioButton rbItmYear2, RadioGroup rgItmChart2,
      RadioGroup rgItmHistogram2, RadioButton rgItmHistogramDeclare2,
      RadioButton rgItmHistogramNormal2, RadioButton rgItmHistogramTotal2,
      RadioGroup rgItmMonthAndData2, TextView tvDeliveryCrewJump, TextView tvDeliveryOrderJump,
      TextView tvItmDeclaration2, TextView tvItmNormalOrder2, TextView tvItmRectificationRate2,
      TextView tvItmTotal2, TextView tvPieChartDeclaration2, TextView tvPieChartNormalOrder2,
      View viewSplitLine2) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZoomIn2 = cbZoomIn2;
    this.histogramRecyclerView2 = histogramRecyclerView2;
    this.layoutDeclarationSs = layoutDeclarationSs;
    this.layoutDeliveryDetails = layoutDeliveryDetails;
    this.layoutItmBarGraph2 = layoutItmBarGraph2;
    this.layoutItmData2 = layoutItmData2;
    this.layoutItmPieChart2 = layoutItmPieChart2;
    this.layoutNormalOrderSs = layoutNormalOrderSs;
    this.layoutOrderFunction2 = layoutOrderFunction2;
    this.layoutRectificationRateSs = layoutRectificationRateSs;
    this.layoutTotalSs = layoutTotalSs;
    this.mPieChart2 = mPieChart2;
    this.rbItmData2 = rbItmData2;
    this.rbItmHistogram2 = rbItmHistogram2;
    this.rbItmPieChart2 = rbItmPieChart2;
    this.rbItmThisMonth2 = rbItmThisMonth2;
    this.rbItmToday2 = rbItmToday2;
    this.rbItmYear2 = rbItmYear2;
    this.rgItmChart2 = rgItmChart2;
    this.rgItmHistogram2 = rgItmHistogram2;
    this.rgItmHistogramDeclare2 = rgItmHistogramDeclare2;
    this.rgItmHistogramNormal2 = rgItmHistogramNormal2;
    this.rgItmHistogramTotal2 = rgItmHistogramTotal2;
    this.rgItmMonthAndData2 = rgItmMonthAndData2;
    this.tvDeliveryCrewJump = tvDeliveryCrewJump;
    this.tvDeliveryOrderJump = tvDeliveryOrderJump;
    this.tvItmDeclaration2 = tvItmDeclaration2;
    this.tvItmNormalOrder2 = tvItmNormalOrder2;
    this.tvItmRectificationRate2 = tvItmRectificationRate2;
    this.tvItmTotal2 = tvItmTotal2;
    this.tvPieChartDeclaration2 = tvPieChartDeclaration2;
    this.tvPieChartNormalOrder2 = tvPieChartNormalOrder2;
    this.viewSplitLine2 = viewSplitLine2;
  }

  @NonNull
  public static ItmOverviewDetaiDeliverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiDeliverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItmOverviewDetaiDeliverLayoutBinding>inflateInternal(inflater, R.layout.itm_overview_detai_deliver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItmOverviewDetaiDeliverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiDeliverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItmOverviewDetaiDeliverLayoutBinding>inflateInternal(inflater, R.layout.itm_overview_detai_deliver_layout, null, false, component);
  }

  public static ItmOverviewDetaiDeliverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmOverviewDetaiDeliverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the result is cast to this binding type.
    return (ItmOverviewDetaiDeliverLayoutBinding)bind(component, view, R.layout.itm_overview_detai_deliver_layout);
  }
}
