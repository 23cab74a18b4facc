package com.renrerix.xapocalypse.compose.app.digitalSignature.vm;

/**
 * Disambiguates StringKeys that Hilt would think are the same.
 */
public final class DigitalSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static DigitalSignatureViewModel keepFieldType;

  /**
   * Fully qualified name of the view model class, used as the string key.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel";
}
