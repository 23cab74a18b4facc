/*
 * Holds the same CarInfoQueryViewModel qualified-name string as the Binds key, plus an unassigned
 * field of that type.
 */
package com.renrerix.xapocalypse.CarInfoQuery.vm;

public final class CarInfoQueryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel";

  static CarInfoQueryViewModel keepFieldType;
}
