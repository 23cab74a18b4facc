/*
 * Declares view references for the fragment_ax400_chat layout together with a bindable AX400ChatVM
 * variable, leaving the variable setter to a subclass. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with the fragment_ax400_chat layout id. When
 * no component is given, DataBindingUtil.getDefaultComponent() is filled in. The constructor only
 * stores the views handed to it; what gets bound to them is decided by the subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AX400ChatVM;

public abstract class FragmentAx400ChatBinding extends ViewDataBinding {
  @NonNull
  public final Button goOnQuestion;

  @NonNull
  public final ImageView inputTypeSwipch;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout layoutChooseStatus;

  @NonNull
  public final LinearLayout layoutImport;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTwo;

  @NonNull
  public final Button newQuestion;

  @NonNull
  public final TextView recordTransData;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView speechCancel;

  @NonNull
  public final RelativeLayout speechMaskHover;

  @NonNull
  public final EditText tvFunctionSearch;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvToSpeech;

  @NonNull
  public final TextView tvTypeTest;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShade;

  @NonNull
  public final LottieAnimationView voiceLottie;

  /**
   * Read back by getAX400ChatVM; holds null until assigned.
   */
  @Bindable
  protected AX400ChatVM mAX400ChatVM;

  /**
   * Each view argument is stored as-is in its matching final field; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  public FragmentAx400ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goOnQuestion, ImageView inputTypeSwipch, ImageView ivReturn,
      LinearLayout layoutChooseStatus, LinearLayout layoutImport, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewTwo, Button newQuestion, TextView recordTransData, TextView send,
      ImageView speechCancel, RelativeLayout speechMaskHover, EditText tvFunctionSearch,
      TextView tvSwitch, TextView tvToSpeech, TextView tvTypeTest, View viewLine,
      View viewShade, LottieAnimationView voiceLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOnQuestion = goOnQuestion;
    this.inputTypeSwipch = inputTypeSwipch;
    this.ivReturn = ivReturn;
    this.layoutChooseStatus = layoutChooseStatus;
    this.layoutImport = layoutImport;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.newQuestion = newQuestion;
    this.recordTransData = recordTransData;
    this.send = send;
    this.speechCancel = speechCancel;
    this.speechMaskHover = speechMaskHover;
    this.tvFunctionSearch = tvFunctionSearch;
    this.tvSwitch = tvSwitch;
    this.tvToSpeech = tvToSpeech;
    this.tvTypeTest = tvTypeTest;
    this.viewLine = viewLine;
    this.viewShade = viewShade;
    this.voiceLottie = voiceLottie;
  }

  /**
   * The getter below only returns mAX400ChatVM, so an implementation must assign that field for
   * getAX400ChatVM to see the new value.
   */
  public abstract void setAX400ChatVM(@Nullable AX400ChatVM aX400ChatVM);

  @Nullable
  public AX400ChatVM getAX400ChatVM() {
    return mAX400ChatVM;
  }

  /**
   * Inflates the layout and adds it to root when attachToRoot is true; with a null root, nothing
   * is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAx400ChatBinding>inflateInternal(inflater, R.layout.fragment_ax400_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAx400ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAx400ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAx400ChatBinding>inflateInternal(inflater, R.layout.fragment_ax400_chat, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_ax400_chat, using the default
   * component.
   */
  public static FragmentAx400ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAx400ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fragment_ax400_chat layout id to pick the binding class, and the
    // cast relies on the view having come from that layout.
    return (FragmentAx400ChatBinding)bind(component, view, R.layout.fragment_ax400_chat);
  }
}
