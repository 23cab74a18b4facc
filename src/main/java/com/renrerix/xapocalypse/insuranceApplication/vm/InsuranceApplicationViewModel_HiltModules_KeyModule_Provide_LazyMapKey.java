package com.renrerix.xapocalypse.insuranceApplication.vm;

// Holds the class name used as a string map key by Hilt.
public final class InsuranceApplicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's full class name, because the key is a plain string.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel";

  static InsuranceApplicationViewModel keepFieldType;
}
