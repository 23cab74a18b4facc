/*
 * Records CreateHouseKeepingOrderViewModel's fully qualified class name as a string key for the
 * BindsModule binding, with keepFieldType keeping a typed reference.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

public final class CreateHouseKeepingOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateHouseKeepingOrderViewModel keepFieldType;
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel";
}
