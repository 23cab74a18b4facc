/*
 * Makes the activity injectable. A component manager, created on first need, supplies the
 * component that injects the subclass and the saved-state holder that view models use. Injection
 * is registered in the constructor and runs once a context is available. onCreate then prepares
 * the holder, and onDestroy clears it.
 */
package com.renrerix.xapocalypse.groupLeaveManagement;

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


/**
 * Base that injects GroupLeaveManagementActivity once a context exists and wraps the default view
 * model factory.
 */
public abstract class Hilt_GroupLeaveManagementActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created on one thread is seen by every other thread that reads the
   * field.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_GroupLeaveManagementActivity() {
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
    // The holder exists only when the application is itself a component manager; otherwise it
    // stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = requireComponentManager().getSavedStateHandleHolder();
      // An invalid holder is refilled with the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return requireComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory lets Hilt view models, such as the one the nav host
    // requests, be built, while other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return requireComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager requireComponentManager() {
    // Double-checked locking: the lock makes sure only one manager is ever created, and the outer
    // check skips locking once it exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the call, so any repeated call does nothing.
    if (!injected) {
      injected = true;
      ((GroupLeaveManagementActivity_GeneratedInjector) generatedComponent()).injectGroupLeaveManagementActivity((GroupLeaveManagementActivity) UnsafeCasts.unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
