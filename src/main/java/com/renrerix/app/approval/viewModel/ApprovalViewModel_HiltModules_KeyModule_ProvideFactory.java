/*
 * Dagger factory for KeyModule's boolean. get boxes the result of provide, which forwards to
 * ApprovalViewModel_HiltModules.KeyModule.provide and is therefore always true.
 */
package com.renrerix.app.approval.viewModel;

import dagger.internal.Factory;

public final class ApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApprovalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first used through create, and after that the same
   * object is returned.
   */
  public static final class InstanceHolder {
    static final ApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
