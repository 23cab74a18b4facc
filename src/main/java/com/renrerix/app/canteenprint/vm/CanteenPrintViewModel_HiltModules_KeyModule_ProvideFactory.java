/*
 * Dagger factory for KeyModule's boolean. get boxes the result of provide, which forwards to
 * CanteenPrintViewModel_HiltModules.KeyModule.provide and is therefore always true.
 */
package com.renrerix.app.canteenprint.vm;

import dagger.internal.Factory;

public final class CanteenPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CanteenPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CanteenPrintViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first used through create, and after that the same
   * object is returned.
   */
  public static final class InstanceHolder {
    static final CanteenPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanteenPrintViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
