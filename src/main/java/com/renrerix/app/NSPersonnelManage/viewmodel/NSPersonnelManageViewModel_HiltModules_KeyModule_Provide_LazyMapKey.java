/*
 * Keeps the view model's fully qualified class name as a string key, plus a field of its type.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel;

public final class NSPersonnelManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel";
    static NSPersonnelManageViewModel keepFieldType;
}
