package com.renrerix.xapocalypse.compose.app;

/**
 * inject() casts generatedComponent() to this type to fill RepairOrderAttachUploadActivity.
 */
public interface RepairOrderAttachUploadActivity_GeneratedInjector {
  void injectRepairOrderAttachUploadActivity(RepairOrderAttachUploadActivity repairOrderAttachUploadActivity);
}
