/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: create() returns one shared instance
 * from the lazy holder, and get() boxes the static provide(), which delegates to
 * CreateHouseKeepingOrderViewModel_HiltModules.KeyModule and so always yields true.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import dagger.internal.Factory;

public final class CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateHouseKeepingOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateHouseKeepingOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
