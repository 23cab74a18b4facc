/*
 * Injection contract for DeviceInfoActivity, implemented by its Hilt activity component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface DeviceInfoActivity_GeneratedInjector {
  void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity);
}
