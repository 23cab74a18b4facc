/*
 * Dagger factory that builds CanteenPrintViewModel with its no-argument constructor. create
 * returns one shared instance held by InstanceHolder, while get and newInstance make a new view
 * model on each call.
 */
package com.renrerix.app.canteenprint.vm;

import dagger.internal.Factory;

public final class CanteenPrintViewModel_Factory implements Factory<CanteenPrintViewModel> {
  @Override
  public CanteenPrintViewModel get() {
    return newInstance();
  }

  public static CanteenPrintViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanteenPrintViewModel newInstance() {
    return new CanteenPrintViewModel();
  }

  public static final class InstanceHolder {
    static final CanteenPrintViewModel_Factory INSTANCE = new CanteenPrintViewModel_Factory();

    private InstanceHolder() {}
  }
}
