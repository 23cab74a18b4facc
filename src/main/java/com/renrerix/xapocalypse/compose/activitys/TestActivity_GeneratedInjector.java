/*
 * Single-method contract that Hilt_TestActivity.inject() casts the activity component to in order
 * to fill a TestActivity.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
