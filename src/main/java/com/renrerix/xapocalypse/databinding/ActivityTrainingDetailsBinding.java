/*
 * Declares the typed binding for the training-details layout: public final references to its
 * views, a nullable TrainingDetailsVM variable, and static factories that inflate or bind
 * R.layout.activity_training_details. The class is abstract, so the factories return whatever
 * concrete subclass the data-binding runtime supplies for that layout, and that subclass
 * implements setTrainingDetailsVM. Callers inflate or bind first, then set the view model, and
 * reach the views through the fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.TrainingDetailsVM;

/**
 * Each view field is final and assigned once in the constructor, so the views never change after
 * inflation; only the view model is swapped later.
 */
public abstract class ActivityTrainingDetailsBinding extends ViewDataBinding {

@NonNull
public final TextView btCreateMeeting;

@NonNull
public final HeartsTextView etType;

@NonNull
public final RecyclerView imgRecyclerView;

@NonNull
public final View includeTop;

@NonNull
public final LinearLayout layoutMeetingContent;

@NonNull
public final RelativeLayout layoutMeetingMsg;

@NonNull
public final LinearLayout layoutTop;

@NonNull
public final RecyclerView memberRecyclerView;

@NonNull
public final TextView tvDuration;

@NonNull
public final TextView tvEndTime;

@NonNull
public final TextView tvMeetingPlace;

@NonNull
public final TextView tvSponsor;

@NonNull
public final TextView tvStarTime;

@NonNull
public final View viewTop;

@NonNull
public final View viewTopFive;

@NonNull
public final View viewTopFour;

@NonNull
public final View viewTopThree;

@NonNull
public final View viewTopTwo;

/**
 * Protected so the concrete subclass can write it in its setter; getTrainingDetailsVM returns
 * whatever was stored last, which may be null.
 */
@Bindable
protected TrainingDetailsVM mTrainingDetailsVM;

public ActivityTrainingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
  TextView btCreateMeeting, HeartsTextView etType, RecyclerView imgRecyclerView, View includeTop,
  LinearLayout layoutMeetingContent, RelativeLayout layoutMeetingMsg, LinearLayout layoutTop,
  RecyclerView memberRecyclerView, TextView tvDuration, TextView tvEndTime, TextView tvMeetingPlace,
  TextView tvSponsor, TextView tvStarTime, View viewTop, View viewTopFive, View viewTopFour,
  View viewTopThree, View viewTopTwo) {
    // The local field count sizes the base class's table of observable listeners, one entry per
    // field the subclass may register, and must be passed before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateMeeting = btCreateMeeting;
    this.etType = etType;
    this.imgRecyclerView = imgRecyclerView;
    this.includeTop = includeTop;
    this.layoutMeetingContent = layoutMeetingContent;
    this.layoutMeetingMsg = layoutMeetingMsg;
    this.layoutTop = layoutTop;
    this.memberRecyclerView = memberRecyclerView;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvMeetingPlace = tvMeetingPlace;
    this.tvSponsor = tvSponsor;
    this.tvStarTime = tvStarTime;
    this.viewTop = viewTop;
    this.viewTopFive = viewTopFive;
    this.viewTopFour = viewTopFour;
    this.viewTopThree = viewTopThree;
    this.viewTopTwo = viewTopTwo;
  }

  /**
   * The subclass stores the model and marks it dirty for the next rebind; null is accepted and
   * clears the bound values on that pass.
   */
  public abstract void setTrainingDetailsVM(@Nullable TrainingDetailsVM TrainingDetailsVM);

  @Nullable
  public TrainingDetailsVM getTrainingDetailsVM() {
    return mTrainingDetailsVM;
  }

  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the convenience
    // factories and the deprecated ones share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated tree is returned detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated hierarchy instead of inflating; the view must be the root of
   * activity_training_details, because the overload it calls casts the result to this type.
   */
  public static ActivityTrainingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the explicit
    // type argument moves the cast to this class into that call.
    return ViewDataBinding.<ActivityTrainingDetailsBinding>inflateInternal(inflater, R.layout.activity_training_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailsBinding>inflateInternal(inflater, R.layout.activity_training_details, null, false, component);
  }

  @Deprecated
  public static ActivityTrainingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding registered for this layout id; if it yields another
    // binding type, the cast throws ClassCastException.
    return (ActivityTrainingDetailsBinding)bind(component, view, R.layout.activity_training_details);
  }
}
