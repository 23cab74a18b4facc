/*
 * Dagger factory that builds AssetsMaintenanceViewModel, which needs no dependencies. create
 * returns one shared factory held by InstanceHolder, which the JVM initializes on first use, and
 * get builds a new view model on each call through newInstance.
 */
package com.renrerix.xapocalypse.assetsMaintenance.vm;
import dagger.internal.Factory;


public final class AssetsMaintenanceViewModel_Factory implements Factory {
    public static AssetsMaintenanceViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AssetsMaintenanceViewModel newInstance() {
        return new AssetsMaintenanceViewModel();
    }

    @Override
    public AssetsMaintenanceViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final AssetsMaintenanceViewModel_Factory INSTANCE = new AssetsMaintenanceViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
