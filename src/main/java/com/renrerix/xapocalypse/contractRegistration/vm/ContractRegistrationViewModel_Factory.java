/*
 * Creates ContractRegistrationViewModel instances, which take no constructor arguments. create
 * returns the one shared factory held in InstanceHolder, and each get call builds a new view
 * model.
 */
package com.renrerix.xapocalypse.contractRegistration.vm;

import dagger.internal.Factory;

public final class ContractRegistrationViewModel_Factory implements Factory<ContractRegistrationViewModel> {
  @Override
  public ContractRegistrationViewModel get() {
    return newInstance();
  }

  public static ContractRegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractRegistrationViewModel newInstance() {
    return new ContractRegistrationViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, that is on the first create call.
     */
    static final ContractRegistrationViewModel_Factory INSTANCE = new ContractRegistrationViewModel_Factory();

    private InstanceHolder() {}
  }
}
