package com.renrerix.xapocalypse.Disinfectionlamp;

/**
 * inject() casts generatedComponent() to this type to fill DesinfectionLamgActivity.
 */
public interface DesinfectionLamgActivity_GeneratedInjector {
  void injectDesinfectionLamgActivity(DesinfectionLamgActivity desinfectionLamgActivity);
}
