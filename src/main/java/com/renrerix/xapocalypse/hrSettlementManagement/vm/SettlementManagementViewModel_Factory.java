/*
 * Supplies new SettlementManagementViewModel objects to Dagger: get delegates to newInstance,
 * which calls the no-argument constructor, and create always returns the single shared factory
 * object.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.vm;
import dagger.internal.Factory;


public final class SettlementManagementViewModel_Factory implements Factory<SettlementManagementViewModel> {
  @Override
  public SettlementManagementViewModel get() {
    return newInstance();
  }

  public static SettlementManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettlementManagementViewModel newInstance() {
    return new SettlementManagementViewModel();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE, relying on
   * class initialization for thread safety.
   */
  public static final class InstanceHolder {
    static final SettlementManagementViewModel_Factory INSTANCE = new SettlementManagementViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
