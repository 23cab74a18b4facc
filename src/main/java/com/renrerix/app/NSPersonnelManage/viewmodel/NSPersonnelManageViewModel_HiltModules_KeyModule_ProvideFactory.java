/*
 * Injection factory for the key module's boolean. provide delegates to the key module, which
 * yields true, and get boxes that value. create returns the one shared instance.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel;

import dagger.internal.Factory;

public final class NSPersonnelManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static NSPersonnelManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NSPersonnelManageViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so get makes no new object.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final NSPersonnelManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NSPersonnelManageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

}
