package com.renrerix.xapocalypse.compose.app.delivery149fscc;

/**
 * Injects the dependencies of {@link Delivery149Activity}.
 */
public interface Delivery149Activity_GeneratedInjector {
  /**
   * Implemented by the generated component; each call fills in the activity's injected fields.
   */
  void injectDelivery149Activity(Delivery149Activity delivery149Activity);
}
