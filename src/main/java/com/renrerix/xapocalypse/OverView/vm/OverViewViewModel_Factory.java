/*
 * Supplies OverViewViewModel instances to Dagger. create returns one shared factory held in a
 * lazily loaded holder, and each get builds a new view model.
 */
package com.renrerix.xapocalypse.OverView.vm;

import dagger.internal.Factory;

public final class OverViewViewModel_Factory implements Factory<OverViewViewModel> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so create needs no locking.
         */
        static final OverViewViewModel_Factory INSTANCE = new OverViewViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static OverViewViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OverViewViewModel newInstance() {
        return new OverViewViewModel();
    }

    @Override
    public OverViewViewModel get() {
        return newInstance();
    }
}
