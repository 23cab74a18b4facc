/*
 * Groups two holder classes for AdministrativeRentViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true. The private constructors stop any instance
 * being made.
 */
package com.renrerix.xapocalypse.administrativeRent.vm;

import androidx.lifecycle.ViewModel;

public final class AdministrativeRentViewModel_HiltModules {
  private AdministrativeRentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdministrativeRentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
