package com.renrerix.xapocalypse.compose.app.digitalSignature.vm;

/**
 * Disambiguates StringKeys that Hilt would think are the same.
 */
public final class DigitalSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static DigitalSignatureViewModel keepFieldType;

  /**
   * Holds the same class name as the binds key, tying both to one view model.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel";
}
