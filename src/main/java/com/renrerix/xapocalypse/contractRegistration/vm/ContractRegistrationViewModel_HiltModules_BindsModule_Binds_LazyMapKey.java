package com.renrerix.xapocalypse.contractRegistration.vm;

public final class ContractRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the fully qualified name of ContractRegistrationViewModel. Renaming or moving
   * the class requires updating this string.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel";

  // Keeps a reference to the keyed view model type.
  static ContractRegistrationViewModel keepFieldType;
}
