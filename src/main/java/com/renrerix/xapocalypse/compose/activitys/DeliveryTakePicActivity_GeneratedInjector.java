/*
 * Injection contract for DeliveryTakePicActivity, implemented by its Hilt activity component.
 */
package com.renrerix.xapocalypse.compose.activitys;

public interface DeliveryTakePicActivity_GeneratedInjector {
  void injectDeliveryTakePicActivity(DeliveryTakePicActivity deliveryTakePicActivity);
}
