package com.renrerix.xapocalypse.taikeInvoiceManage.vm;

/**
 * Holds the key name string for the {@link TaikeInvoiceManageViewModel} binding.
 */
public final class TaikeInvoiceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the binds-module key string.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel";

  @SuppressWarnings("unused")
  static TaikeInvoiceManageViewModel keepFieldType;
}
