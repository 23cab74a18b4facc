package com.renrerix.app.Appointment.viewmodel;

/**
 * Holds the lazy class key name for {@link AppointmentViewModel}.
 */
public final class AppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a reference to the AppointmentViewModel type. It is never assigned here.
   */
  static AppointmentViewModel keepFieldType;

  /**
   * Must match the BindsModule key string and the class's qualified name.
   */
  public static String lazyClassKeyName = "com.renrerix.app.Appointment.viewmodel.AppointmentViewModel";
}
