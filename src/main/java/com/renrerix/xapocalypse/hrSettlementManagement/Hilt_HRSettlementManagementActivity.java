/*
 * Base activity that connects HRSettlementManagementActivity to Hilt. The constructor registers a
 * context-available listener, so inject runs once the activity has a context, and inject passes
 * the cast activity to the component reached through a lazily built ActivityComponentManager.
 * onCreate later sets up the SavedStateHandleHolder from that same manager, and onDestroy clears
 * it. The default view-model factory is wrapped so Hilt's activity factory takes part in creating
 * view models.
 */
package com.renrerix.xapocalypse.hrSettlementManagement;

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



public abstract class Hilt_HRSettlementManagementActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManagerImpl sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject run only once even if the listener and a direct call both reach it; it is a plain
   * field with no lock.
   */
  private boolean injected = false;

  public Hilt_HRSettlementManagementActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor makes injection happen as soon as a context exists, before
    // subclass code after super.onCreate touches injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Only set up the holder when the application itself provides the component tree.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Reading the holder goes through componentManagerImpl, so this also builds the component
      // manager if nothing has yet.
      savedStateHandleHolder = componentManagerImpl().getSavedStateHandleHolder();
      // A holder that reports invalid is given the activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Each call resolves through componentManagerImpl, so the first call, normally from inject,
    // creates the manager.
    return componentManagerImpl().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  public ActivityComponentManager createComponentManager() {
    // Hook for the manager instance; componentManagerImpl calls it at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles view models it knows about and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call during injection returns
      // without injecting twice.
      injected = true;
      ((HRSettlementManagementActivity_GeneratedInjector) generatedComponent()).injectHRSettlementManagementActivity((HRSettlementManagementActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already performed
    // injection.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a GeneratedComponentManager and setup was skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerImpl() {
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
