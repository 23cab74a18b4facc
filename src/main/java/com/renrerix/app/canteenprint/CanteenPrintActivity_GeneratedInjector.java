/*
 * Hilt component contract whose one method injects a CanteenPrintActivity.
 */
package com.renrerix.app.canteenprint;

public interface CanteenPrintActivity_GeneratedInjector {
  void injectCanteenPrintActivity(CanteenPrintActivity canteenPrintActivity);
}
