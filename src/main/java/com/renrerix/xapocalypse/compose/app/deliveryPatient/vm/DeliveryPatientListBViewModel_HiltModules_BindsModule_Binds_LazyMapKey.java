/*
 * Holds DeliveryPatientListBViewModel's fully qualified class name as a string key, next to an
 * unset static field of that type.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

public final class DeliveryPatientListBViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryPatientListBViewModel keepFieldType;

  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel";
}
