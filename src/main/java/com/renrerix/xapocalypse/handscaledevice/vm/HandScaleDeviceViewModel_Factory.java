/*
 * Supplies new HandScaleDeviceViewModel objects to Dagger: get delegates to newInstance, which
 * calls the no-argument constructor, and create always hands back one shared factory object.
 */
package com.renrerix.xapocalypse.handscaledevice.vm;
import dagger.internal.Factory;


public final class HandScaleDeviceViewModel_Factory implements Factory<HandScaleDeviceViewModel> {
  @Override
  public HandScaleDeviceViewModel get() {
    return newInstance();
  }

  public static HandScaleDeviceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandScaleDeviceViewModel newInstance() {
    return new HandScaleDeviceViewModel();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE, with class
   * loading doing the locking.
   */
  public static final class InstanceHolder {
    static final HandScaleDeviceViewModel_Factory INSTANCE = new HandScaleDeviceViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
