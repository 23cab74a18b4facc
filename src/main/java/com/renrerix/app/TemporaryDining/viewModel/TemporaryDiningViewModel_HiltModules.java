/*
 * Groups two dagger modules for TemporaryDiningViewModel. BindsModule binds the view model as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.renrerix.app.TemporaryDining.viewModel;

import androidx.lifecycle.ViewModel;

public final class TemporaryDiningViewModel_HiltModules {
  private TemporaryDiningViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TemporaryDiningViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
