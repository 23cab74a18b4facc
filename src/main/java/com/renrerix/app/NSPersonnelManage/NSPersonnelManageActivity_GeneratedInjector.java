package com.renrerix.app.NSPersonnelManage;

/**
 * The activity component must implement this, because inject() casts generatedComponent() to this
 * type.
 */
public interface NSPersonnelManageActivity_GeneratedInjector {
  void injectNSPersonnelManageActivity(NSPersonnelManageActivity nSPersonnelManageActivity);
}
