/*
 * Dagger factory for the KeyModule flag. get() boxes the static provide(), which forwards to
 * KeyModule.provide() and so yields true. create() returns one shared instance held in
 * InstanceHolder.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.vm;

import dagger.internal.Factory;

public final class TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaikeInvoiceManageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
