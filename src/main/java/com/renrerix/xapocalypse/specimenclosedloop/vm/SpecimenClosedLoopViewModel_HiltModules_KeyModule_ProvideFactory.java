package com.renrerix.xapocalypse.specimenclosedloop.vm;

import dagger.internal.Factory;

/**
 * A Dagger factory for KeyModule's boolean value. Both get() and the static provide() delegate to
 * KeyModule.provide(), so each call gives true, which get() returns boxed as a Boolean. create()
 * hands back the single instance stored in InstanceHolder.
 */
public final class SpecimenClosedLoopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpecimenClosedLoopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpecimenClosedLoopViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SpecimenClosedLoopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecimenClosedLoopViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
