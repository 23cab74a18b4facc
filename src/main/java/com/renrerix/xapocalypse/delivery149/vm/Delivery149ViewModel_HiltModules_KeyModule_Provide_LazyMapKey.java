package com.renrerix.xapocalypse.delivery149.vm;

/**
 * The key string must equal Delivery149ViewModel's fully qualified name, and must change whenever
 * the class is moved or renamed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Delivery149ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a reference to the view model type.
  static Delivery149ViewModel keepFieldType;

  // Fully qualified class name of the view model, used as the map key.
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel";
}
