/*
 * Non-instantiable holder for two nested classes: KeyModule.provide() always returns true, and
 * BindsModule declares binding an AppointmentViewModel as a ViewModel.
 */
package com.renrerix.app.Appointment.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AppointmentViewModel_HiltModules {
  private AppointmentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    public abstract ViewModel binds(AppointmentViewModel vm);

    private BindsModule() {
    }
  }
}
