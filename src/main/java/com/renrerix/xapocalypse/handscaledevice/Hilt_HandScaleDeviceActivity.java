/*
 * Base activity that wires Hilt injection into HandScaleDeviceActivity. A context-available
 * listener registered in the constructor triggers inject(). inject() resolves the activity
 * component through an ActivityComponentManager created on first use and casts it to the injector
 * interface. onCreate attaches a SavedStateHandleHolder taken from that manager and onDestroy
 * clears it, and the default ViewModel factory is passed through Hilt.
 */
package com.renrerix.xapocalypse.handscaledevice;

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


public abstract class Hilt_HandScaleDeviceActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the null check done outside the lock in retrieveComponentManager never sees a
    * partly constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * The only monitor guarding creation of componentManager, so the activity's own monitor is not
    * used for this.
    */
   private final Object componentManagerLock;
   /**
    * Lets inject() run the component's injection at most once for this activity.
    */
   private boolean injected;
   /**
    * Filled by initSavedStateHandleHolder and released in onDestroy.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_HandScaleDeviceActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registering in the constructor guarantees the listener is present when the context
      // arrives, which is the only trigger for inject() here.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_HandScaleDeviceActivity.this.inject();
         }
      }));
   }

   /**
    * Gives back the manager from retrieveComponentManager under the general
    * GeneratedComponentManager type.
    */
   public GeneratedComponentManager componentManager() {
      return this.retrieveComponentManager();
   }

   /**
    * Invoked at most once, under the lock in retrieveComponentManager, so an override fixes the
    * manager every later lookup returns.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // Goes through retrieveComponentManager, so the first call, from inject() or anywhere else,
      // creates the manager.
      return this.retrieveComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory receives the superclass factory as the delegate it falls back on.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Creates the component manager lazily, with double-checked locking.
   public final ActivityComponentManager retrieveComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Re-checking under the lock prevents two threads that both saw null from each
            // building a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag before injecting makes any nested inject() call during injection a
         // no-op.
         this.injected = true;
         ((HandScaleDeviceActivity_GeneratedInjector)this.generatedComponent()).injectHandScaleDeviceActivity((HandScaleDeviceActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      // The holder is cleared only after the superclass teardown has finished.
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when the application is not a GeneratedComponentManager, so the check is required.
      if (holder != null) {
         holder.clear();
      }

   }

   private void initSavedStateHandleHolder() {
      // Only an application implementing GeneratedComponentManager gets a holder; otherwise the field stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.retrieveComponentManager().getSavedStateHandleHolder();
         SavedStateHandleHolder holder = this.savedStateHandleHolder;
         // setExtras() receives this activity's creation extras only when isInvalid() returns true.
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }
}
