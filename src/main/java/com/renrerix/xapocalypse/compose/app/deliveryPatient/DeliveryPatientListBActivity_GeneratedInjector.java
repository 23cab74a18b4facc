package com.renrerix.xapocalypse.compose.app.deliveryPatient;

/**
 * Injects the dependencies of {@link DeliveryPatientListBActivity}.
 */
public interface DeliveryPatientListBActivity_GeneratedInjector {
  /**
   * Implemented by the generated component; each call fills in the activity's injected fields.
   */
  void injectDeliveryPatientListBActivity(DeliveryPatientListBActivity deliveryPatientListBActivity);
}
