/*
 * Hilt base activity for AssetsMaintenanceActivity. Its constructor adds a listener that injects
 * dependencies when a context becomes available. One lazily created component manager backs
 * generatedComponent, inject and the saved-state holder. onCreate binds that holder only under a
 * Hilt component-manager application, and onDestroy clears it. getDefaultViewModelProviderFactory
 * layers Hilt's activity factory over the superclass one.
 */
package com.renrerix.xapocalypse.assetsMaintenance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_AssetsMaintenanceActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the double-checked creation to publish the manager safely across
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents more than one injection into this activity.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AssetsMaintenanceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context because none is available yet during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Non-Hilt applications leave the holder null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
      // Only an invalid holder is given the default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Locks only while the manager is still null, then rechecks inside the lock so just one
    // manager is created.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a re-entrant call injects nothing.
      injected = true;
      ((AssetsMaintenanceActivity_GeneratedInjector) generatedComponent()).injectAssetsMaintenanceActivity((AssetsMaintenanceActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles its own view models and falls back to the wrapped superclass factory
    // for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The superclass's onCreate runs before the holder is set up.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate did not bind a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
