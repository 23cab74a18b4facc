/*
 * Supplies the Hilt wiring for CarInfoQueryActivity, layered over BaseComposeActivity. The
 * constructor registers a context-available listener whose inject() casts generatedComponent() to
 * CarInfoQueryActivity_GeneratedInjector and fills the subclass once. componentManagerLazy builds
 * the single ActivityComponentManager on first use, and the component, the componentManager()
 * accessor and the saved-state holder all come from it. onCreate calls super before setting up the
 * holder, onDestroy clears it, and the view-model factory is wrapped by Hilt's activity factory.
 */
package com.renrerix.xapocalypse.CarInfoQuery;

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

public abstract class Hilt_CarInfoQueryActivity extends BaseComposeActivity implements GeneratedComponentManager {
    /**
     * Volatile because componentManagerLazy reads it outside the lock and must see a fully
     * assigned manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector call, so any later inject() call, including one made during
     * injection, does nothing.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CarInfoQueryActivity() {
        super();
        // super() runs first, then the listener is added, so it is registered before any context
        // can be attached.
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
            // Taken from the same lazily built manager that generatedComponent uses, so both share
            // one component.
            savedStateHandleHolder = componentManagerLazy().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives BaseComposeActivity's default factory as the delegate
        // it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CarInfoQueryActivity_GeneratedInjector) this.generatedComponent()).injectCarInfoQueryActivity(UnsafeCasts.<CarInfoQueryActivity>unsafeCast(this));
        }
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
        // Null when the application was not a GeneratedComponentManager at onCreate, and then
        // nothing is cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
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
}
