/*
 * Declares the single method through which Hilt's activity component injects dependencies into an
 * AppDevicesCheckTableSelectActivity.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity;

public interface AppDevicesCheckTableSelectActivity_GeneratedInjector {
  void injectAppDevicesCheckTableSelectActivity(
      AppDevicesCheckTableSelectActivity appDevicesCheckTableSelectActivity);
}
