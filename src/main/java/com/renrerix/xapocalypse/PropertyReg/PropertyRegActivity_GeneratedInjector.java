/*
 * Injection entry point that Hilt_PropertyRegActivity.inject() casts its component to.
 */
package com.renrerix.xapocalypse.PropertyReg;

public interface PropertyRegActivity_GeneratedInjector {
  void injectPropertyRegActivity(PropertyRegActivity propertyRegActivity);
}
