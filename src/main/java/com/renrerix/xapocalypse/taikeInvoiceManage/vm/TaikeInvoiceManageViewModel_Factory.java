/*
 * Supplies TaikeInvoiceManageViewModel to Dagger. The factory has no state, so create() hands back
 * one shared instance from InstanceHolder. get() and newInstance() build a new view model on every
 * call, because it needs no dependencies.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.vm;

import dagger.internal.Factory;

/**
 * Factory for {@link TaikeInvoiceManageViewModel}.
 */
public final class TaikeInvoiceManageViewModel_Factory implements Factory<TaikeInvoiceManageViewModel> {

  public static TaikeInvoiceManageViewModel_Factory create() {
    return TaikeInvoiceManageViewModel_Factory.InstanceHolder.INSTANCE;
  }

  public static TaikeInvoiceManageViewModel newInstance() {
    return new TaikeInvoiceManageViewModel();
  }
  @Override
  public TaikeInvoiceManageViewModel get() {
    return newInstance();
  }

  /**
   * The holder class loads on the first create() call, which gives lazy, thread-safe creation of
   * the shared factory.
   */
  public static final class InstanceHolder {
    static final TaikeInvoiceManageViewModel_Factory INSTANCE = new TaikeInvoiceManageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
