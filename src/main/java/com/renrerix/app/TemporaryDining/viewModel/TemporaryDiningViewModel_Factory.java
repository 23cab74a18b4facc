/*
 * Supplies TemporaryDiningViewModel to dagger. Both get and newInstance build a new view model
 * with no arguments on each call, while create returns one shared factory held in InstanceHolder.
 */
package com.renrerix.app.TemporaryDining.viewModel;

import dagger.internal.Factory;

public final class TemporaryDiningViewModel_Factory implements Factory<TemporaryDiningViewModel> {
  @Override
  public TemporaryDiningViewModel get() {
    return newInstance();
  }

  public static TemporaryDiningViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemporaryDiningViewModel newInstance() {
    return new TemporaryDiningViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, so every create call returns this same factory.
     */
    static final TemporaryDiningViewModel_Factory INSTANCE = new TemporaryDiningViewModel_Factory();

    private InstanceHolder() {}
  }
}
