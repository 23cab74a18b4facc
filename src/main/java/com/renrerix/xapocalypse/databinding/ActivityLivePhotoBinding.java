/*
 * Abstract binding for the activity_live_photo layout. It exposes an add-pictures LinearLayout, an
 * ImageView and an upload TextView as final fields, and holds a nullable LivePhotoVM for a
 * concrete subclass that implements setLivePhotoVM. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LivePhotoVM;

public abstract class ActivityLivePhotoBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and keep pointing at the same views for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout addPictures;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView uploadImage;

  @Bindable
  protected LivePhotoVM mLivePhotoVM;

  /**
   * Views are taken in the order addPictures, ivImageView, uploadImage; a subclass must pass its
   * looked-up views in the same order.
   */
  public ActivityLivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPictures, ImageView ivImageView, TextView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictures = addPictures;
    this.ivImageView = ivImageView;
    this.uploadImage = uploadImage;
  }

  public abstract void setLivePhotoVM(@Nullable LivePhotoVM livePhotoVM);

  @Nullable
  public LivePhotoVM getLivePhotoVM() {
    return mLivePhotoVM;
  }

  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_live_photo.
    return ViewDataBinding.<ActivityLivePhotoBinding>inflateInternal(inflater, R.layout.activity_live_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLivePhotoBinding>inflateInternal(inflater, R.layout.activity_live_photo, null, false, component);
  }

  public static ActivityLivePhotoBinding bind(@NonNull View view) {
    // The default component is used, so any custom adapters come from whatever DataBindingUtil has
    // set as default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_live_photo, because the lookup
    // is keyed by that layout id.
    return (ActivityLivePhotoBinding)bind(component, view, R.layout.activity_live_photo);
  }
}
