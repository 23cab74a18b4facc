/*
 * Dagger factory for RegistrationHRViewModel, which takes no dependencies. create hands out one
 * shared factory, and each get call builds a new view model.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.vm;

import dagger.internal.Factory;

public final class RegistrationHRViewModel_Factory implements Factory<RegistrationHRViewModel> {
  @Override
  public RegistrationHRViewModel get() {
    return newInstance();
  }

  public static RegistrationHRViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationHRViewModel newInstance() {
    return new RegistrationHRViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    static final RegistrationHRViewModel_Factory INSTANCE = new RegistrationHRViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
