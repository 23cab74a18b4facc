/*
 * Supplies Delivery149ViewModel through the Factory interface; get builds a new instance on every
 * call through newInstance, while create returns one shared factory.
 */
package com.renrerix.xapocalypse.delivery149.vm;

import dagger.internal.Factory;

public final class Delivery149ViewModel_Factory implements Factory<Delivery149ViewModel> {
    @Override
    public Delivery149ViewModel get() {
        return newInstance();
    }

    /**
     * The holder's class initializer builds that factory once, on first access.
     */
    public static Delivery149ViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Delivery149ViewModel newInstance() {
        return new Delivery149ViewModel();
    }

    public static final class InstanceHolder {
        static final Delivery149ViewModel_Factory INSTANCE = new Delivery149ViewModel_Factory();

        private InstanceHolder() {}
    }
}
