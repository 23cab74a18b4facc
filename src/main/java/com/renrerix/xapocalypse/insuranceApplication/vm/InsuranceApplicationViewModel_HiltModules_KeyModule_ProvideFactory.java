/*
 * Wraps KeyModule.provide() as an injectable Boolean factory: create() hands out one lazily built
 * shared instance, and get() and provide() both forward to KeyModule, which returns true.
 */
package com.renrerix.xapocalypse.insuranceApplication.vm;

import dagger.internal.Factory;

public final class InsuranceApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory type requires.
    return provide();
  }

  public static InsuranceApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsuranceApplicationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InsuranceApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
