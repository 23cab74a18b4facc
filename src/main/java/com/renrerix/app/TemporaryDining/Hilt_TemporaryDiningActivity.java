/*
 * Base activity that wires dependency injection into TemporaryDiningActivity. The constructor
 * registers a listener, and once a context is available that listener calls inject. inject casts
 * the generated component, which the component manager creates lazily, to
 * TemporaryDiningActivity_GeneratedInjector and injects this activity. onCreate sets up the
 * saved-state holder after super.onCreate, and onDestroy clears it. The default view model factory
 * is wrapped so that injected view models can be created.
 */
package com.renrerix.app.TemporaryDining;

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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;



public abstract class Hilt_TemporaryDiningActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Must be volatile so that the unsynchronised first null check in getComponentManagerInternal
     * sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Keeps inject to a single injection, even if the context listener or a direct call runs it
     * again.
     */
    private boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TemporaryDiningActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering here means injection happens inside super.onCreate, before
        // initSavedStateHandleHolder runs.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    /**
     * getComponentManagerInternal calls this at most once per activity and caches the result.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checks again under the lock, because another thread may have created the manager
                // while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TemporaryDiningActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default creation extras so saved state can
            // be built from them.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory falls back to the superclass factory, so view models that are not
        // injected still resolve.
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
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
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing here releases the saved state held for this activity once it is destroyed.
            holder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call returns at once instead of
            // injecting twice.
            this.injected = true;
            ((TemporaryDiningActivity_GeneratedInjector) generatedComponent()).injectTemporaryDiningActivity((TemporaryDiningActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
