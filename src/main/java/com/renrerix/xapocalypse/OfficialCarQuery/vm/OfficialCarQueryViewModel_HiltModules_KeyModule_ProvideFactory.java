/*
 * Dagger factory for the KeyModule flag. create hands out one shared instance through a holder
 * class, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.vm;

import dagger.internal.Factory;

public final class OfficialCarQueryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        static final OfficialCarQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficialCarQueryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OfficialCarQueryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OfficialCarQueryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive result so it fits Factory<Boolean>.
        return provide();
    }
}
