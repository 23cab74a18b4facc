/*
 * Declares the one method used to inject dependencies into an AppointmentMainActivity.
 */
package com.renrerix.app.Appointment;

public interface AppointmentMainActivity_GeneratedInjector {
  void injectAppointmentMainActivity(AppointmentMainActivity appointmentMainActivity);
}
