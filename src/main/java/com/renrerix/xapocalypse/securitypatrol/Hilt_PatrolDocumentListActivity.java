/*
 * Base activity that wires PatrolDocumentListActivity into Hilt. The constructor registers a
 * context-available listener that injects the activity once. onCreate attaches a
 * SavedStateHandleHolder, and onDestroy clears it. One lazily created ActivityComponentManager
 * backs generatedComponent(), componentManager() and the holder setup, so injection and view-model
 * creation share a component.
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


public abstract class Hilt_PatrolDocumentListActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked locking in componentManagerInstance publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag keeps inject() from running the injector more than once on this activity.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // The listener fires when the context becomes available during onCreate. That means injected
    // fields are set before code that runs after super.onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_PatrolDocumentListActivity() {
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // Only when the application implements GeneratedComponentManager; otherwise the holder stays null and onDestroy
    // skips clearing it.
    if(getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, which view models built
      // from this component can then use for their SavedStateHandles.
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
    // Hilt's activity factory is placed in front of the superclass factory, and the superclass
    // factory is kept as the fallback delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters returns at once. The cast
      // requires that the concrete class is PatrolDocumentListActivity.
      injected = true;
      ((PatrolDocumentListActivity_GeneratedInjector) generatedComponent()).injectPatrolDocumentListActivity((PatrolDocumentListActivity) UnsafeCasts.unsafeCast(this));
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
    // super.onDestroy runs first, and only then is the holder cleared. The holder stays null when
    // initSavedStateHandleHolder skipped it.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManagerInstance() {
    // The unlocked read avoids taking the lock once the manager exists. The second check inside
    // the lock stops two threads from each creating a manager.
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
