package com.renrerix.xapocalypse;

/**
 * Hilt_App casts generatedComponent() to this type to fill App; SingletonC implements it.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
