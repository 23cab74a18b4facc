/*
 * Stores the fully qualified HandScaleDeviceViewModel class name as the key string; keepFieldType
 * only references the type.
 */
package com.renrerix.xapocalypse.handscaledevice.vm;

public final class HandScaleDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel";

  static HandScaleDeviceViewModel keepFieldType;
}
