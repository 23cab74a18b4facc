/*
 * Entry point that the activity's component is cast to when MedicineBoxReveiveActivity is
 * injected.
 */
package com.renrerix.xapocalypse.medicineBoxReceive;

public interface MedicineBoxReveiveActivity_GeneratedInjector {
  void injectMedicineBoxReveiveActivity(
      MedicineBoxReveiveActivity medicineBoxReveiveActivity);
}
