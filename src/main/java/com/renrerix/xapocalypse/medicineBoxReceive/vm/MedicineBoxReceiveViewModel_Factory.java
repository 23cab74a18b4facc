/*
 * Supplies MedicineBoxReceiveViewModel instances to Dagger through one shared factory, reached by
 * create(), that builds a new view model with no arguments on every get().
 */
package com.renrerix.xapocalypse.medicineBoxReceive.vm;

import dagger.internal.Factory;

public final class MedicineBoxReceiveViewModel_Factory implements Factory<MedicineBoxReceiveViewModel> {
  @Override
  public MedicineBoxReceiveViewModel get() {
    return newInstance();
  }

  public static MedicineBoxReceiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicineBoxReceiveViewModel newInstance() {
    // Nothing is cached, so every call builds a separate view model.
    return new MedicineBoxReceiveViewModel();
  }

  public static final class InstanceHolder {
    static final MedicineBoxReceiveViewModel_Factory INSTANCE = new MedicineBoxReceiveViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
