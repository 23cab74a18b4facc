/*
 * Keeps AppDeviceMaintenanceViewModel's fully qualified name as a string beside a static field of
 * that same type.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.vm;

public final class AppDeviceMaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel";

  static AppDeviceMaintenanceViewModel keepFieldType;
}
