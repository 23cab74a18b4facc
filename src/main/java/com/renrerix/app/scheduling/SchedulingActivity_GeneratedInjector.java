/*
 * Declares the one injection method that the activity's component provides;
 * Hilt_SchedulingActivity casts its component to this type to inject itself.
 */
package com.renrerix.app.scheduling;

public interface SchedulingActivity_GeneratedInjector {
    void injectSchedulingActivity(SchedulingActivity schedulingActivity);
}
