package com.renrerix.xapocalypse.insuranceApplication.vm;

// Holds the class name used as a string map key by Hilt.
public final class InsuranceApplicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's full class name, because the key is a plain string.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel";

  /**
   * Declares a field of the view model type so the class is referenced from code, not only by
   * name.
   */
  static InsuranceApplicationViewModel keepFieldType;
}
