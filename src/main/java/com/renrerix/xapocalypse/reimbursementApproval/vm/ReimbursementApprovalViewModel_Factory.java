/*
 * Supplies ReimbursementApprovalViewModel instances to Dagger. create() hands out one shared
 * factory object, and each get() builds a fresh view model by calling its no-argument constructor.
 */
package com.renrerix.xapocalypse.reimbursementApproval.vm;

import dagger.internal.Factory;

public final class ReimbursementApprovalViewModel_Factory implements Factory<ReimbursementApprovalViewModel> {
  @Override
  public ReimbursementApprovalViewModel get() {
    return newInstance();
  }

  public static ReimbursementApprovalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementApprovalViewModel newInstance() {
    return new ReimbursementApprovalViewModel();
  }

  /**
   * The holder keeps the shared factory from being built until create() first reads INSTANCE; JVM
   * class initialization then builds it exactly once.
   */
  public static final class InstanceHolder {
    static final ReimbursementApprovalViewModel_Factory INSTANCE = new ReimbursementApprovalViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
