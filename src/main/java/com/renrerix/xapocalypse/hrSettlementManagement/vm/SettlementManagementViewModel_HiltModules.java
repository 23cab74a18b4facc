/*
 * Holds two Hilt module shapes for SettlementManagementViewModel: KeyModule.provide always returns
 * true, and BindsModule exposes the view model as a plain ViewModel through the abstract binds
 * method.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.vm;

import androidx.lifecycle.ViewModel;

public final class SettlementManagementViewModel_HiltModules {
  private SettlementManagementViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettlementManagementViewModel vm);
  }
}
