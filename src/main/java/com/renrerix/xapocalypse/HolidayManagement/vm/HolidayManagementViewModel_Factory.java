/*
 * Supplies HolidayManagementViewModel instances to Dagger. get delegates to newInstance, which
 * builds a new view model with no arguments on each call, while create hands back one shared
 * factory.
 */
package com.renrerix.xapocalypse.HolidayManagement.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolidayManagementViewModel_Factory implements Factory<HolidayManagementViewModel> {
  @Override
  public HolidayManagementViewModel get() {
    return newInstance();
  }

  public static HolidayManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolidayManagementViewModel newInstance() {
    return new HolidayManagementViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only when create first reads INSTANCE, so the factory
     * is built lazily and once.
     */
    static final HolidayManagementViewModel_Factory INSTANCE = new HolidayManagementViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
