package com.renrerix.xapocalypse.HolidayManagement.vm;

public final class HolidayManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced even though the key is a string.
   */
  static HolidayManagementViewModel keepFieldType;

  /**
   * String key based on the class name of the view model, without requiring the class reference.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel";
}
