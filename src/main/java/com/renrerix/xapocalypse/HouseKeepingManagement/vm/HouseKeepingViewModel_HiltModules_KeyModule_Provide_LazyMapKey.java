/*
 * Stores HouseKeepingViewModel's fully qualified class name as the string key for the KeyModule
 * binding.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

public final class HouseKeepingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HouseKeepingViewModel keepFieldType;
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel";
}
