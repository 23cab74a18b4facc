/*
 * Base activity that adds dependency injection and view-model creation to the official car query
 * screen. The constructor registers a listener that calls inject() once the context exists, and
 * inject() and generatedComponent() share one lazily built ActivityComponentManager. onCreate
 * takes the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package com.renrerix.xapocalypse.OfficialCarQuery;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_OfficialCarQueryActivity extends BaseComposeActivity implements GeneratedComponentManager {
    /**
     * volatile lets the first, unlocked null check in activityComponentManager see a manager
     * completely built by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * The flag makes inject() run the injector at most once per activity.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public Hilt_OfficialCarQueryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener defers injection until a context is available, since the component manager
        // is built from this activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OfficialCarQueryActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application implements GeneratedComponentManager; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // The creation extras are handed over only if isInvalid() is true.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            // Checking again inside the lock ensures that threads racing past the first check
            // create only one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to HiltViewModelFactory as its delegate, so Hilt view
        // models are built through the activity component.
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OfficialCarQueryActivity_GeneratedInjector) generatedComponent()).injectOfficialCarQueryActivity((OfficialCarQueryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction when the holder was never set, for example when the
        // application lacks a component manager.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
