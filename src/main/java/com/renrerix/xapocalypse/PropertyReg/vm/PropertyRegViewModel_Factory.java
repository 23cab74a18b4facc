/*
 * Supplies PropertyRegViewModel instances. create() returns one shared factory held by
 * InstanceHolder, and each get() builds a new, argument-free view model through newInstance().
 */
package com.renrerix.xapocalypse.PropertyReg.vm;

import dagger.internal.Factory;

public final class PropertyRegViewModel_Factory implements Factory<PropertyRegViewModel> {
  @Override
  public PropertyRegViewModel get() {
    return newInstance();
  }

  public static PropertyRegViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyRegViewModel newInstance() {
    return new PropertyRegViewModel();
  }

  public static final class InstanceHolder {
    static final PropertyRegViewModel_Factory INSTANCE = new PropertyRegViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
