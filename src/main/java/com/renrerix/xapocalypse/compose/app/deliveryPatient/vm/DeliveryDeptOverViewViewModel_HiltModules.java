/*
 * Hilt modules for the overview view model: BindsModule exposes it as a plain ViewModel, and
 * KeyModule.provide() always returns true for its key entry.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

import androidx.lifecycle.ViewModel;

public final class DeliveryDeptOverViewViewModel_HiltModules {
  private DeliveryDeptOverViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeliveryDeptOverViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
