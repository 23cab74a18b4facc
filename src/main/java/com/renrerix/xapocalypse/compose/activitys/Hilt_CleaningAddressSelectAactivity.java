/*
 * Base activity that wires Hilt injection into CleaningAddressSelectAactivity. A context-available
 * listener added in the constructor calls inject, which injects through
 * CleaningAddressSelectAactivity_GeneratedInjector at most once per instance.
 * componentManagerInternal builds the component manager on first use and returns the same one
 * afterward. The saved-state holder is fetched from it in onCreate and cleared in onDestroy.
 * getDefaultViewModelProviderFactory lets Hilt supply view models, falling back to the inherited
 * factory.
 */
package com.renrerix.xapocalypse.compose.activitys;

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


public abstract class Hilt_CleaningAddressSelectAactivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading outside the lock never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, which makes every later inject call a no-op.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CleaningAddressSelectAactivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during ComponentActivity's onCreate, so injection completes before code
    // placed after super.onCreate in a subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Only runs when the Application implements GeneratedComponentManager; otherwise the holder stays null, and onDestroy
   * skips releasing it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // When the holder is invalid, it is filled with this activity's default creation extras
      // before any view model needs them.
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

  /**
   * Returns the component managed by this activity's component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by Hilt's factory, and all others go to the factory returned by
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CleaningAddressSelectAactivity_GeneratedInjector) generatedComponent()).injectCleaningAddressSelectAactivity((CleaningAddressSelectAactivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The super call comes first, so the context listener has already injected fields before the
    // holder is initialised.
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

  /**
   * creates the componentManager
   */
  public final ActivityComponentManager componentManagerInternal() {
    // The first null check avoids locking once the manager exists, and the check inside the lock
    // ensures only one manager is ever created.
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
