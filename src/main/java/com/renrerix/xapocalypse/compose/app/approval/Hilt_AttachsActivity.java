/*
 * Base activity that injects AttachsActivity through Hilt. Construction adds a listener that calls
 * inject() once a Context exists, and inject() then resolves the activity component via
 * componentManager_(). The component manager is created lazily under a lock, and
 * componentManager(), generatedComponent(), injection and onCreate's saved-state setup all share
 * it. onDestroy clears the saved-state holder when one was set.
 */
package com.renrerix.xapocalypse.compose.app.approval;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_AttachsActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first check in componentManager_() sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so creating the manager does not synchronise on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call, so a repeated callback, or an exception thrown by the injector,
   * never leads to a second injection.
   */
  private boolean injected = false;

  public Hilt_AttachsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the activity component cannot be reached until the
    // activity has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only when the application implements GeneratedComponentManager. Otherwise the holder stays null and onDestroy does
    // not clear it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager_().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) { savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras()); }
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are served from the activity component, and anything else falls
    // through to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AttachsActivity_GeneratedInjector) generatedComponent()).injectAttachsActivity((AttachsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate, so the activity is attached to its application before the
    // holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement GeneratedComponentManager, in which case there
    // is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The second null check, inside the lock, stops two racing threads from each creating a manager;
   * after the first call the lock is no longer taken.
   */
  public final ActivityComponentManager componentManager_() {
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
