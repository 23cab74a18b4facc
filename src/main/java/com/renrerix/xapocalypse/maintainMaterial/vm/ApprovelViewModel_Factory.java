/*
 * Dagger factory for ApprovelViewModel: create() hands out one shared factory, while get() returns
 * a fresh view model each time.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm;

import dagger.internal.Factory;

public final class ApprovelViewModel_Factory implements Factory<ApprovelViewModel> {
  @Override
  public ApprovelViewModel get() {
    return newInstance();
  }

  public static ApprovelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovelViewModel newInstance() {
    return new ApprovelViewModel();
  }

  /**
   * The holder class initializes on first access, so the single INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    static final ApprovelViewModel_Factory INSTANCE = new ApprovelViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
