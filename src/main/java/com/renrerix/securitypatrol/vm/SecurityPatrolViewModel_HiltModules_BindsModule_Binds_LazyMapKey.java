package com.renrerix.securitypatrol.vm;

public final class SecurityPatrolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    /**
     * This field is never assigned here, but its declared type ties this class to
     * SecurityPatrolViewModel.
     */
    static SecurityPatrolViewModel keepFieldType;
    /**
     * This must equal SecurityPatrolViewModel's fully qualified name. Renaming or moving that class
     * means updating this string.
     */
    public static String lazyClassKeyName = "com.renrerix.securitypatrol.vm.SecurityPatrolViewModel";

    public SecurityPatrolViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
        super();
    }
}
