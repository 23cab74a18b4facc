package com.renrerix.xapocalypse.HouseKeepingManagement;

/**
 * Generated entry point for injection.
 */
public interface HouseKeepingManagementActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   */
  void injectHouseKeepingManagementActivity(HouseKeepingManagementActivity houseKeepingManagementActivity);
}
