/*
 * Declares the binding type for the problem-modify layout. It exposes public handles to two text
 * views, a RecyclerView and a SearchEditText, plus a bindable ProblemModifyVM slot. The
 * constructor only stores the views it is given. The static inflate and bind methods all resolve
 * to R.layout.activity_problem_modify, using either the default component or the one passed in.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.ProblemModifyVM;

public abstract class ActivityProblemModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAbnormal;

  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final SearchEditText problemSearchEditText;

  @NonNull
  public final TextView tvNormal;

  /**
   * Holds the model passed to setProblemModifyVM; the getter returns it as is, and it stays null
   * until it is set.
   */
  @Bindable
  protected ProblemModifyVM mProblemModifyVM;

  public ActivityProblemModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAbnormal, RecyclerView problemRecyclerView, SearchEditText problemSearchEditText,
      TextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAbnormal = btAbnormal;
    this.problemRecyclerView = problemRecyclerView;
    this.problemSearchEditText = problemSearchEditText;
    this.tvNormal = tvNormal;
  }

  /**
   * ActivityProblemModifyBindingImpl implements this by storing the model, setting its dirty bit
   * and requesting a rebind.
   */
  public abstract void setProblemModifyVM(@Nullable ProblemModifyVM problemModifyVM);

  @Nullable
  public ProblemModifyVM getProblemModifyVM() {
    return mProblemModifyVM;
  }

  @NonNull
  public static ActivityProblemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to the activity_problem_modify layout.
    return ViewDataBinding.<ActivityProblemModifyBinding>inflateInternal(inflater, R.layout.activity_problem_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProblemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityProblemModifyBinding>inflateInternal(inflater, R.layout.activity_problem_modify, null, false, component);
  }

  public static ActivityProblemModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the given view against the activity_problem_modify layout.
    return (ActivityProblemModifyBinding)bind(component, view, R.layout.activity_problem_modify);
  }
}
