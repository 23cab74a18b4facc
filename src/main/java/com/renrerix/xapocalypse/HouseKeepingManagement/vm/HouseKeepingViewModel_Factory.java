/*
 * Lets Dagger build HouseKeepingViewModel through the Factory interface; create() returns one
 * shared factory, while get() and newInstance() each construct a new view model.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm;

import dagger.internal.Factory;

public final class HouseKeepingViewModel_Factory implements Factory<HouseKeepingViewModel> {
  @Override
  public HouseKeepingViewModel get() {
    return newInstance();
  }

  public static HouseKeepingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseKeepingViewModel newInstance() {
    return new HouseKeepingViewModel();
  }

  /**
   * Loaded on first use, so the shared factory exists only once create() is called.
   */
  public static final class InstanceHolder {
    static final HouseKeepingViewModel_Factory INSTANCE = new HouseKeepingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
