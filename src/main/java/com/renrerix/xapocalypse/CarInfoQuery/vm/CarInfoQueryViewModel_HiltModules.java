/*
 * Pairs an abstract binds, which takes a CarInfoQueryViewModel and returns it as a ViewModel, with
 * a KeyModule whose provide() always returns true.
 */
package com.renrerix.xapocalypse.CarInfoQuery.vm;

import androidx.lifecycle.ViewModel;

public final class CarInfoQueryViewModel_HiltModules {
  private CarInfoQueryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CarInfoQueryViewModel vm);
  }


  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
