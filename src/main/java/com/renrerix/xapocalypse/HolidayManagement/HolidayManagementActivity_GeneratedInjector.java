package com.renrerix.xapocalypse.HolidayManagement;

/**
 * Generated entry point for injection.
 */
public interface HolidayManagementActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   */
  void injectHolidayManagementActivity(HolidayManagementActivity holidayManagementActivity);
}
