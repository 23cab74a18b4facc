/*
 * Supplies OfficialCarQueryViewModel instances to Dagger. create returns one shared factory kept
 * in a lazily loaded holder class, and each get call builds a new view model.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.vm;

import dagger.internal.Factory;

public final class OfficialCarQueryViewModel_Factory implements Factory<OfficialCarQueryViewModel> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so create needs no locking.
         */
        static final OfficialCarQueryViewModel_Factory INSTANCE = new OfficialCarQueryViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static OfficialCarQueryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfficialCarQueryViewModel newInstance() {
        return new OfficialCarQueryViewModel();
    }

    @Override
    public OfficialCarQueryViewModel get() {
        return newInstance();
    }
}
