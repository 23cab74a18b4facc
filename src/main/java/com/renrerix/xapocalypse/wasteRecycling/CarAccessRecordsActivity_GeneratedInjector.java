/*
 * Hilt_CarAccessRecordsActivity.inject casts its component to this type to inject the activity.
 */
package com.renrerix.xapocalypse.wasteRecycling;

public interface CarAccessRecordsActivity_GeneratedInjector {
    void injectCarAccessRecordsActivity(CarAccessRecordsActivity carAccessRecordsActivity);
}
