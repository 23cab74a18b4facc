/*
 * A second string key naming ServiceAssessmentViewModel, paired with the KeyModule provider;
 * keepFieldType again refers to the class type.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm;

public final class ServiceAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel";

  static ServiceAssessmentViewModel keepFieldType;
}
