/*
 * Pairs CanteenPrintViewModel's fully qualified name, kept as a string, with a static field of
 * that type.
 */
package com.renrerix.app.canteenprint.vm;

public final class CanteenPrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CanteenPrintViewModel keepFieldType;

  public static String lazyClassKeyName = "com.renrerix.app.canteenprint.vm.CanteenPrintViewModel";
}
