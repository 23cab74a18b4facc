/*
 * Dagger factory that builds ApprovalViewModel with its no-argument constructor. create returns
 * one shared instance held by InstanceHolder, while get and newInstance make a new view model on
 * each call.
 */
package com.renrerix.app.approval.viewModel;

import dagger.internal.Factory;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  @Override
  public ApprovalViewModel get() {
    return newInstance();
  }

  public static ApprovalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalViewModel newInstance() {
    return new ApprovalViewModel();
  }

  public static final class InstanceHolder {
    static final ApprovalViewModel_Factory INSTANCE = new ApprovalViewModel_Factory();

    private InstanceHolder() {}
  }
}
