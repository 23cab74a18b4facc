/*
 * Same class-name string and view-model-typed static field as the BindsModule key class beside it.
 */
package com.renrerix.xapocalypse.administrativeRent.vm;

public final class AdministrativeRentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel";

  static AdministrativeRentViewModel keepFieldType;
}
