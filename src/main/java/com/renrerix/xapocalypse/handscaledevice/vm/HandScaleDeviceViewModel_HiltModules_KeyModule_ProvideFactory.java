/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean: get boxes the static provide result,
 * which forwards to HandScaleDeviceViewModel_HiltModules.KeyModule.provide and so is always true,
 * while create returns one shared instance.
 */
package com.renrerix.xapocalypse.handscaledevice.vm;
import dagger.internal.Factory;


public final class HandScaleDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HandScaleDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandScaleDeviceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the shared factory only on the first read of INSTANCE in create.
   */
  public static final class InstanceHolder {
    static final HandScaleDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandScaleDeviceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
