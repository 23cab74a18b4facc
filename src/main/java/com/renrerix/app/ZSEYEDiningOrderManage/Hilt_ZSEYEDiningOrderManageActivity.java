/*
 * Wires dependency injection into ZSEYEDiningOrderManageActivity on top of BaseComposeActivity.
 * The constructor registers a context listener, so inject runs when the context becomes available,
 * casting the component to ZSEYEDiningOrderManageActivity_GeneratedInjector. The component manager
 * is built lazily and shared through componentManagerInternal. onCreate then sets up the
 * saved-state holder, which onDestroy clears.
 */
package com.renrerix.app.ZSEYEDiningOrderManage;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renrerix.xapocalypse.compose.BaseComposeActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ZSEYEDiningOrderManageActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder{
    /**
     * The field is volatile so that the double-checked creation in componentManagerInternal
     * publishes a fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject so that repeated context callbacks inject only once.
     */
    private boolean injected = false;

    public Hilt_ZSEYEDiningOrderManageActivity(){
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context){
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder(){
        // The holder is fetched only when the application is a GeneratedComponentManager.
        // Otherwise it stays null, and onDestroy skips clearing it.
        if(getApplication() instanceof GeneratedComponentManager){
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras.
            if(savedStateHandleHolder.isInvalid()){
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager(){
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Routes view model creation through HiltViewModelFactory, passing the superclass factory
        // in as well.
        return HiltViewModelFactory.createInternal(this,super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if(!injected){
            injected = true;
            ((ZSEYEDiningOrderManageActivity_GeneratedInjector)generatedComponent())
                    .injectZSEYEDiningOrderManageActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(savedStateHandleHolder != null){
            savedStateHandleHolder.clear();
        }
    }

    /**
     * The unlocked check avoids locking once the manager exists. The second check, inside the
     * lock, stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManagerInternal(){
        if(componentManager == null){
            synchronized(componentManagerLock){
                if(componentManager == null){ componentManager = createComponentManager(); }
            }
        }
        return componentManager;
    }
}
