/*
 * Stores the view model's fully qualified class name as a string key, next to a field of that
 * type.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel;

public final class NSPersonnelManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel";
    static NSPersonnelManageViewModel keepFieldType;
}
