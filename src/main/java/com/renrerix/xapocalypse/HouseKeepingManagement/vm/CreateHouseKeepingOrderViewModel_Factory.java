/*
 * Lets Dagger build CreateHouseKeepingOrderViewModel through the Factory interface; get() and the
 * static newInstance() both construct a new view model on each call.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import dagger.internal.Factory;

public final class CreateHouseKeepingOrderViewModel_Factory implements Factory<CreateHouseKeepingOrderViewModel> {
  @Override
  public CreateHouseKeepingOrderViewModel get() {
    return newInstance();
  }

  public static CreateHouseKeepingOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateHouseKeepingOrderViewModel newInstance() {
    return new CreateHouseKeepingOrderViewModel();
  }

  /**
   * The holder defers creating the one shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final CreateHouseKeepingOrderViewModel_Factory INSTANCE = new CreateHouseKeepingOrderViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
