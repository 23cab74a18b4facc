/*
 * Dagger factory for StorageViewModel: create() returns the one shared factory, and get()
 * constructs a new view model per call.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm;

import dagger.internal.Factory;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  @Override
  public StorageViewModel get() {
    return newInstance();
  }

  public static StorageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageViewModel newInstance() {
    return new StorageViewModel();
  }

  /**
   * Loaded on first use by the JVM, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final StorageViewModel_Factory INSTANCE = new StorageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
