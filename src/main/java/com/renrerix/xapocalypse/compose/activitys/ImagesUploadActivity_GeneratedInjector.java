/*
 * Single-method contract that Hilt_ImagesUploadActivity.inject() casts the component to in order
 * to fill an ImagesUploadActivity.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface ImagesUploadActivity_GeneratedInjector {
  void injectImagesUploadActivity(ImagesUploadActivity imagesUploadActivity);
}
