/*
 * Holds two Hilt modules for CanteenPrintViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.renrerix.app.canteenprint.vm;

import androidx.lifecycle.ViewModel;

public final class CanteenPrintViewModel_HiltModules {
  private CanteenPrintViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CanteenPrintViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
