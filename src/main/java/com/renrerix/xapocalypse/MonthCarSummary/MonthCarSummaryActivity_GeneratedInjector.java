/*
 * Injection entry point to which Hilt_MonthCarSummaryActivity.inject() casts its component.
 */
package com.renrerix.xapocalypse.MonthCarSummary;

public interface MonthCarSummaryActivity_GeneratedInjector {
    void injectMonthCarSummaryActivity(MonthCarSummaryActivity monthCarSummaryActivity);
}
