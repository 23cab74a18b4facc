/*
 * Lets the activity component inject dependencies into an LXPackageApprovalActivity.
 */
package com.renrerix.xapocalypse.LXApproval;

public interface LXPackageApprovalActivity_GeneratedInjector {
  void injectLXPackageApprovalActivity(LXPackageApprovalActivity lxPackageApprovalActivity);
}
