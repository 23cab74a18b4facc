/*
 * Holds AssetsMaintenanceViewModel's qualified class name as a string key, plus a field typed to
 * that class.
 */
package com.renrerix.xapocalypse.assetsMaintenance.vm;

public final class AssetsMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel";
    static AssetsMaintenanceViewModel keepFieldType;
}
