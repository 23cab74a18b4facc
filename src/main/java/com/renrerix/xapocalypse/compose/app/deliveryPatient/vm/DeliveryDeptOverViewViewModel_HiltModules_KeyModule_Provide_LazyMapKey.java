/*
 * Keeps the overview view model's full class name as a string key, plus an unset static field of
 * its type.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

public final class DeliveryDeptOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeliveryDeptOverViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel";
}
