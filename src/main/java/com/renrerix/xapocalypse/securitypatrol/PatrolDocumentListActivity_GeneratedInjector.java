/*
 * Declares the single method that Hilt_PatrolDocumentListActivity.inject() calls on the cast
 * component to fill in the activity's dependencies.
 */
package com.renrerix.xapocalypse.securitypatrol;

public interface PatrolDocumentListActivity_GeneratedInjector {
  void injectPatrolDocumentListActivity(PatrolDocumentListActivity patrolDocumentListActivity);
}
