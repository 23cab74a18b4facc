/*
 * Exposes the fragment_satisfaction_one layout as a typed binding that holds a RecyclerView, five
 * TextViews and a SatisfactionOneVM variable. Callers obtain it through the static inflate or bind
 * methods, each of which passes R.layout.fragment_satisfaction_one to ViewDataBinding, and then
 * reach the views through the final fields. The model is stored through the abstract setter that a
 * concrete subclass implements, and the getter returns it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.SatisfactionOneVM;

/**
 * The class is abstract because the concrete subclass provides setSatisfactionOneVM and the
 * model-to-view updates.
 */
public abstract class FragmentSatisfactionOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  /**
   * Stays null until setSatisfactionOneVM runs, so the getter's callers must handle null.
   */
  @Bindable
  protected SatisfactionOneVM mSatisfactionOneVM;

  /**
   * The views are stored by position, and five of them are TextViews, so an out-of-order argument
   * would compile but bind the wrong view.
   */
  public FragmentSatisfactionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvAverageScore,
      TextView tvOpinion, TextView tvParticipate, TextView tvScore, TextView tvScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvAverageScore = tvAverageScore;
    this.tvOpinion = tvOpinion;
    this.tvParticipate = tvParticipate;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
  }

  /**
   * The subclass implements this setter, and null is allowed by the annotation.
   */
  public abstract void setSatisfactionOneVM(@Nullable SatisfactionOneVM satisfactionOneVM);

  @Nullable
  public SatisfactionOneVM getSatisfactionOneVM() {
    return mSatisfactionOneVM;
  }

  /**
   * Uses the default component. With attachToRoot false the returned view stays detached, as
   * fragments need because the fragment manager adds it.
   */
  @NonNull
  public static FragmentSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSatisfactionOneBinding>inflateInternal(inflater, R.layout.fragment_satisfaction_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSatisfactionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSatisfactionOneBinding>inflateInternal(inflater, R.layout.fragment_satisfaction_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_satisfaction_one.
   */
  public static FragmentSatisfactionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSatisfactionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns, with the layout id
    // selecting the binding class.
    return (FragmentSatisfactionOneBinding)bind(component, view, R.layout.fragment_satisfaction_one);
  }
}
