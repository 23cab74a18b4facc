/*
 * Hook that the generated component implements to inject TemporaryDiningActivity's dependencies.
 */
package com.renrerix.app.TemporaryDining;

public interface TemporaryDiningActivity_GeneratedInjector {
    void injectTemporaryDiningActivity(TemporaryDiningActivity temporaryDiningActivity);
}
