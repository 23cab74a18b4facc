/*
 * Supplies MedicinePackageViewModel instances to Dagger through one shared factory, reached by
 * create(), that builds a new view model with no arguments on every get().
 */
package com.renrerix.xapocalypse.medicineBoxPackage.vm;

import dagger.internal.Factory;

public final class MedicinePackageViewModel_Factory implements Factory<MedicinePackageViewModel> {
  @Override
  public MedicinePackageViewModel get() {
    // Nothing is cached here, so each get() returns a fresh view model.
    return newInstance();
  }

  public static MedicinePackageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicinePackageViewModel newInstance() {
    return new MedicinePackageViewModel();
  }

  /**
   * The holder's static field is only initialized when create() first reads INSTANCE, so the
   * shared factory is built lazily.
   */
  public static final class InstanceHolder {
    static final MedicinePackageViewModel_Factory INSTANCE = new MedicinePackageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
