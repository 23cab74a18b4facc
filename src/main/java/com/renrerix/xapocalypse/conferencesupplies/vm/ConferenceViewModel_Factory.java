/*
 * Dagger factory for ConferenceViewModel: one shared instance, kept in InstanceHolder and returned
 * by create, builds a new view model with no dependencies on every get.
 */
package com.renrerix.xapocalypse.conferencesupplies.vm;

import dagger.internal.Factory;

public final class ConferenceViewModel_Factory implements Factory {

    public static final class InstanceHolder {
        static final ConferenceViewModel_Factory INSTANCE = new ConferenceViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static ConferenceViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConferenceViewModel newInstance() {
        return new ConferenceViewModel();
    }

    @Override
    public ConferenceViewModel get() {
        return ConferenceViewModel_Factory.newInstance();
    }
}
