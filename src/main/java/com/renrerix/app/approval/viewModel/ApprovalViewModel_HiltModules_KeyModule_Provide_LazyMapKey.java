/*
 * Pairs ApprovalViewModel's fully qualified name, kept as a string, with a static field of that
 * type.
 */
package com.renrerix.app.approval.viewModel;

public final class ApprovalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ApprovalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.renrerix.app.approval.viewModel.ApprovalViewModel";
}
