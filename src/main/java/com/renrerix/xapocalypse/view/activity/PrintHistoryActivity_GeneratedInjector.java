/*
 * Type that Hilt_PrintHistoryActivity.inject casts its component to before injecting fields.
 */
package com.renrerix.xapocalypse.view.activity;

public interface PrintHistoryActivity_GeneratedInjector {
    void injectPrintHistoryActivity(PrintHistoryActivity printHistoryActivity);
}
