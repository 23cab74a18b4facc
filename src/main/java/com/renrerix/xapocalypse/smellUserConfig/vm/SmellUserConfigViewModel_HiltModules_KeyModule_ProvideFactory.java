package com.renrerix.xapocalypse.smellUserConfig.vm;

import dagger.internal.Factory;

/**
 * A Dagger factory for KeyModule's boolean. get() and the static provide() both delegate to
 * KeyModule.provide(), so every call yields true, which get() returns boxed as Boolean. create()
 * returns the single instance kept in InstanceHolder.
 */
public final class SmellUserConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmellUserConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmellUserConfigViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SmellUserConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmellUserConfigViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
