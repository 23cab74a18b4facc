/*
 * Base activity that gives DigitalSignatureActivity its Hilt dependencies and Hilt-backed
 * ViewModels. Injection is hooked through a context-available listener added in the constructor;
 * the callback calls inject(), which takes the component from a lazily built
 * ActivityComponentManager and passes the activity to its injector method. After super.onCreate,
 * the component manager's SavedStateHandleHolder is kept when the application is a component
 * manager, and it is cleared again in onDestroy. getDefaultViewModelProviderFactory wraps the
 * platform factory with the activity's Hilt factory.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature;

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
import dagger.hilt.internal.GeneratedComponentManager;



public abstract class Hilt_DigitalSignatureActivity extends BaseComposeActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context-available callback or a direct inject() call
   * does nothing.
   */
  private boolean injected = false;

  public Hilt_DigitalSignatureActivity() {
    _initHiltInternal();
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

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
        savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        // When the holder reports itself invalid, it is filled with this activity's default
        // ViewModel creation extras.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Public and non-final, so a subclass can supply a different manager; getComponentManager calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DigitalSignatureActivity_GeneratedInjector) this.generatedComponent()).injectDigitalSignatureActivity((DigitalSignatureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
