/*
 * Base activity that adds dependency injection and view-model creation to the month car summary
 * screen. The constructor registers a context listener that runs inject() once, and both inject()
 * and generatedComponent() go through a lazily created, lock-guarded ActivityComponentManager.
 * onCreate gets the SavedStateHandleHolder from that manager and onDestroy clears it.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_MonthCarSummaryActivity extends BaseComposeActivity implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked null check in activityComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject() so the injector runs at most once, even if the listener fires again.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public Hilt_MonthCarSummaryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor makes the listener fire when the activity's context first
        // becomes available, before injected fields are needed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MonthCarSummaryActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application does not implement GeneratedComponentManager; the holder
        // then stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // The creation extras are passed only when isInvalid() returns true.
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
            // The second null check stops two threads that both saw null from each creating a
            // manager.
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
        // Wraps the superclass factory so that Hilt view models resolve through the activity
        // component, with the original factory as the delegate.
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MonthCarSummaryActivity_GeneratedInjector) generatedComponent()).injectMonthCarSummaryActivity((MonthCarSummaryActivity) UnsafeCasts.unsafeCast(this));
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
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
