/*
 * Factory for the Boolean that PropertyRegViewModel_HiltModules.KeyModule supplies. create() hands
 * out one shared instance from InstanceHolder, and get() boxes provide(), which delegates to
 * KeyModule.provide() and so is always true.
 */
package com.renrerix.xapocalypse.PropertyReg.vm;

import dagger.internal.Factory;

public final class PropertyRegViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PropertyRegViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PropertyRegViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PropertyRegViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyRegViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
