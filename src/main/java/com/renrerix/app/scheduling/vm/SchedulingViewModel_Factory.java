/*
 * Supplies SchedulingViewModel instances that need no dependencies. create hands out one shared
 * factory, while get and newInstance each build a new view model on every call.
 */
package com.renrerix.app.scheduling.vm;

import dagger.internal.Factory;

public final class SchedulingViewModel_Factory implements Factory<SchedulingViewModel> {
    @Override
    public SchedulingViewModel get() {
        return newInstance();
    }

    public static SchedulingViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SchedulingViewModel newInstance() {
        return new SchedulingViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Holder-class idiom: the instance is created when InstanceHolder is first loaded, which
         * happens on the first create call.
         */
        static final SchedulingViewModel_Factory INSTANCE = new SchedulingViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
