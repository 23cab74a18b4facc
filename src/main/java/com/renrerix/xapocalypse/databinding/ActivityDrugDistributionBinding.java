/*
 * Holds direct references to the views of activity_drug_distribution plus a bindable
 * DrugDistributionVM. The views are two sets of the same kinds (an image, a name, a title, a
 * legend and a reference view, the second set suffixed 2), along with a top and a below
 * ShadowView. The concrete subclass supplies the views and implements the abstract setter;
 * getDrugDistributionVM just returns the last value stored. The static inflate and bind overloads
 * all resolve to the same layout id, and the shorter ones add the default binding component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DrugDistributionVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityDrugDistributionBinding extends ViewDataBinding {
  /**
   * The unsuffixed and 2-suffixed views are distinct views of the same kinds, each filled from its
   * own slot of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivItmImage;

  @NonNull
  public final ImageView ivItmImage2;

  @NonNull
  public final ShadowView shadowViewBelow;

  @NonNull
  public final ShadowView shadowViewTop;

  @NonNull
  public final TextView tvItmLegend;

  @NonNull
  public final TextView tvItmLegend2;

  @NonNull
  public final TextView tvItmName;

  @NonNull
  public final TextView tvItmName2;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleText2;

  @NonNull
  public final View viewReference;

  @NonNull
  public final View viewReference2;

  /**
   * Only read here, through getDrugDistributionVM; the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected DrugDistributionVM mDrugDistributionVM;

  /**
   * The twelve view arguments are stored as given. A subclass's casts must follow this parameter
   * order, which differs from the slot order it maps views into.
   */
  public ActivityDrugDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItmImage, ImageView ivItmImage2,
      ShadowView shadowViewBelow, ShadowView shadowViewTop, TextView tvItmLegend,
      TextView tvItmLegend2, TextView tvItmName, TextView tvItmName2, TextView tvTitleText,
      TextView tvTitleText2, View viewReference, View viewReference2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItmImage = ivItmImage;
    this.ivItmImage2 = ivItmImage2;
    this.shadowViewBelow = shadowViewBelow;
    this.shadowViewTop = shadowViewTop;
    this.tvItmLegend = tvItmLegend;
    this.tvItmLegend2 = tvItmLegend2;
    this.tvItmName = tvItmName;
    this.tvItmName2 = tvItmName2;
    this.tvTitleText = tvTitleText;
    this.tvTitleText2 = tvTitleText2;
    this.viewReference = viewReference;
    this.viewReference2 = viewReference2;
  }

  public abstract void setDrugDistributionVM(@Nullable DrugDistributionVM drugDistributionVM);

  @Nullable
  public DrugDistributionVM getDrugDistributionVM() {
    return mDrugDistributionVM;
  }

  @NonNull
  public static ActivityDrugDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDrugDistributionBinding>inflateInternal(inflater, R.layout.activity_drug_distribution, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here or at the overload above, always with
    // activity_drug_distribution.
    return ViewDataBinding.<ActivityDrugDistributionBinding>inflateInternal(inflater, R.layout.activity_drug_distribution, root, attachToRoot, component);
  }

  public static ActivityDrugDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // activity_drug_distribution.
    return (ActivityDrugDistributionBinding)bind(component, view, R.layout.activity_drug_distribution);
  }
}
