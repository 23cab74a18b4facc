/*
 * Injection contract for CustomCrashHandlerActivity, implemented by its Hilt activity component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface CustomCrashHandlerActivity_GeneratedInjector {
  void injectCustomCrashHandlerActivity(CustomCrashHandlerActivity customCrashHandlerActivity);
}
