/*
 * Declares the one method the component uses to inject an OverViewActivity's dependencies.
 */
package com.renrerix.xapocalypse.OverView;

public interface OverViewActivity_GeneratedInjector {
    void injectOverViewActivity(OverViewActivity overViewActivity);
}
