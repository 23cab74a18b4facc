package com.renrerix.app.scheduling.vm;

import dagger.internal.Factory;

/**
 * Factory for the Boolean supplied by KeyModule.provide, which is always true. get boxes the
 * result of the static provide, and create returns one shared instance held in a lazily loaded
 * holder class.
 */
public final class SchedulingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive true returned by provide into a Boolean.
        return provide();
    }

    public static SchedulingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SchedulingViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SchedulingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
