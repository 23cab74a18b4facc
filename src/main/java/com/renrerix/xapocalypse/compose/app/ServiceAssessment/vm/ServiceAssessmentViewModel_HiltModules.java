/*
 * Two module shapes for ServiceAssessmentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the constant true.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm;

import androidx.lifecycle.ViewModel;

public final class ServiceAssessmentViewModel_HiltModules {
  /**
   * The private constructors keep these containers from being instantiated.
   */
  private ServiceAssessmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ServiceAssessmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
