/*
 * Stores LXApprovalVm's fully qualified class name as the string key for the BindsModule binding.
 */
package com.renrerix.xapocalypse.LXApproval.vm;

public final class LXApprovalVm_HiltModules_BindsModule_Binds_LazyMapKey {
  static LXApprovalVm keepFieldType;
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm";
}
