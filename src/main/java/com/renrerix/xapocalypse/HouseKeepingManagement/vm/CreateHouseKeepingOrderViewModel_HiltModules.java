/*
 * Holds two module shapes for CreateHouseKeepingOrderViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide() returns the constant true that the matching ProvideFactory
 * passes on.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import androidx.lifecycle.ViewModel;

public final class CreateHouseKeepingOrderViewModel_HiltModules {
  private CreateHouseKeepingOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateHouseKeepingOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
