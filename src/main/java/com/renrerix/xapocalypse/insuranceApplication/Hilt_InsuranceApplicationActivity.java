package com.renrerix.xapocalypse.insuranceApplication;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f;

import util.b_2;
import util.d_2;

/**
 * Base for InsuranceApplicationActivity: injects once a context exists and owns the saved-state
 * holder from onCreate to onDestroy.
 */
public abstract class Hilt_InsuranceApplicationActivity extends BaseComposeActivity implements b_2 {
  /**
   * volatile is required so the double-checked read in componentManagerImpl() never sees a partly
   * built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private f savedStateHandleHolder;

  /**
   * Guards against injecting twice if the listener fires again or inject() is called directly.
   */
  private boolean injected = false;

  public Hilt_InsuranceApplicationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs as soon as a context exists, before onCreate
    // code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Only set up the holder when the application itself provides the component tree.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerImpl().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public b_2 componentManager() {
    return componentManagerImpl();
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return bb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InsuranceApplicationActivity_GeneratedInjector) generatedComponent()).injectInsuranceApplicationActivity((InsuranceApplicationActivity) d_2.a(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default creation extras are ready.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a b_2 and setup was skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final a_2 componentManagerImpl() {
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
