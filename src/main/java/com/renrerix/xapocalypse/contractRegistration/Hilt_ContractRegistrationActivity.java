/*
 * Base activity that lazily builds one ActivityComponentManager per instance and uses it to inject
 * ContractRegistrationActivity. Its constructor registers a context-available listener that calls
 * inject. inject casts the component to ContractRegistrationActivity_GeneratedInjector and injects
 * only once. onCreate then takes a SavedStateHandleHolder from the same manager, and onDestroy
 * clears it. View models are requested through a factory that wraps the superclass default.
 */
package com.renrerix.xapocalypse.contractRegistration;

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


public abstract class Hilt_ContractRegistrationActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock. The second null
     * check inside the lock keeps two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Field initializers run before the constructor body, so this lock exists before the listener
     * registered there can reach componentManagerInstance.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so any call after the first one does nothing.
     */
    private boolean injected = false;

    public Hilt_ContractRegistrationActivity() {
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


    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements GeneratedComponentManager. Otherwise it stays null,
        // and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; they are this
            // activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application does not implement GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models registered with Hilt are built from the
        // component and all others fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant call made during
            // injection also returns without injecting again.
            injected = true;
            ((ContractRegistrationActivity_GeneratedInjector) generatedComponent()).injectContractRegistrationActivity((ContractRegistrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
