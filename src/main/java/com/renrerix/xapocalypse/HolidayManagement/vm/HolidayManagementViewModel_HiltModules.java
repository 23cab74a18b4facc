/*
 * Groups two Dagger modules for HolidayManagementViewModel: BindsModule exposes it as a ViewModel
 * binding, and KeyModule supplies a constant true value tied to it.
 */
package com.renrerix.xapocalypse.HolidayManagement.vm;

import androidx.lifecycle.ViewModel;

public final class HolidayManagementViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated elsewhere.
   */
  private HolidayManagementViewModel_HiltModules() {
  }

  @SuppressWarnings("ClassNameShadowing")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HolidayManagementViewModel vm);
  }

  @SuppressWarnings({
      "ClassNameShadowing",
      "unused"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
