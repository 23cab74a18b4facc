/*
 * Makes AppointmentViewModel instances through its no-argument constructor. get() and
 * newInstance() each return a new one, and create() returns one shared factory that InstanceHolder
 * builds on first access.
 */
package com.renrerix.app.Appointment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  @Override
  public AppointmentViewModel get() {
    return newInstance();
  }

  public static AppointmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentViewModel newInstance() {
    return new AppointmentViewModel();
  }

  public static final class InstanceHolder {
    static final AppointmentViewModel_Factory INSTANCE = new AppointmentViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
