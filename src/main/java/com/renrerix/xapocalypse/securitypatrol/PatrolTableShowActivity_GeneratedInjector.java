/*
 * Declares the single method that Hilt_PatrolTableShowActivity.inject() calls on the cast
 * component to fill in the activity's dependencies.
 */
package com.renrerix.xapocalypse.securitypatrol;

public interface PatrolTableShowActivity_GeneratedInjector {
  void injectPatrolTableShowActivity(PatrolTableShowActivity patrolTableShowActivity);
}
