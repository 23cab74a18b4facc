package com.renrerix.xapocalypse.specimenclosedloop;

/**
 * Generated interface injector for use in {@link SpecimenClosedLoopActivity}.
 */
public interface SpecimenClosedLoopActivity_GeneratedInjector {
  /**
   * generatedComponent() is cast to this type in inject() to fill this activity's injected fields.
   */
  void injectSpecimenClosedLoopActivity(SpecimenClosedLoopActivity specimenClosedLoopActivity);
}
