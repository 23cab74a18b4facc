/*
 * Wraps KeyModule's boolean in a Dagger Factory. get() boxes what provide() returns, and provide()
 * forwards to GroupLeaveViewModel_HiltModules.KeyModule.provide(), so every call yields true.
 * create() hands back the single instance built in InstanceHolder.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.vm;

import dagger.internal.Factory;

public final class GroupLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupLeaveViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GroupLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupLeaveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
