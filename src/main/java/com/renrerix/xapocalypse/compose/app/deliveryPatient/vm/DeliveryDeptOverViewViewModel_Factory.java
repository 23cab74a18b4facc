/*
 * A Dagger Factory whose get() builds a new DeliveryDeptOverViewViewModel on every call, while
 * create() always returns one shared factory from a nested holder class initialized on first
 * access.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

import dagger.internal.Factory;

public final class DeliveryDeptOverViewViewModel_Factory implements Factory<DeliveryDeptOverViewViewModel> {
  @Override
  public DeliveryDeptOverViewViewModel get() {
    return newInstance();
  }

  public static DeliveryDeptOverViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryDeptOverViewViewModel newInstance() {
    return new DeliveryDeptOverViewViewModel();
  }

  public static final class InstanceHolder {
    static final DeliveryDeptOverViewViewModel_Factory INSTANCE = new DeliveryDeptOverViewViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
