/*
 * A Dagger Factory of Boolean whose get() boxes the result of
 * DeliveryPatientListBViewModel_HiltModules.KeyModule.provide(), which is always true; create()
 * returns one shared instance from the nested holder, built on first access.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

import dagger.internal.Factory;

public final class DeliveryPatientListBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryPatientListBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryPatientListBViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeliveryPatientListBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryPatientListBViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
