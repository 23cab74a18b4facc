/*
 * The component is cast to this interface so it can inject a MedicinePackageActivity.
 */
package com.renrerix.xapocalypse.medicineBoxPackage;

public interface MedicinePackageActivity_GeneratedInjector {
    void injectMedicinePackageActivity(MedicinePackageActivity medicinePackageActivity);
}
