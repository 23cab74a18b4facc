/*
 * Injector contract through which Hilt_AttachsActivity.inject() hands the activity to its
 * component.
 */
package com.renrerix.xapocalypse.compose.app.approval;

public interface AttachsActivity_GeneratedInjector {
  void injectAttachsActivity(AttachsActivity attachsActivity);
}
