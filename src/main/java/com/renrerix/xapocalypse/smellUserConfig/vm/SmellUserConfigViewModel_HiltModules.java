/*
 * Holds two modules that cannot be instantiated: BindsModule binds SmellUserConfigViewModel as a
 * ViewModel, and KeyModule's provide() returns a constant true.
 */
package com.renrerix.xapocalypse.smellUserConfig.vm;

import androidx.lifecycle.ViewModel;

public final class SmellUserConfigViewModel_HiltModules {
  private SmellUserConfigViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmellUserConfigViewModel vm);
  }


  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
