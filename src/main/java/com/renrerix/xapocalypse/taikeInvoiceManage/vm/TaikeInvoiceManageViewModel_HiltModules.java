/*
 * Groups the two modules for TaikeInvoiceManageViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant flag. Private constructors keep either from being instantiated.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.vm;

import androidx.lifecycle.ViewModel;

public final class TaikeInvoiceManageViewModel_HiltModules {
  private TaikeInvoiceManageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaikeInvoiceManageViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, read through
     * TaikeInvoiceManageViewModel_HiltModules_KeyModule_ProvideFactory.
     */
    public static boolean provide() {
      return true;
    }
  }
}
