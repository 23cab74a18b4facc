/*
 * Groups the injection declarations for InsuranceApplicationViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a flag.
 */
package com.renrerix.xapocalypse.insuranceApplication.vm;

import androidx.lifecycle.ViewModel;

public final class InsuranceApplicationViewModel_HiltModules {
  private InsuranceApplicationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InsuranceApplicationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Read through the generated provide factory, which forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
