/*
 * Injection contract for FontScaleSettingActivity, implemented by its Hilt activity component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface FontScaleSettingActivity_GeneratedInjector {
  void injectFontScaleSettingActivity(FontScaleSettingActivity fontScaleSettingActivity);
}
