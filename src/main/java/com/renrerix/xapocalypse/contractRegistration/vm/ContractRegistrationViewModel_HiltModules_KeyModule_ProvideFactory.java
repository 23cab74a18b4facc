/*
 * Factory whose get returns KeyModule.provide as a boxed Boolean, so it always yields true. create
 * hands out the single instance held in InstanceHolder, built when that class is first
 * initialized.
 */
package com.renrerix.xapocalypse.contractRegistration.vm;

import dagger.internal.Factory;

public final class ContractRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContractRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
