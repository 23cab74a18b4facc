/*
 * Declares the one call that fills in a RegistrationHrActivity's injected members;
 * Hilt_RegistrationHrActivity.inject casts its component to this type.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr;

public interface RegistrationHrActivity_GeneratedInjector {
  void injectRegistrationHrActivity(RegistrationHrActivity registrationHrActivity);
}
