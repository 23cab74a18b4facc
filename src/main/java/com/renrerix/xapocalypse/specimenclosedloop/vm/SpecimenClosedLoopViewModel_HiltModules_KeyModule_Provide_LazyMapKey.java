package com.renrerix.xapocalypse.specimenclosedloop.vm;

/**
 * Stores the view model's fully qualified class name as a map-key string, next to a field of that
 * type.
 */
public final class SpecimenClosedLoopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel";

  static SpecimenClosedLoopViewModel keepFieldType;
}
