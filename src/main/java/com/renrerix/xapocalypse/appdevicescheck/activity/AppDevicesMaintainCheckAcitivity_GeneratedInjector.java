/*
 * Declares the single method through which Hilt's activity component injects dependencies into an
 * AppDevicesMaintainCheckAcitivity.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity;

public interface AppDevicesMaintainCheckAcitivity_GeneratedInjector {
  void injectAppDevicesMaintainCheckAcitivity(
      AppDevicesMaintainCheckAcitivity appDevicesMaintainCheckAcitivity);
}
