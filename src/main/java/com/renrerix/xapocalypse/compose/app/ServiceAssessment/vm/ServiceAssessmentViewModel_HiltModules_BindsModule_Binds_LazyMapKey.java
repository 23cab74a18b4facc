/*
 * Stores the view model's fully qualified class name as a string key; the unassigned keepFieldType
 * field refers to the class type itself.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm;

public final class ServiceAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel";

  static ServiceAssessmentViewModel keepFieldType;
}
