/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean: create() hands out one shared
 * instance, and get() boxes the static provide(), which delegates to
 * HouseKeepingViewModel_HiltModules.KeyModule and returns true.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import dagger.internal.Factory;

public final class HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HouseKeepingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
