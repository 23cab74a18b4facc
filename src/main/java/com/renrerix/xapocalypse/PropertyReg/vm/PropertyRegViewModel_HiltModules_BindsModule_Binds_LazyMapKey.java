/*
 * Stores PropertyRegViewModel's fully qualified class name as a string key, alongside a static
 * field of that type.
 */
package com.renrerix.xapocalypse.PropertyReg.vm;

public final class PropertyRegViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel";

  static PropertyRegViewModel keepFieldType;
}
