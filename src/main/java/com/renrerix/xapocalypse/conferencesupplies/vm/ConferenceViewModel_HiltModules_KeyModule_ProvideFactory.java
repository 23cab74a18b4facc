/*
 * Shared Dagger factory for KeyModule's value: get boxes the result of the static provide, which
 * is always true, as a Boolean.
 */
package com.renrerix.xapocalypse.conferencesupplies.vm;

import dagger.internal.Factory;

public final class ConferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class is initialized, and the single instance created, only when create first
     * reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final ConferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConferenceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ConferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ConferenceViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
