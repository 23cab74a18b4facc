/*
 * Contains two modules that cannot be instantiated: BindsModule binds SpecimenClosedLoopViewModel
 * as a ViewModel, and KeyModule's provide() returns a fixed true.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm;

import androidx.lifecycle.ViewModel;

public final class SpecimenClosedLoopViewModel_HiltModules {
  private SpecimenClosedLoopViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpecimenClosedLoopViewModel vm);
  }


  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
