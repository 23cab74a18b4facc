/*
 * Dagger factory for KeyModule's value. The static provide delegates to KeyModule.provide, and get
 * boxes that result into a Boolean, which is always true. create returns one shared instance from
 * InstanceHolder.
 */
package com.renrerix.xapocalypse.assetsMaintenance.vm;
import dagger.internal.Factory;


public final class AssetsMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static AssetsMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssetsMaintenanceViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final AssetsMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetsMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
