/*
 * Holds the injection modules for TaikeMaterialViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule's provide() always returns true.
 */
package com.renrerix.xapocalypse.taikematerial.vm;

import androidx.lifecycle.ViewModel;

public final class TaikeMaterialViewModel_HiltModules {
  private TaikeMaterialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaikeMaterialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
