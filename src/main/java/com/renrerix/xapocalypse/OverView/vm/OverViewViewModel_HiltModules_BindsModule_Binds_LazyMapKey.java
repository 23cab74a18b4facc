/*
 * Records the view model's class name as a key; keepFieldType references the type.
 */
package com.renrerix.xapocalypse.OverView.vm;

public final class OverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.renrerix.xapocalypse.OverView.vm.OverViewViewModel";
    static OverViewViewModel keepFieldType;
}
