/*
 * Injection contract for GlobalSelectActivity, implemented by its Hilt activity component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface GlobalSelectActivity_GeneratedInjector {
  void injectGlobalSelectActivity(GlobalSelectActivity globalSelectActivity);
}
