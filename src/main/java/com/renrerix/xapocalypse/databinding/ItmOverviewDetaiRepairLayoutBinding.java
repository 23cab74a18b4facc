/*
 * Holds one final, typed reference for each view with an id in the layout
 * itm_overview_detai_repair_layout, so callers reach its radio groups, check box, pie chart,
 * recycler list and text views without calling findViewById. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The library then
 * builds the concrete subclass, which passes each view to the constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take one. Fields are set once in the constructor and never reassigned.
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

public abstract class ItmOverviewDetaiRepairLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbZoomIn3;

  @NonNull
  public final NOSlideRecyclerView histogramRecyclerView3;

  @NonNull
  public final LinearLayout layoutDeclarationWx;

  @NonNull
  public final LinearLayout layoutItmBarGraph3;

  @NonNull
  public final ConstraintLayout layoutItmData3;

  @NonNull
  public final RelativeLayout layoutItmPieChart3;

  @NonNull
  public final LinearLayout layoutNormalOrderWx;

  @NonNull
  public final LinearLayout layoutOrderFunction3;

  @NonNull
  public final LinearLayout layoutRectificationRateWx;

  /**
   * The concrete subclass passes the layout's root view (mapBindings slot 0) here, so this field
   * and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutServiceDetails;

  @NonNull
  public final LinearLayout layoutTotalWx;

  @NonNull
  public final PieChart mPieChart3;

  @NonNull
  public final RadioButton rbItmData3;

  @NonNull
  public final RadioButton rbItmHistogram3;

  @NonNull
  public final RadioButton rbItmPieChart3;

  @NonNull
  public final RadioButton rbItmThisMonth3;

  @NonNull
  public final RadioButton rbItmToday3;

  @NonNull
  public final RadioButton rbItmYear3;

  @NonNull
  public final RadioGroup rgItmChart3;

  @NonNull
  public final RadioGroup rgItmHistogram3;

  /**
   * Despite the rg prefix, this field and the two after it are RadioButtons; rgItmHistogram3 is
   * the only RadioGroup among the histogram fields.
   */
  @NonNull
  public final RadioButton rgItmHistogramDeclare3;

  @NonNull
  public final RadioButton rgItmHistogramNormal3;

  @NonNull
  public final RadioButton rgItmHistogramTotal3;

  @NonNull
  public final RadioGroup rgItmMonthAndData3;

  @NonNull
  public final TextView tvItmDeclaration3;

  @NonNull
  public final TextView tvItmNormalOrder3;

  @NonNull
  public final TextView tvItmRectificationRate3;

  @NonNull
  public final TextView tvItmTotal3;

  @NonNull
  public final TextView tvPieChartDeclaration3;

  @NonNull
  public final TextView tvPieChartNormalOrder3;

  @NonNull
  public final TextView tvRepairCrewJump;

  @NonNull
  public final TextView tvRepairOrderJump;

  @NonNull
  public final View viewSplitLine3;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * subclass passes 0. Views are assigned in parameter order, and the subclass casts its
   * mapBindings slots in exactly this order, so adding or moving a parameter means changing both
   * lists together. A mismatch shows up as a ClassCastException at runtime or, when two slots
   * share a type, as the wrong view in a field.
   */
  public ItmOverviewDetaiRepairLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbZoomIn3, NOSlideRecyclerView histogramRecyclerView3,
      LinearLayout layoutDeclarationWx, LinearLayout layoutItmBarGraph3,
      ConstraintLayout layoutItmData3, RelativeLayout layoutItmPieChart3,
      LinearLayout layoutNormalOrderWx, LinearLayout layoutOrderFunction3,
      LinearLayout layoutRectificationRateWx, LinearLayout layoutServiceDetails,
      LinearLayout layoutTotalWx, PieChart mPieChart3, RadioButton rbItmData3,
      RadioButton rbItmHistogram3, RadioButton rbItmPieChart3, RadioButton rbItmThisMonth3,
      RadioButton rbItmToday3, RadioButton rbItmYear3, RadioGroup rgItmChart3,
      RadioGroup rgItmHistogram3, RadioButton rgItmHistogramDeclare3,
      RadioButton rgItmHistogramNormal3, RadioButton rgItmHistogramTotal3,
      RadioGroup rgItmMonthAndData3, TextView tvItmDeclaration3, TextView tvItmNormalOrder3,
      TextView tvItmRectificationRate3, TextView tvItmTotal3, TextView tvPieChartDeclaration3,
      TextView tvPieChartNormalOrder3, TextView tvRepairCrewJump, TextView tvRepairOrderJump,
      View viewSplitLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZoomIn3 = cbZoomIn3;
    this.histogramRecyclerView3 = histogramRecyclerView3;
    this.layoutDeclarationWx = layoutDeclarationWx;
    this.layoutItmBarGraph3 = layoutItmBarGraph3;
    this.layoutItmData3 = layoutItmData3;
    this.layoutItmPieChart3 = layoutItmPieChart3;
    this.layoutNormalOrderWx = layoutNormalOrderWx;
    this.layoutOrderFunction3 = layoutOrderFunction3;
    this.layoutRectificationRateWx = layoutRectificationRateWx;
    this.layoutServiceDetails = layoutServiceDetails;
    this.layoutTotalWx = layoutTotalWx;
    this.mPieChart3 = mPieChart3;
    this.rbItmData3 = rbItmData3;
    this.rbItmHistogram3 = rbItmHistogram3;
    this.rbItmPieChart3 = rbItmPieChart3;
    this.rbItmThisMonth3 = rbItmThisMonth3;
    this.rbItmToday3 = rbItmToday3;
    this.rbItmYear3 = rbItmYear3;
    this.rgItmChart3 = rgItmChart3;
    this.rgItmHistogram3 = rgItmHistogram3;
    this.rgItmHistogramDeclare3 = rgItmHistogramDeclare3;
    this.rgItmHistogramNormal3 = rgItmHistogramNormal3;
    this.rgItmHistogramTotal3 = rgItmHistogramTotal3;
    this.rgItmMonthAndData3 = rgItmMonthAndData3;
    this.tvItmDeclaration3 = tvItmDeclaration3;
    this.tvItmNormalOrder3 = tvItmNormalOrder3;
    this.tvItmRectificationRate3 = tvItmRectificationRate3;
    this.tvItmTotal3 = tvItmTotal3;
    this.tvPieChartDeclaration3 = tvPieChartDeclaration3;
    this.tvPieChartNormalOrder3 = tvPieChartNormalOrder3;
    this.tvRepairCrewJump = tvRepairCrewJump;
    this.tvRepairOrderJump = tvRepairOrderJump;
    this.viewSplitLine3 = viewSplitLine3;
  }

  /**
   * Use this for a view already inflated from this layout; it uses the default component and
   * returns the binding the library creates for that view.
   */
  public static ItmOverviewDetaiRepairLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmOverviewDetaiRepairLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for this layout id and returns it
    // as a ViewDataBinding, which the cast narrows back to this type.
    return (ItmOverviewDetaiRepairLayoutBinding)bind(component, view, R.layout.itm_overview_detai_repair_layout);
  }

  @NonNull
  public static ItmOverviewDetaiRepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; when root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmOverviewDetaiRepairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument overload at the end.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiRepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the new tree in one step, returning the
    // concrete subclass.
    return (ItmOverviewDetaiRepairLayoutBinding)inflateInternal(inflater, R.layout.itm_overview_detai_repair_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiRepairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent, so its root's layout_*
    // attributes are not turned into LayoutParams until it is added to a container.
    return (ItmOverviewDetaiRepairLayoutBinding)inflateInternal(inflater, R.layout.itm_overview_detai_repair_layout, null, false, component);
  }
}
