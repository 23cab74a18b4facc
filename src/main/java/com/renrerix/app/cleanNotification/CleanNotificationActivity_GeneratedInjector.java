/*
 * Declares the one method an activity component uses to inject CleanNotificationActivity.
 */
package com.renrerix.app.cleanNotification;

public interface CleanNotificationActivity_GeneratedInjector {
  void injectCleanNotificationActivity(CleanNotificationActivity cleanNotificationActivity);
}
