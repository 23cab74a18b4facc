/*
 * Sets up Hilt injection for MedicinePackageActivity. The constructor registers a listener, so
 * inject() runs once when the context becomes available during super.onCreate. Injection and
 * generatedComponent() both go through one lazily created ActivityComponentManager. After
 * super.onCreate, the component's SavedStateHandleHolder is kept and, if it is invalid, given the
 * default creation extras. onDestroy clears that holder, and ViewModels come from a factory that
 * wraps the default one.
 */
package com.renrerix.xapocalypse.medicineBoxPackage;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_MedicinePackageActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is read without the lock in componentManagerInternal, so it is volatile; it stays
     * null until the first call.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() call the injector at most once, even if the context listener fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MedicinePackageActivity() {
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

    /**
     * This runs only when the application object implements GeneratedComponentManager; otherwise
     * the holder stays null and onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManagerInternal = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManagerInternal;
            if (componentManagerInternal.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The component is cast to MedicinePackageActivity_GeneratedInjector and this object to
        // MedicinePackageActivity; the first cast throws if the component does not implement that
        // interface.
        if (!this.injected) {
            this.injected = true;
            ((MedicinePackageActivity_GeneratedInjector) generatedComponent())
                    .injectMedicinePackageActivity(
                            (MedicinePackageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate, by which point inject() has already run through the
        // context listener.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked check avoids synchronizing once the field is set,
        // and the locked recheck keeps createComponentManager to a single call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
