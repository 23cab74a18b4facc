/*
 * Wires dependency injection into SchedulingActivity. The constructor registers a listener that
 * injects the activity as soon as its context is available, using a component obtained from a
 * lazily created ActivityComponentManager. onCreate then takes the SavedStateHandleHolder from
 * that same manager and fills in its extras if needed, and onDestroy clears it. View models are
 * resolved through a factory from DefaultViewModelFactories that wraps the superclass factory. The
 * single manager instance is shared by injection, generatedComponent and the holder setup.
 */
package com.renrerix.app.scheduling;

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


public abstract class Hilt_SchedulingActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManagerInternal can read a fully built
     * manager without taking the lock on every call.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated calls, from the listener or from elsewhere, inject the fields
     * at most once.
     */
    private boolean injected = false;
    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SchedulingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means injection runs when the context becomes available,
        // ahead of initSavedStateHandleHolder and any subclass code in onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SchedulingActivity.this.inject();
            }
        });
    }

    // Only initialises the holder when the application itself provides the component.
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder cannot build a SavedStateHandle yet, so it is given the activity's
            // default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
        // View models known to the component are created through it, and any others fall back to
        // the superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call to inject does not
            // inject a second time.
            this.injected = true;
            ((SchedulingActivity_GeneratedInjector) generatedComponent()).injectSchedulingActivity((SchedulingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the field into a local once so that the null check and the clear act on the same
        // reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read avoids synchronisation once the manager
        // exists, and the second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
