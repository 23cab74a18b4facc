/*
 * Declares the entry point that the activity component is cast to when injecting
 * GroupSchedulingPlanChangeActivity.
 */
package com.renrerix.xapocalypse.groupattendancemod;

public interface GroupSchedulingPlanChangeActivity_GeneratedInjector {
   void injectGroupSchedulingPlanChangeActivity(GroupSchedulingPlanChangeActivity activity);
}
