/*
 * Adds dependency injection to PropertyRegActivity's lifecycle. The constructor registers a
 * context-available listener that calls inject(), which gets the component through
 * componentManagerInternal() and passes the activity to PropertyRegActivity_GeneratedInjector.
 * onCreate then takes the SavedStateHandleHolder from the same manager and onDestroy clears it.
 * The default ViewModel factory goes through DefaultViewModelFactories, with the superclass
 * factory as its delegate.
 */
package com.renrerix.xapocalypse.PropertyReg;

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


public abstract class Hilt_PropertyRegActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManagerInternal() sees a fully built
     * manager created on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run its body once, even if the context-available listener fires more than
     * once.
     */
    private boolean injected = false;

    public Hilt_PropertyRegActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The listener fires while ComponentActivity.onCreate runs, so fields are injected
                // before any subclass code after super.onCreate.
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application holds no component manager, the field stays null; onDestroy checks
        // for that before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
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
        // The first check skips the lock once the manager exists. The second check stops two
        // threads that both saw null from each creating a manager.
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
            ((PropertyRegActivity_GeneratedInjector) generatedComponent())
                    .injectPropertyRegActivity(UnsafeCasts.<PropertyRegActivity>unsafeCast(this));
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
        // The superclass factory is passed in, not discarded, so it stays reachable through the
        // returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
