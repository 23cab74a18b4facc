/*
 * Makes KeyModule.provide available as a Dagger Factory<Boolean>: get() boxes the result of the
 * static provide(), which calls DigitalSignatureViewModel_HiltModules.KeyModule.provide and so
 * yields true on every call.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance held by InstanceHolder, since this factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The static form lets callers get the value without a factory object.
    return DigitalSignatureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
