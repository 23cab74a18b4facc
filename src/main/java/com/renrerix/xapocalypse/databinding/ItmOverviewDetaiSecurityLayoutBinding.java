/*
 * Holds one final, typed reference for each view with an id in the layout
 * itm_overview_detai_security_layout, so callers reach its radio groups, check box, recycler list
 * and text views without calling findViewById. Unlike the repair binding it has no pie chart
 * fields, and it adds a third jump-style text view. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with this layout id. The library then builds the
 * concrete subclass, which passes every view to the constructor. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;

public abstract class ItmOverviewDetaiSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbZoomIn4;

  @NonNull
  public final NOSlideRecyclerView histogramRecyclerView4;

  @NonNull
  public final LinearLayout layoutDeclaration;

  @NonNull
  public final LinearLayout layoutItmBarGraph4;

  @NonNull
  public final ConstraintLayout layoutItmData4;

  @NonNull
  public final LinearLayout layoutNormalOrder;

  @NonNull
  public final LinearLayout layoutOrderFunction4;

  @NonNull
  public final LinearLayout layoutRectificationRate;

  @NonNull
  public final LinearLayout layoutSecurityDetails;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final RadioButton rbItmData4;

  @NonNull
  public final RadioButton rbItmHistogram4;

  @NonNull
  public final RadioButton rbItmThisMonth4;

  @NonNull
  public final RadioButton rbItmToday4;

  @NonNull
  public final RadioButton rbItmYear4;

  @NonNull
  public final RadioGroup rgItmChart4;

  @NonNull
  public final RadioGroup rgItmHistogram4;

  /**
   * Despite the rg prefix, this field and the next are RadioButtons; rgItmHistogram4 is the only
   * RadioGroup among the histogram fields.
   */
  @NonNull
  public final RadioButton rgItmHistogramNormal4;

  @NonNull
  public final RadioButton rgItmHistogramTotal4;

  @NonNull
  public final RadioGroup rgItmMonthAndData4;

  @NonNull
  public final TextView tvItmDeclaration4;

  @NonNull
  public final TextView tvItmNormalOrder4;

  @NonNull
  public final TextView tvItmRectificationRate4;

  @NonNull
  public final TextView tvItmTotal4;

  @NonNull
  public final TextView tvSecurityCrewJump;

  @NonNull
  public final TextView tvSecurityEventJump;

  @NonNull
  public final TextView tvSecurityIncident;

  @NonNull
  public final View viewSplitLine4;

  /**
   * Parameter order is the contract with the concrete subclass, which passes views by position.
   * Adding or reordering a parameter needs the subclass changed in step, or fields receive the
   * wrong view or fail a cast at runtime. _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  public ItmOverviewDetaiSecurityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbZoomIn4, NOSlideRecyclerView histogramRecyclerView4,
      LinearLayout layoutDeclaration, LinearLayout layoutItmBarGraph4,
      ConstraintLayout layoutItmData4, LinearLayout layoutNormalOrder,
      LinearLayout layoutOrderFunction4, LinearLayout layoutRectificationRate,
      LinearLayout layoutSecurityDetails, LinearLayout layoutTotal, RadioButton rbItmData4,
      RadioButton rbItmHistogram4, RadioButton rbItmThisMonth4, RadioButton rbItmToday4,
      RadioButton rbItmYear4, RadioGroup rgItmChart4, RadioGroup rgItmHistogram4,
      RadioButton rgItmHistogramNormal4, RadioButton rgItmHistogramTotal4,
      RadioGroup rgItmMonthAndData4, TextView tvItmDeclaration4, TextView tvItmNormalOrder4,
      TextView tvItmRectificationRate4, TextView tvItmTotal4, TextView tvSecurityCrewJump,
      TextView tvSecurityEventJump, TextView tvSecurityIncident, View viewSplitLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZoomIn4 = cbZoomIn4;
    this.histogramRecyclerView4 = histogramRecyclerView4;
    this.layoutDeclaration = layoutDeclaration;
    this.layoutItmBarGraph4 = layoutItmBarGraph4;
    this.layoutItmData4 = layoutItmData4;
    this.layoutNormalOrder = layoutNormalOrder;
    this.layoutOrderFunction4 = layoutOrderFunction4;
    this.layoutRectificationRate = layoutRectificationRate;
    this.layoutSecurityDetails = layoutSecurityDetails;
    this.layoutTotal = layoutTotal;
    this.rbItmData4 = rbItmData4;
    this.rbItmHistogram4 = rbItmHistogram4;
    this.rbItmThisMonth4 = rbItmThisMonth4;
    this.rbItmToday4 = rbItmToday4;
    this.rbItmYear4 = rbItmYear4;
    this.rgItmChart4 = rgItmChart4;
    this.rgItmHistogram4 = rgItmHistogram4;
    this.rgItmHistogramNormal4 = rgItmHistogramNormal4;
    this.rgItmHistogramTotal4 = rgItmHistogramTotal4;
    this.rgItmMonthAndData4 = rgItmMonthAndData4;
    this.tvItmDeclaration4 = tvItmDeclaration4;
    this.tvItmNormalOrder4 = tvItmNormalOrder4;
    this.tvItmRectificationRate4 = tvItmRectificationRate4;
    this.tvItmTotal4 = tvItmTotal4;
    this.tvSecurityCrewJump = tvSecurityCrewJump;
    this.tvSecurityEventJump = tvSecurityEventJump;
    this.tvSecurityIncident = tvSecurityIncident;
    this.viewSplitLine4 = viewSplitLine4;
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ItmOverviewDetaiSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmOverviewDetaiSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for this layout id, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (ItmOverviewDetaiSecurityLayoutBinding)bind(component, view, R.layout.itm_overview_detai_security_layout);
  }

  @NonNull
  public static ItmOverviewDetaiSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; when root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmOverviewDetaiSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload at the end.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the new tree in one step, returning the
    // concrete subclass.
    return (ItmOverviewDetaiSecurityLayoutBinding)inflateInternal(inflater, R.layout.itm_overview_detai_security_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItmOverviewDetaiSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent, so its root's layout_*
    // attributes take effect only once it is added to a container.
    return (ItmOverviewDetaiSecurityLayoutBinding)inflateInternal(inflater, R.layout.itm_overview_detai_security_layout, null, false, component);
  }
}
