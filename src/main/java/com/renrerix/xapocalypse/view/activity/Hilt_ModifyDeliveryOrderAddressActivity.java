package com.renrerix.xapocalypse.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import util.ComponentOwner;
import util.ContextUnwrapper;

/**
 * Base for ModifyDeliveryOrderAddressActivity that runs Hilt field injection and hands out the
 * activity component. The concrete class must be that activity, because inject() casts to it.
 */
public abstract class Hilt_ModifyDeliveryOrderAddressActivity extends BaseComposeActivity implements ComponentOwner {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() act at most once, even if the context-available callback fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ModifyDeliveryOrderAddressActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is tied to context availability, which is reported during super.onCreate.
        // Injected fields are therefore set before later onCreate code reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ModifyDeliveryOrderAddressActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager obtainComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a finished
        // manager, and the lock ensures only one manager is ever created per activity.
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

    public ComponentOwner componentManager() {
        return obtainComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory instead of replacing it.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ModifyDeliveryOrderAddressActivity_GeneratedInjector) generatedComponent()).injectModifyDeliveryOrderAddressActivity((ModifyDeliveryOrderAddressActivity) ContextUnwrapper.unwrap(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate comes first so injection has already run before the holder is set up.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application is a ComponentOwner. Otherwise it stays
        // null and onDestroy skips it.
        if (getApplication() instanceof ComponentOwner) {
            this.savedStateHandleHolder = obtainComponentManager().b();
            if (this.savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application was not a ComponentOwner.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a();
        }
    }
}
