/*
 * Declares the one method an activity component uses to inject PDASubmitOrderDataActivity.
 */
package com.renrerix.app.pdadining;

public interface PDASubmitOrderDataActivity_GeneratedInjector {
  void injectPDASubmitOrderDataActivity(PDASubmitOrderDataActivity pdaSubmitOrderDataActivity);
}
