/*
 * Declares the one call that injects dependencies into a ConferenceSuppliesActivity.
 */
package com.renrerix.xapocalypse.conferencesupplies;

public interface ConferenceSuppliesActivity_GeneratedInjector {
    void injectConferenceSuppliesActivity(ConferenceSuppliesActivity activity);
}
