/*
 * The Hilt base activity casts its component to this interface to inject
 * HRSettlementManagementActivity.
 */
package com.renrerix.xapocalypse.hrSettlementManagement;

public interface HRSettlementManagementActivity_GeneratedInjector {
  void injectHRSettlementManagementActivity(HRSettlementManagementActivity hRSettlementManagementActivity);
}
