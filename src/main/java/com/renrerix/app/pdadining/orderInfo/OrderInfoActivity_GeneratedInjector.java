/*
 * Declares the one method an activity component uses to inject OrderInfoActivity.
 */
package com.renrerix.app.pdadining.orderInfo;

public interface OrderInfoActivity_GeneratedInjector {
  void injectOrderInfoActivity(OrderInfoActivity orderInfoActivity);
}
