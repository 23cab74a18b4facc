/*
 * Groups two Dagger modules for DesinfectionLampViewModel: BindsModule exposes it as a ViewModel
 * binding, and KeyModule supplies a constant true value tied to it.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.vm;

import androidx.lifecycle.ViewModel;

public final class DesinfectionLampViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated elsewhere.
   */
  private DesinfectionLampViewModel_HiltModules() {
  }

  @SuppressWarnings("ClassNameShadowing")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DesinfectionLampViewModel vm);
  }

  @SuppressWarnings({
      "ClassNameShadowing",
      "unused"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
