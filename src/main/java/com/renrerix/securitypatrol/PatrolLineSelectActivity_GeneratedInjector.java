package com.renrerix.securitypatrol;

/**
 * inject() casts generatedComponent() to this type to fill PatrolLineSelectActivity.
 */
public interface PatrolLineSelectActivity_GeneratedInjector {
  void injectPatrolLineSelectActivity(PatrolLineSelectActivity patrolLineSelectActivity);
}
