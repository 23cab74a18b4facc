/*
 * Base activity that injects RegistrationHrActivity through Hilt and sets up its view-model
 * plumbing. The constructor registers a context-available listener that calls inject. inject asks
 * the lazily created ActivityComponentManager for the component and casts it to
 * RegistrationHrActivity_GeneratedInjector. onCreate then takes the SavedStateHandleHolder from
 * that same manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * parent's factory so Hilt view models can be built.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr;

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


public abstract class Hilt_RegistrationHrActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManagerInternal. It is volatile so the unlocked null check
   * sees a fully published instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting, so repeated inject calls, from the listener or from a subclass, inject
   * only once.
   */
  private boolean injected = false;

  public Hilt_RegistrationHrActivity() {
    super();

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
    // The holder is taken only when the Application is itself a component manager. Otherwise it
    // stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // An invalid holder gets the default creation extras so a SavedStateHandle can be built for
      // injected view models.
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
    // Passing super's factory lets DefaultViewModelFactories fall back to it for view models that
    // Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The unchecked cast below requires the concrete subclass to be RegistrationHrActivity and the
    // component to implement the injector interface; otherwise a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((RegistrationHrActivity_GeneratedInjector) generatedComponent()).injectRegistrationHrActivity((RegistrationHrActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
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

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Double-checked locking: the second null test under the lock keeps two threads from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
