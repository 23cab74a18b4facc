/*
 * Holds two Hilt module shapes for ReimbursementApprovalViewModel. KeyModule.provide() always
 * returns true, and BindsModule declares an abstract binds() that exposes the view model as a
 * plain ViewModel.
 */
package com.renrerix.xapocalypse.reimbursementApproval.vm;

import androidx.lifecycle.ViewModel;

public final class ReimbursementApprovalViewModel_HiltModules {
  private ReimbursementApprovalViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReimbursementApprovalViewModel vm);
  }
}
