/*
 * Groups two modules for PropertyRegViewModel that cannot be instantiated from outside:
 * BindsModule exposes it as a plain ViewModel, and KeyModule's provide() always returns true.
 */
package com.renrerix.xapocalypse.PropertyReg.vm;

import androidx.lifecycle.ViewModel;

public final class PropertyRegViewModel_HiltModules {
  private PropertyRegViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PropertyRegViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
