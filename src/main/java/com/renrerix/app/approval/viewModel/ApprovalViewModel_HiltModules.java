/*
 * Holds two Hilt modules for ApprovalViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.renrerix.app.approval.viewModel;

import androidx.lifecycle.ViewModel;

public final class ApprovalViewModel_HiltModules {
  private ApprovalViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ApprovalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
