/*
 * Injection contract for HandoverDepartmentSelectActivity, implemented by its Hilt activity
 * component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface HandoverDepartmentSelectActivity_GeneratedInjector {
  void injectHandoverDepartmentSelectActivity(
      HandoverDepartmentSelectActivity handoverDepartmentSelectActivity);
}
