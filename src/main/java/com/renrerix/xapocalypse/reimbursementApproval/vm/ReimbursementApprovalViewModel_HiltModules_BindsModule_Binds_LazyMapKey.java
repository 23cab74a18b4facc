/*
 * Records the view model's fully qualified class name as a string key. The keepFieldType field is
 * never read here and only ties this class to the ReimbursementApprovalViewModel type.
 */
package com.renrerix.xapocalypse.reimbursementApproval.vm;

public final class ReimbursementApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel";

  @SuppressWarnings("unused")
  static ReimbursementApprovalViewModel keepFieldType;
}
