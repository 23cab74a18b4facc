package com.renrerix.xapocalypse.appDeviceMaintenance;

/**
 * inject() casts generatedComponent() to this type to fill AppDeviceMaintenanceActivity.
 */
public interface AppDeviceMaintenanceActivity_GeneratedInjector {
  void injectAppDeviceMaintenanceActivity(AppDeviceMaintenanceActivity appDeviceMaintenanceActivity);
}
