/*
 * Declares typed view handles for the temporary scan layout and static helpers that either inflate
 * R.layout.activity_temporary_scan or bind an existing view of it, each returning the binding cast
 * to this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class ActivityTemporaryScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView flushBtn;
    @NonNull
    public final ImageView imgBtn;
    @NonNull
    public final FrameLayout rim;
    @NonNull
    public final ImageView scanArea;
    @NonNull
    public final TextView title;
    /**
     * Stores the six view references passed by the implementing subclass; _localFieldCount tells
     * the base class how many observable slots to manage.
     */
    public ActivityTemporaryScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg, ImageView flushBtn, ImageView imgBtn, FrameLayout rim, ImageView scanArea
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.rim = rim;
        this.scanArea = scanArea;
        this.title = title;
    }
  /**
   * These convenience overloads fill in DataBindingUtil's default component and delegate to the
   * variants below.
   */
  @NonNull
  public static ActivityTemporaryScanBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static ActivityTemporaryScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Inflates through inflateInternal with this layout id; attachToRoot decides whether the new
     * view is added to root, and the cast assumes the layout produces this binding type.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityTemporaryScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTemporaryScanBinding)inflateInternal(inflater, R.layout.activity_temporary_scan, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout parameters are applied
     * to the root view.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityTemporaryScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTemporaryScanBinding)inflateInternal(inflater, R.layout.activity_temporary_scan, null, false, component);
    }
  public static ActivityTemporaryScanBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Binds an already inflated view by passing this layout id, so the binding built for the view
     * matches this type.
     */
    @Deprecated
    public static ActivityTemporaryScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemporaryScanBinding)bind(component, view, R.layout.activity_temporary_scan);
  }
}
