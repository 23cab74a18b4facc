package com.renrerix.xapocalypse.taikeInvoiceManage.vm;

/**
 * Holds the key name string for the {@link TaikeInvoiceManageViewModel} binding.
 */
public final class TaikeInvoiceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The full class name serves as the map key and must follow any rename or move of the view model
   * class.
   */
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel";

  /**
   * Keeps the view model type referenced.
   */
  @SuppressWarnings("unused")
  static TaikeInvoiceManageViewModel keepFieldType;
}
