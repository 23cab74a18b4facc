package com.renrerix.xapocalypse.reimbursementApproval;

/**
 * Entry point that the activity's component is cast to when ReimbursementApprovalActivity is
 * injected.
 */
public interface ReimbursementApprovalActivity_GeneratedInjector {
  void injectReimbursementApprovalActivity(
      ReimbursementApprovalActivity reimbursementApprovalActivity);
}
