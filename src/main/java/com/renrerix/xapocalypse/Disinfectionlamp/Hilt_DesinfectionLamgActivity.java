/*
 * Gives DesinfectionLamgActivity its Hilt setup. A listener added in the constructor calls
 * inject() once the context arrives, casting the component to
 * DesinfectionLamgActivity_GeneratedInjector to fill the subclass. componentManagerInternal lazily
 * creates the one ActivityComponentManager that generatedComponent, componentManager and
 * initSavedStateHandleHolder share. onCreate prepares the SavedStateHandleHolder after
 * super.onCreate, and onDestroy clears it after super.onDestroy. The default ViewModel factory is
 * handed to Hilt's activity factory as its fallback.
 */
package com.renrerix.xapocalypse.Disinfectionlamp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Base for DesinfectionLamgActivity. It creates the activity component lazily and injects the
 * activity exactly once.
 */
public abstract class Hilt_DesinfectionLamgActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile read lets componentManagerInternal return an existing manager without taking
     * the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, and only under a GeneratedComponentManager application; otherwise
     * it is null and onDestroy skips clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true before injection starts, which turns every later inject() call into a no-op.
     */
    private boolean injected = false;

    public Hilt_DesinfectionLamgActivity() {
        // The listener must exist before onCreate delivers the context, so it is added while the
        // activity is being constructed.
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

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras; a
            // valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked: after the first creation no lock is taken, and the second check under
        // the lock keeps racing callers to a single createComponentManager call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DesinfectionLamgActivity_GeneratedInjector) generatedComponent())
                    .injectDesinfectionLamgActivity(UnsafeCasts.<DesinfectionLamgActivity>unsafeCast(this));
        }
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
