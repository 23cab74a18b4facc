/*
 * Dagger factory for the KeyModule flag. create returns one shared instance from a holder class,
 * and get boxes KeyModule.provide, which is always true.
 */
package com.renrerix.xapocalypse.OverView.vm;

import dagger.internal.Factory;

public final class OverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        static final OverViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverViewViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OverViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OverViewViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive result so it fits Factory<Boolean>.
        return provide();
    }
}
