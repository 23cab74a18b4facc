package com.renrerix.xapocalypse.compose.app.HwUploadHis;

/**
 * inject() casts generatedComponent() to this type to fill HwUploadHisActivity.
 */
public interface HwUploadHisActivity_GeneratedInjector {
  void injectHwUploadHisActivity(HwUploadHisActivity hwUploadHisActivity);
}
