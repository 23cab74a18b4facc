/*
 * Lets Dagger build LXApprovalVm through the Factory interface; create() returns one shared
 * factory, and get() and newInstance() each construct a new view model.
 */
package com.renrerix.xapocalypse.LXApproval.vm;

import dagger.internal.Factory;

public final class LXApprovalVm_Factory implements Factory<LXApprovalVm> {
  @Override
  public LXApprovalVm get() {
    return newInstance();
  }

  public static LXApprovalVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LXApprovalVm newInstance() {
    return new LXApprovalVm();
  }

  public static final class InstanceHolder {
    static final LXApprovalVm_Factory INSTANCE = new LXApprovalVm_Factory();

    private InstanceHolder() {
    }
  }
}
