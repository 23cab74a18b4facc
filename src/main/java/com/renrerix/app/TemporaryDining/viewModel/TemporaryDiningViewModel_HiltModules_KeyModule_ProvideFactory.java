/*
 * Exposes KeyModule's constant true through dagger's Factory interface. get boxes the result of
 * provide, which forwards to TemporaryDiningViewModel_HiltModules.KeyModule.provide, and create
 * returns one shared instance.
 */
package com.renrerix.app.TemporaryDining.viewModel;

import dagger.internal.Factory;

public final class TemporaryDiningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryDiningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryDiningViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so every create call returns this same factory.
     */
    static final TemporaryDiningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryDiningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
