/*
 * Hilt component contract whose one method injects a MainActivity.
 */
package com.renrerix.app.approval;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
