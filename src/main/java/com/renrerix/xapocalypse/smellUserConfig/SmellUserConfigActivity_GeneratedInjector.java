package com.renrerix.xapocalypse.smellUserConfig;

/**
 * Generated interface injector for use in {@link SmellUserConfigActivity}.
 */
public interface SmellUserConfigActivity_GeneratedInjector {
  /**
   * generatedComponent() is cast to this type in inject() to fill this activity's injected fields.
   */
  void injectSmellUserConfigActivity(SmellUserConfigActivity smellUserConfigActivity);
}
