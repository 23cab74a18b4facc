/*
 * Builds ServiceAssessmentViewModel through its no-argument constructor. get() and newInstance()
 * each return a new view model, while create() always returns the single shared factory.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm;

import dagger.internal.Factory;

public final class ServiceAssessmentViewModel_Factory implements Factory<ServiceAssessmentViewModel> {
  @Override
  public ServiceAssessmentViewModel get() {
    return newInstance();
  }

  public static ServiceAssessmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAssessmentViewModel newInstance() {
    return new ServiceAssessmentViewModel();
  }

  /**
   * The holder idiom defers building the shared factory until create() first loads this class.
   */
  public static final class InstanceHolder {
    static final ServiceAssessmentViewModel_Factory INSTANCE = new ServiceAssessmentViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
