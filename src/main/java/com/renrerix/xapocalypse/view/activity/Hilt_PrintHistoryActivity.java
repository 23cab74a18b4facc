/*
 * Injects PrintHistoryActivity's dependencies on top of BaseComposeActivity. A listener added in
 * the constructor calls inject, which casts the component held by a lazily created
 * ActivityComponentManager to PrintHistoryActivity_GeneratedInjector and populates the subclass
 * once. During onCreate the manager's SavedStateHandleHolder is taken, and onDestroy clears it.
 */
package com.renrerix.xapocalypse.view.activity;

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


public abstract class Hilt_PrintHistoryActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under the lock and read without it, so volatile is needed for other threads to
     * see the finished object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PrintHistoryActivity() {
        // The listener fires when ComponentActivity.onCreate makes the context available, so
        // fields are in place before subclass code that follows its super.onCreate call.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrintHistoryActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager obtainComponentManager() {
        // The first check avoids locking after creation; the second, inside the lock, makes sure
        // concurrent first calls build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return obtainComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles @HiltViewModel types and delegates every other view
        // model to the default factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded so a second inject call, from the listener or elsewhere, leaves fields
        // untouched.
        if (!this.injected) {
            this.injected = true;
            ((PrintHistoryActivity_GeneratedInjector) generatedComponent()).injectPrintHistoryActivity((PrintHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // If the Application is not a GeneratedComponentManager, nothing is set and the holder
        // stays null; onDestroy's null check relies on that.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = obtainComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
