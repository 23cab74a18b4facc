/*
 * Wraps the constant from Delivery149ViewModel_HiltModules.KeyModule in a Factory, with one shared
 * instance created on first access through the holder class.
 */
package com.renrerix.xapocalypse.delivery149.vm;

import dagger.internal.Factory;

/**
 * Module provider class for {@link Delivery149ViewModel}. Do not use directly.
 */
public final class Delivery149ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result of provide, which forwards to KeyModule.provide and so is always
   * true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static Delivery149ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Delivery149ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final Delivery149ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Delivery149ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
