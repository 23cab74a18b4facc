/*
 * Supplies GroupLeaveViewModel to Dagger. Both get() and the static newInstance() build a new view
 * model that takes no dependencies, while create() returns one shared factory object.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.vm;

import dagger.internal.Factory;

public final class GroupLeaveViewModel_Factory implements Factory<GroupLeaveViewModel> {
  @Override
  public GroupLeaveViewModel get() {
    return newInstance();
  }

  public static GroupLeaveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupLeaveViewModel newInstance() {
    return new GroupLeaveViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers building the shared factory until create() first touches
     * InstanceHolder, and the JVM's class initialization makes that happen once.
     */
    static final GroupLeaveViewModel_Factory INSTANCE = new GroupLeaveViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
