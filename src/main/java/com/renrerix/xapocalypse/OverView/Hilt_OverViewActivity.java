/*
 * Base activity that injects its own dependencies and manages per-activity saved state. The
 * constructor registers a context-available listener that calls inject, and inject reaches the
 * component through getActivityComponentManager, which builds the manager lazily. onCreate then
 * attaches the saved-state holder from that same manager, and onDestroy clears it. The default
 * ViewModel factory is wrapped so that view models are resolved through this activity's component.
 */
package com.renrerix.xapocalypse.OverView;

import android.app.Application;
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


public abstract class Hilt_OverViewActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * inject can be reached more than once; this flag makes every call after the first a no-op.
     */
    private boolean injected = false;
    /**
     * Shared state between onCreate, which fills it, and onDestroy, which clears it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OverViewActivity() {
        _initHiltInternal();
    }

    private final void _initHiltInternal() {
        // Registered in the constructor, so injection is tied to the first context-available
        // callback rather than to a method subclasses override.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OverViewActivity.this.inject();
            }
        });
    }

    /**
     * Runs only when the application implements GeneratedComponentManager; otherwise the holder stays null.
     */
    private final void initSavedStateHandleHolder() {
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = getActivityComponentManager();
            SavedStateHandleHolder holder = manager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder reports invalid, it receives the activity's default view model
            // creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    /**
     * Called only from getActivityComponentManager, at most once per activity; the new manager is
     * bound to this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through the lazy getter, so the first caller creates the manager.
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so Hilt view model bindings are consulted for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call made during injection does not
            // inject again.
            this.injected = true;
            ((OverViewActivity_GeneratedInjector) generatedComponent()).injectOverViewActivity((OverViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so the context-available listener has already injected before
        // the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the application is not a GeneratedComponentManager or onCreate never finished.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the saved state tied to this activity instance.
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
