/*
 * Supplies InsuranceApplicationViewModel objects for dependency injection: one shared factory,
 * reached through create(), builds a fresh view model on every get() call.
 */
package com.renrerix.xapocalypse.insuranceApplication.vm;

import dagger.internal.Factory;

public final class InsuranceApplicationViewModel_Factory implements Factory<InsuranceApplicationViewModel> {
  @Override
  public InsuranceApplicationViewModel get() {
    return newInstance();
  }

  /**
   * The holder class is initialized only when first touched, so the single instance is created
   * lazily.
   */
  public static InsuranceApplicationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceApplicationViewModel newInstance() {
    return new InsuranceApplicationViewModel();
  }

  public static final class InstanceHolder {
    static final InsuranceApplicationViewModel_Factory INSTANCE = new InsuranceApplicationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
