/*
 * Dagger factory for AppDevicesCheckViewModel, which has no dependencies: create returns one
 * shared factory built lazily by the holder class, and get returns a new view model on each call.
 */
package com.renrerix.xapocalypse.appdevicescheck.vm;

import dagger.internal.Factory;

public final class AppDevicesCheckViewModel_Factory implements Factory<AppDevicesCheckViewModel> {
  @Override
  public AppDevicesCheckViewModel get() {
    return newInstance();
  }

  public static AppDevicesCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDevicesCheckViewModel newInstance() {
    return new AppDevicesCheckViewModel();
  }

  public static final class InstanceHolder {
    static final AppDevicesCheckViewModel_Factory INSTANCE = new AppDevicesCheckViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
