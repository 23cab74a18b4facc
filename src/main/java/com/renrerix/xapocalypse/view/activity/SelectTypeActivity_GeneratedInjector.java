/*
 * Declares the single method that injects dependencies into a SelectTypeActivity.
 */
package com.renrerix.xapocalypse.view.activity;

public interface SelectTypeActivity_GeneratedInjector {
  void injectSelectTypeActivity(SelectTypeActivity selectTypeActivity);
}
