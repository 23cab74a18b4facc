/*
 * Supplies the Boolean produced by KeyModule.provide(). get() boxes the constant true, and
 * create() always returns one shared instance.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm;

import dagger.internal.Factory;

public final class ServiceAssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceAssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates instead of returning true directly, so the value is defined only in KeyModule.
   */
  public static boolean provide() {
    return ServiceAssessmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the shared factory is created the first time create() touches this class.
   */
  public static final class InstanceHolder {
    static final ServiceAssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAssessmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
