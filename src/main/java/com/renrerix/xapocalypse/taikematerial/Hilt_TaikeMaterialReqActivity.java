/*
 * Sets up Hilt injection for TaikeMaterialReqActivity. The constructor adds a context-available
 * listener whose inject() call runs inside super.onCreate. It casts the lazily built component to
 * TaikeMaterialReqActivity_GeneratedInjector and fills the activity once. After that, onCreate
 * fetches the SavedStateHandleHolder when the Application is a GeneratedComponentManager and gives
 * it creation extras, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory so Hilt can supply view models.
 */
package com.renrerix.xapocalypse.taikematerial;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_TaikeMaterialReqActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in componentManagerLazy never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Lock object used only for creating componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Null when the Application is not a GeneratedComponentManager, which onDestroy checks for.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Prevents a second injection if the context callback repeats.
     */
    private boolean injected = false;

    public Hilt_TaikeMaterialReqActivity() {
        _initHiltInternal();
    }

    @java.lang.SuppressWarnings("unchecked")
    private void _initHiltInternal() {
        // The callback runs when a context becomes available, so injected fields are ready before
        // onCreate continues.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Other Application types skip holder setup entirely.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerLazy().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }


    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager componentManagerLazy() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory method; componentManagerLazy calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
    }


    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so an exception or a re-entrant call does not inject twice.
            injected = true;
            ((TaikeMaterialReqActivity_GeneratedInjector) generatedComponent())
                   .injectTaikeMaterialReqActivity((TaikeMaterialReqActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, where the listener has already injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clear() when no holder was fetched in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
