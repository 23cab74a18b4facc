/*
 * Supplies DigitalSignatureViewModel to Dagger: get() calls newInstance(), which runs the
 * no-argument constructor, so each get() returns a new view model, while create() always returns
 * the one shared factory.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalSignatureViewModel_Factory implements Factory<DigitalSignatureViewModel> {
  @Override
  public DigitalSignatureViewModel get() {
    return newInstance();
  }

  public static DigitalSignatureViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalSignatureViewModel newInstance() {
    return new DigitalSignatureViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so the JVM class initialization gives one
     * instance without locking.
     */
    static final DigitalSignatureViewModel_Factory INSTANCE = new DigitalSignatureViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
