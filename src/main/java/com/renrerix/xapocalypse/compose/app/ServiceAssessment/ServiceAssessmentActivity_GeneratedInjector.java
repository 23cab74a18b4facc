/*
 * Injector contract that the activity component implements;
 * Hilt_ServiceAssessmentActivity.inject() casts the component to it.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment;

public interface ServiceAssessmentActivity_GeneratedInjector {
  void injectServiceAssessmentActivity(ServiceAssessmentActivity serviceAssessmentActivity);
}
