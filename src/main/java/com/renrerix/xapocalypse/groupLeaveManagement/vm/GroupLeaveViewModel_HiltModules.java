/*
 * Groups two Dagger modules for GroupLeaveViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule.provide() always returns true; private constructors stop instantiation.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.vm;

import androidx.lifecycle.ViewModel;

public final class GroupLeaveViewModel_HiltModules {
  private GroupLeaveViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupLeaveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
