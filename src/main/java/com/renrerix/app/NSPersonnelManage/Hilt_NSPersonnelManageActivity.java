/*
 * Base activity that injects NSPersonnelManageActivity through a single ActivityComponentManager
 * that is created on first use. A listener added in the constructor calls inject() when the
 * context becomes available; inject() casts the manager's component to
 * NSPersonnelManageActivity_GeneratedInjector. The same manager later supplies the
 * SavedStateHandleHolder in onCreate, which onDestroy clears. ViewModels come from Hilt's activity
 * factory wrapped around the inherited default.
 */
package com.renrerix.app.NSPersonnelManage;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;



public abstract class Hilt_NSPersonnelManageActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Used only to serialize the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked null check in componentManagerInternal never observes a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Remains null before onCreate and whenever the application is not a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_NSPersonnelManageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
    }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras, so a valid holder keeps its
      // existing ones.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder may never have been set, hence the null check before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject () {
    if (!injected) {
      // Flipped before injecting, so repeated calls to inject() return without injecting again.
      injected = true;
      ((NSPersonnelManageActivity_GeneratedInjector) generatedComponent()).injectNSPersonnelManageActivity((NSPersonnelManageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
