/*
 * Dagger factory for ApplyViewModel: create() returns one shared factory, and get() builds a new
 * view model on every call.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm;

import dagger.internal.Factory;

public final class ApplyViewModel_Factory implements Factory<ApplyViewModel> {
  @Override
  public ApplyViewModel get() {
    return newInstance();
  }

  public static ApplyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyViewModel newInstance() {
    return new ApplyViewModel();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built lazily.
   */
  public static final class InstanceHolder {
    static final ApplyViewModel_Factory INSTANCE = new ApplyViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
