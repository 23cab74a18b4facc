package com.renrerix.securitypatrol.vm;

public final class SecurityPatrolViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    /**
     * This field is never assigned here, but its declared type ties this class to
     * SecurityPatrolViewModel.
     */
    static SecurityPatrolViewModel keepFieldType;
    /**
     * This must equal SecurityPatrolViewModel's fully qualified name, and the Binds key holds the same
     * string.
     */
    public static String lazyClassKeyName = "com.renrerix.securitypatrol.vm.SecurityPatrolViewModel";

    public SecurityPatrolViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
        super();
    }
}
