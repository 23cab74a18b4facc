/*
 * A Dagger Factory that makes a fresh DeliveryPatientListBViewModel through its no-argument
 * constructor on each get(), while create() hands out one shared factory kept in a lazily loaded
 * holder class.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

import dagger.internal.Factory;

public final class DeliveryPatientListBViewModel_Factory implements Factory<DeliveryPatientListBViewModel> {
  @Override
  public DeliveryPatientListBViewModel get() {
    return newInstance();
  }

  public static DeliveryPatientListBViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryPatientListBViewModel newInstance() {
    return new DeliveryPatientListBViewModel();
  }

  public static final class InstanceHolder {
    static final DeliveryPatientListBViewModel_Factory INSTANCE = new DeliveryPatientListBViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
