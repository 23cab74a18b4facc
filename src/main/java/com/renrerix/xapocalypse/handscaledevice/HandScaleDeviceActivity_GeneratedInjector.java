/*
 * Declares the entry point that the activity component is cast to when injecting
 * HandScaleDeviceActivity.
 */
package com.renrerix.xapocalypse.handscaledevice;

public interface HandScaleDeviceActivity_GeneratedInjector {
   void injectHandScaleDeviceActivity(HandScaleDeviceActivity activity);
}
