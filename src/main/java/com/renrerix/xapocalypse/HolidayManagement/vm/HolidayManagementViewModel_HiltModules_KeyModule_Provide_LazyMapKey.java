package com.renrerix.xapocalypse.HolidayManagement.vm;

@SuppressWarnings({
    "ClassNameShadowing",
    "unused"
})
public final class HolidayManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // If the view model class moves or is renamed, the string key below goes stale.
  static HolidayManagementViewModel keepFieldType;

  /**
   * String key based on the class name of the view model, without requiring the class reference.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel";
}
