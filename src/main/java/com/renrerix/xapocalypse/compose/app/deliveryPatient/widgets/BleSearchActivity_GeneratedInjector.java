/*
 * Single-method contract the activity component is cast to for injecting a BleSearchActivity.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets;

public interface BleSearchActivity_GeneratedInjector {
  void injectBleSearchActivity(BleSearchActivity unused);
}
