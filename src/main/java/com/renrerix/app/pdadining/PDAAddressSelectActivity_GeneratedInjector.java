/*
 * Declares the one method an activity component uses to inject PDAAddressSelectActivity.
 */
package com.renrerix.app.pdadining;

public interface PDAAddressSelectActivity_GeneratedInjector {
  void injectPDAAddressSelectActivity(PDAAddressSelectActivity pdaAddressSelectActivity);
}
