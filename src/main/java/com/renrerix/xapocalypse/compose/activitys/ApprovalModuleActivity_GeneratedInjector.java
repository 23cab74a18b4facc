/*
 * Contract the activity component is cast to when injecting ApprovalModuleActivity.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface ApprovalModuleActivity_GeneratedInjector {
  void injectApprovalModuleActivity(ApprovalModuleActivity approvalModuleActivity);
}
