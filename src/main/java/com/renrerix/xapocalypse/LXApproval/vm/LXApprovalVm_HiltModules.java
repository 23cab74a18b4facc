/*
 * Holds two module shapes for LXApprovalVm: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide() returns the constant true.
 */
package com.renrerix.xapocalypse.LXApproval.vm;

import androidx.lifecycle.ViewModel;

public final class LXApprovalVm_HiltModules {
  private LXApprovalVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LXApprovalVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
