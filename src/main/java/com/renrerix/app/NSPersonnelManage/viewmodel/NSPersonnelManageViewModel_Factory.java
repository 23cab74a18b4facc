/*
 * Supplies NSPersonnelManageViewModel to dependency injection without any dependencies. create
 * always returns one shared factory, while get makes a new view model on every call.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel;

import dagger.internal.Factory;

public final class NSPersonnelManageViewModel_Factory implements Factory<NSPersonnelManageViewModel> {

    public static NSPersonnelManageViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NSPersonnelManageViewModel newInstance() {
        return new NSPersonnelManageViewModel();
    }

    @Override
    public NSPersonnelManageViewModel get() {
        return newInstance();
    }

    /**
     * The nested holder class is only initialised when create first reads INSTANCE, so the factory
     * is made lazily without any locking.
     */
    public static final class InstanceHolder {
        static final NSPersonnelManageViewModel_Factory INSTANCE = new NSPersonnelManageViewModel_Factory();

        private InstanceHolder() {
        }
    }


}
