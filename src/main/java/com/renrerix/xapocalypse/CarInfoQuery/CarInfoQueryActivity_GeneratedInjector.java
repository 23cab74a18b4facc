package com.renrerix.xapocalypse.CarInfoQuery;

/**
 * Generated interface injector for use in {@link CarInfoQueryActivity}.
 */
public interface CarInfoQueryActivity_GeneratedInjector {
  /**
   * generatedComponent() is cast to this type in inject() to fill this activity's injected fields.
   */
  void injectCarInfoQueryActivity(CarInfoQueryActivity carInfoQueryActivity);
}
