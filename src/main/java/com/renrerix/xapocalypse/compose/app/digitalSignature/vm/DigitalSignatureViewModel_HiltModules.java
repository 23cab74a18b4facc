/*
 * Holds two nested modules for DigitalSignatureViewModel: KeyModule.provide always returns true,
 * and BindsModule declares binds, which exposes the view model as a ViewModel.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.vm;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureViewModel_HiltModules {
  private DigitalSignatureViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalSignatureViewModel vm);
  }
}
