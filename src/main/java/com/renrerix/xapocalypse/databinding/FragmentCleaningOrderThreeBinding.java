/*
 * Exposes the views of the fragment_cleaning_order_three layout as public final fields and holds a
 * bindable CleaningOrderThreeVM that a concrete subclass binds to those views. Callers obtain an
 * instance through the inflate or bind factories. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and they
 * use the default binding component unless one is passed in. The caller then hands over the view
 * model through setCleaningOrderThreeVM, and getCleaningOrderThreeVM reads it back from the shared
 * protected field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM;

public abstract class FragmentCleaningOrderThreeBinding extends ViewDataBinding {

  @NonNull
  public final TextView btApproved;

  @NonNull
  public final TextView btNoApproved;

  @NonNull
  public final TextView btSalesOrder;

  @NonNull
  public final TextView btSubmitEvaluate;

  @NonNull
  public final RadioButton cbCryingFace;

  @NonNull
  public final RadioButton cbSmiley;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final RecyclerView finisherRecyclerView;

  @NonNull
  public final LinearLayout layoutFinisher;

  @NonNull
  public final LinearLayout layoutModifyDeclareImg;

  @NonNull
  public final LinearLayout layoutModifyDescription;

  @NonNull
  public final LinearLayout layoutModifyRectifyImg;

  @NonNull
  public final RadioGroup rgPraiseOf;

  @NonNull
  public final Switch switchTop;

  @Bindable
  protected CleaningOrderThreeVM mCleaningOrderThreeVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass will watch. The remaining arguments must arrive in the order of the field list.
   */
  public FragmentCleaningOrderThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btApproved, TextView btNoApproved, TextView btSalesOrder,
      TextView btSubmitEvaluate, RadioButton cbCryingFace, RadioButton cbSmiley, EditText etEvaluate,
      RecyclerView finisherRecyclerView, LinearLayout layoutFinisher,
      LinearLayout layoutModifyDeclareImg, LinearLayout layoutModifyDescription,
      LinearLayout layoutModifyRectifyImg, RadioGroup rgPraiseOf, Switch switchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApproved = btApproved;
    this.btNoApproved = btNoApproved;
    this.btSalesOrder = btSalesOrder;
    this.btSubmitEvaluate = btSubmitEvaluate;
    this.cbCryingFace = cbCryingFace;
    this.cbSmiley = cbSmiley;
    this.etEvaluate = etEvaluate;
    this.finisherRecyclerView = finisherRecyclerView;
    this.layoutFinisher = layoutFinisher;
    this.layoutModifyDeclareImg = layoutModifyDeclareImg;
    this.layoutModifyDescription = layoutModifyDescription;
    this.layoutModifyRectifyImg = layoutModifyRectifyImg;
    this.rgPraiseOf = rgPraiseOf;
    this.switchTop = switchTop;
  }

  /**
   * Subclasses implement this by storing the value in mCleaningOrderThreeVM and scheduling a
   * rebind. Passing null is allowed.
   */
  public abstract void setCleaningOrderThreeVM(@Nullable CleaningOrderThreeVM cleaningOrderThreeVM);

  @Nullable
  public CleaningOrderThreeVM getCleaningOrderThreeVM() {
    return mCleaningOrderThreeVM;
  }

  @NonNull
  public static FragmentCleaningOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot false,
    // the returned root view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleaningOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleaningOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_three, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from
   * fragment_cleaning_order_three, because bind is asked for that layout and the result is cast to
   * this type.
   */
  public static FragmentCleaningOrderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningOrderThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCleaningOrderThreeBinding)bind(component, view, R.layout.fragment_cleaning_order_three);
  }
}
