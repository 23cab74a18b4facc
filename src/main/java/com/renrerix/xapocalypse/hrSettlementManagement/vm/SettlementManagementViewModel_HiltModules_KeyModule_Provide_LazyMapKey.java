/*
 * Stores the fully qualified SettlementManagementViewModel class name as the key string;
 * keepFieldType only references the type.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.vm;

public final class SettlementManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel";

  static SettlementManagementViewModel keepFieldType;
}
