package com.renrerix.xapocalypse.groupLeaveManagement;

/**
 * Generated entry point for injection.
 */
public interface GroupLeaveManagementActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   */
  void injectGroupLeaveManagementActivity(GroupLeaveManagementActivity groupLeaveManagementActivity);
}
