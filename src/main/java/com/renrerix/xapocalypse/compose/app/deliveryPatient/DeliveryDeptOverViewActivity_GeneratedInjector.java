package com.renrerix.xapocalypse.compose.app.deliveryPatient;

/**
 * Injects the dependencies of {@link DeliveryDeptOverViewActivity}.
 */
public interface DeliveryDeptOverViewActivity_GeneratedInjector {
  /**
   * Implemented by the generated component; each call fills in the activity's injected fields.
   */
  void injectDeliveryDeptOverViewActivity(DeliveryDeptOverViewActivity deliveryDeptOverViewActivity);
}
