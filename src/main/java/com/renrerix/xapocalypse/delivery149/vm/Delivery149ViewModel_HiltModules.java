/*
 * Groups two nested holders: BindsModule declares an abstract method taking Delivery149ViewModel
 * and returning it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.renrerix.xapocalypse.delivery149.vm;

import androidx.lifecycle.ViewModel;

/**
 * Module class for {@link Delivery149ViewModel}. Do not use directly.
 */
public final class Delivery149ViewModel_HiltModules {
  private Delivery149ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(Delivery149ViewModel delivery149ViewModule);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
