/*
 * A Dagger factory whose get() builds a new argument-free SpecimenClosedLoopViewModel on each
 * call. create() always returns the same factory, kept in a nested holder class that the JVM
 * initializes on first access.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm;

import dagger.internal.Factory;

public final class SpecimenClosedLoopViewModel_Factory implements Factory<SpecimenClosedLoopViewModel> {
  @Override
  public SpecimenClosedLoopViewModel get() {
    return newInstance();
  }

  public static SpecimenClosedLoopViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecimenClosedLoopViewModel newInstance() {
    return new SpecimenClosedLoopViewModel();
  }

  public static final class InstanceHolder {
    static final SpecimenClosedLoopViewModel_Factory INSTANCE = new SpecimenClosedLoopViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
