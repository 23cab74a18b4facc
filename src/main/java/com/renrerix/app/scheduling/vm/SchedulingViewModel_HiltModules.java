/*
 * Groups two nested modules for SchedulingViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true. Private constructors prevent either the outer class or
 * BindsModule and KeyModule from being instantiated from outside.
 */
package com.renrerix.app.scheduling.vm;

import androidx.lifecycle.ViewModel;

public final class SchedulingViewModel_HiltModules {
  private SchedulingViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SchedulingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
