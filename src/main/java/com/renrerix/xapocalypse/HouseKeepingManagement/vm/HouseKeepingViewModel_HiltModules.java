/*
 * Holds two module shapes for HouseKeepingViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide() returns the constant true.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import androidx.lifecycle.ViewModel;

public final class HouseKeepingViewModel_HiltModules {
  private HouseKeepingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HouseKeepingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
