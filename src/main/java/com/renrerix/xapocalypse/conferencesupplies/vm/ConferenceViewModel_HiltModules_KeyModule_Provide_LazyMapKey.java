/*
 * Stores ConferenceViewModel's fully qualified class name as a lazy map key string, plus a field
 * typed with that class.
 */
package com.renrerix.xapocalypse.conferencesupplies.vm;

public final class ConferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ConferenceViewModel keepFieldType;
    public static String lazyClassKeyName = "com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel";

    public ConferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
        super();
    }
}
