package com.renrerix.app.scheduling.vm;

public final class SchedulingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static SchedulingViewModel keepFieldType;

  /**
   * Holds the view model's fully qualified class name as a string key.
   */
  public static String lazyClassKeyName = "com.renrerix.app.scheduling.vm.SchedulingViewModel";
}
