/*
 * Dagger factory for the Boolean from HolidayManagementViewModel_HiltModules.KeyModule. get
 * forwards to the static provide, which calls KeyModule.provide and so yields true; create returns
 * one shared instance built lazily through InstanceHolder.
 */
package com.renrerix.xapocalypse.HolidayManagement.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed into the Boolean that Factory requires.
    return provide();
  }

  public static HolidayManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HolidayManagementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens only through create.
     */
    static final HolidayManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidayManagementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
