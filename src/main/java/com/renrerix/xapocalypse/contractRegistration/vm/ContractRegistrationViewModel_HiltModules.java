/*
 * Holds two nested modules for ContractRegistrationViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide returns true. Private constructors block instantiation.
 */
package com.renrerix.xapocalypse.contractRegistration.vm;

import androidx.lifecycle.ViewModel;

public final class ContractRegistrationViewModel_HiltModules {
  private ContractRegistrationViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ContractRegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
