package com.renrerix.xapocalypse.Disinfectionlamp.vm;

@SuppressWarnings({
    "ClassNameShadowing",
    "unused"
})
public final class DesinfectionLampViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // If the view model class moves or is renamed, the string key below goes stale.
  static DesinfectionLampViewModel keepFieldType;

  /**
   * String key based on the class name of the view model, without requiring the class reference.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel";
}
