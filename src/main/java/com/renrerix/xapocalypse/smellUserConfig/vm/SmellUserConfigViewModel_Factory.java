/*
 * A Dagger factory that builds a new argument-free SmellUserConfigViewModel on every get().
 * create() returns one shared factory, held in a nested holder class that the JVM loads on first
 * use.
 */
package com.renrerix.xapocalypse.smellUserConfig.vm;

import dagger.internal.Factory;

public final class SmellUserConfigViewModel_Factory implements Factory<SmellUserConfigViewModel> {
  @Override
  public SmellUserConfigViewModel get() {
    return newInstance();
  }

  public static SmellUserConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmellUserConfigViewModel newInstance() {
    return new SmellUserConfigViewModel();
  }

  public static final class InstanceHolder {
    static final SmellUserConfigViewModel_Factory INSTANCE = new SmellUserConfigViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
