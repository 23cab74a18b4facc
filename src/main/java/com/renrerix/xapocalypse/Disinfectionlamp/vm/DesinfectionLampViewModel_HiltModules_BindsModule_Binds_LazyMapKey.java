package com.renrerix.xapocalypse.Disinfectionlamp.vm;

public final class DesinfectionLampViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced even though the key is a string.
   */
  static DesinfectionLampViewModel keepFieldType;

  /**
   * String key based on the class name of the view model, without requiring the class reference.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel";
}
