package com.renrerix.xapocalypse.administrativeRent;

/**
 * inject() casts generatedComponent() to this type to fill AdministrativeRentActivity.
 */
public interface AdministrativeRentActivity_GeneratedInjector {
  void injectAdministrativeRentActivity(AdministrativeRentActivity administrativeRentActivity);
}
