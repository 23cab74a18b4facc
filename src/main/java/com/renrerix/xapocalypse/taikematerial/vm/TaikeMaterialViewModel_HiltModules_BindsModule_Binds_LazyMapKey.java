/*
 * Holds TaikeMaterialViewModel's fully qualified name as a string key, plus a static field of that
 * type.
 */
package com.renrerix.xapocalypse.taikematerial.vm;

public final class TaikeMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel";

  static TaikeMaterialViewModel keepFieldType;
}
