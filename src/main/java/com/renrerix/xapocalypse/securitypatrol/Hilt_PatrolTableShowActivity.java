/*
 * Base activity that wires PatrolTableShowActivity into Hilt. The constructor registers a listener
 * that injects the activity once, when its context becomes available. onCreate attaches a
 * SavedStateHandleHolder, and onDestroy clears it. A lazily built ActivityComponentManager is
 * shared by injection, componentManager() and the holder setup. The default view-model factory is
 * wrapped by Hilt's activity factory.
 */
package com.renrerix.xapocalypse.securitypatrol;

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


public abstract class Hilt_PatrolTableShowActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so a manager assigned inside the lock is seen fully built by threads
   * that read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once this flag is true, later inject() calls return without touching the component.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Injection happens when the context becomes available during onCreate, so fields are ready
    // once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_PatrolTableShowActivity() {
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application does not implement GeneratedComponentManager, leaving the holder null.
    if(getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so view models built from this
      // component can reach them.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate behind Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so the injector runs at most once. The cast
      // requires the concrete class to be PatrolTableShowActivity.
      injected = true;
      ((PatrolTableShowActivity_GeneratedInjector) generatedComponent()).injectPatrolTableShowActivity((PatrolTableShowActivity) UnsafeCasts.unsafeCast(this));
    }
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
    // This null check covers the case where the application is not a GeneratedComponentManager and
    // no holder was attached.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManagerInstance() {
    // Double-checked locking creates the manager once, and later reads skip the lock.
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
