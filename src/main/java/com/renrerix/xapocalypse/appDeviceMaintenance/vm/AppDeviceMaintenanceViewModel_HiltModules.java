/*
 * Groups two holder classes for AppDeviceMaintenanceViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true. The private constructors stop any instance
 * being made.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.vm;

import androidx.lifecycle.ViewModel;

public final class AppDeviceMaintenanceViewModel_HiltModules {
  private AppDeviceMaintenanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppDeviceMaintenanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
