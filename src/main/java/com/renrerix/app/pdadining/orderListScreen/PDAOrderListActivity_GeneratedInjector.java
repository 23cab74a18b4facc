/*
 * Declares the one method an activity component uses to inject PDAOrderListActivity.
 */
package com.renrerix.app.pdadining.orderListScreen;

public interface PDAOrderListActivity_GeneratedInjector {
  void injectPDAOrderListActivity(PDAOrderListActivity pdaOrderListActivity);
}
