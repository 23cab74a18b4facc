/*
 * Records the view model's class name as a string key; keepFieldType holds a reference to the
 * type.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.vm;

public final class OfficialCarQueryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel";
    static OfficialCarQueryViewModel keepFieldType;
}
