/*
 * Stores PropertyRegViewModel's qualified class name as the key string for the KeyModule
 * provision, with a static field of that type.
 */
package com.renrerix.xapocalypse.PropertyReg.vm;

public final class PropertyRegViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel";

  static PropertyRegViewModel keepFieldType;
}
