/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared instance,
 * and get() boxes the static provide() result, which is always true because it delegates straight
 * to KeyModule.
 */
package com.renrerix.xapocalypse.reimbursementApproval.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReimbursementApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReimbursementApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReimbursementApprovalViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first loads this holder class, so every caller gets the same
  // factory.
  public static final class InstanceHolder {
    static final ReimbursementApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementApprovalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
