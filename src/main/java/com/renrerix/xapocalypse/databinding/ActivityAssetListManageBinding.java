/*
 * Abstract binding for the asset list management layout, holding the public view references
 * (recycler, search field, status view, refresh layout and a text view) and a bindable
 * AssetListManageVM whose setter the subclass implements. The static inflate and bind factories
 * pass the layout resource activity_asset_list_manage to ViewDataBinding, using the default
 * binding component when none is given.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.AssetListManageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssetListManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText mSearchEditText;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SmartRefreshLayout shareSmartRefreshLayout;

  @NonNull
  public final TextView tvScreen;

  /**
   * Holds the view model assigned through the subclass's setter; getAssetListManageVM returns it,
   * or null before one is set.
   */
  @Bindable
  protected AssetListManageVM mAssetListManageVM;

  public ActivityAssetListManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchEditText mSearchEditText, MultipleStatusView mStatusView,
      SmartRefreshLayout shareSmartRefreshLayout, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchEditText = mSearchEditText;
    this.mStatusView = mStatusView;
    this.shareSmartRefreshLayout = shareSmartRefreshLayout;
    this.tvScreen = tvScreen;
  }

  public abstract void setAssetListManageVM(@Nullable AssetListManageVM assetListManageVM);

  @Nullable
  public AssetListManageVM getAssetListManageVM() {
    return mAssetListManageVM;
  }

  /**
   * The parent and attachToRoot are passed through unchanged, so the new root is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAssetListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetListManageBinding>inflateInternal(inflater, R.layout.activity_asset_list_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityAssetListManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetListManageBinding>inflateInternal(inflater, R.layout.activity_asset_list_manage, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityAssetListManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetListManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetListManageBinding)bind(component, view, R.layout.activity_asset_list_manage);
  }
}
