/*
 * Base class that connects ConferenceSuppliesActivity to Hilt. The constructor registers a
 * listener that calls inject once the activity has a context. inject casts the activity component
 * to ConferenceSuppliesActivity_GeneratedInjector. That component comes from a manager built on
 * first use under a lock and shared by generatedComponent, componentManager and the saved-state
 * setup. onCreate sets up the SavedStateHandleHolder after super.onCreate, onDestroy clears it,
 * and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.renrerix.xapocalypse.conferencesupplies;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConferenceSuppliesActivity extends BaseComposeActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager that
     * another thread has published.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ConferenceSuppliesActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ConferenceSuppliesActivity.this.inject();
            }
        };
        // Puts off inject until the activity has a context instead of running it in the
        // constructor.
        this.addOnContextAvailableListener(listener);
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application supplies a Hilt component; otherwise the
        // field stays null, which onDestroy checks.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManagerInternal().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras.
            if(this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if(!this.injected) {
            // The flag is set before the component call, so a second inject, even one made during
            // injection, returns at once.
            this.injected = true;
            ((ConferenceSuppliesActivity_GeneratedInjector)this.generatedComponent()).injectConferenceSuppliesActivity(((ConferenceSuppliesActivity)UnsafeCasts.unsafeCast(this)));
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
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if(holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
