/*
 * Supplies DesinfectionLampViewModel instances to Dagger. get delegates to newInstance, which
 * builds a new view model with no arguments on each call, while create hands back one shared
 * factory.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesinfectionLampViewModel_Factory implements Factory<DesinfectionLampViewModel> {
  @Override
  public DesinfectionLampViewModel get() {
    return newInstance();
  }

  public static DesinfectionLampViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DesinfectionLampViewModel newInstance() {
    return new DesinfectionLampViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only when create first reads INSTANCE, so the factory
     * is built lazily and once.
     */
    static final DesinfectionLampViewModel_Factory INSTANCE = new DesinfectionLampViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
