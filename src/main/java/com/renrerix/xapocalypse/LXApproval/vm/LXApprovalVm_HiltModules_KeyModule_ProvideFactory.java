/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean: create() hands out one shared instance
 * from the lazy holder, and get() boxes the static provide(), which delegates to
 * LXApprovalVm_HiltModules.KeyModule and returns true.
 */
package com.renrerix.xapocalypse.LXApproval.vm;

import dagger.internal.Factory;

public final class LXApprovalVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LXApprovalVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LXApprovalVm_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LXApprovalVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LXApprovalVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
