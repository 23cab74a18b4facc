package com.renrerix.app.Appointment.viewmodel;

/**
 * Holds the lazy class key name for {@link AppointmentViewModel}.
 */
public final class AppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a reference to the AppointmentViewModel type. It is never assigned here.
   */
  static AppointmentViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name. Update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.renrerix.app.Appointment.viewmodel.AppointmentViewModel";
}
