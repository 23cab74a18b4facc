/*
 * Pairs TemporaryDiningViewModel's qualified name, as a string key, with an unused field of that
 * type that keeps the class referenced.
 */
package com.renrerix.app.TemporaryDining.viewModel;

public final class TemporaryDiningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel";

  @SuppressWarnings("unused")
  static TemporaryDiningViewModel keepFieldType;
}
