/*
 * Single-method contract the activity component is cast to for injecting a
 * DigitalSignatureActivity.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature;

public interface DigitalSignatureActivity_GeneratedInjector {
  void injectDigitalSignatureActivity(DigitalSignatureActivity unused);
}
