/*
 * Injects dependencies into ModifyDeliveryOrderAddressActivity on top of BaseComposeActivity. The
 * constructor registers a listener whose inject call casts the component of a lazily built
 * ActivityComponentManager to ModifyDeliveryOrderAddressActivity_GeneratedInjector and fills the
 * subclass's fields once. onCreate attaches the manager's SavedStateHandleHolder and onDestroy
 * clears it.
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


public abstract class Hilt_ModifyDeliveryOrderAddressActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in obtainComponentManager sees a fully published manager
     * created by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ModifyDeliveryOrderAddressActivity() {
        // Registered in the constructor so injection happens during ComponentActivity.onCreate,
        // before the subclass's code after super.onCreate uses injected fields.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ModifyDeliveryOrderAddressActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager obtainComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and not final, so a subclass can supply its own manager; obtainComponentManager
     * caches whatever it returns.
     */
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
        // Wraps the default factory with Hilt's activity factory so @HiltViewModel classes get
        // their dependencies, while other view models fall back to super's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag turns any call after the first into a no-op, so fields are not set
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((ModifyDeliveryOrderAddressActivity_GeneratedInjector) generatedComponent()).injectModifyDeliveryOrderAddressActivity((ModifyDeliveryOrderAddressActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the Application is not a GeneratedComponentManager, leaving the field null,
        // which onDestroy checks for.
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
