/*
 * Groups two Dagger modules for OfficialCarQueryViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies a constant true flag.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.vm;

import androidx.lifecycle.ViewModel;

public final class OfficialCarQueryViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OfficialCarQueryViewModel viewModel);
    }


    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor stops this grouping class from being instantiated.
     */
    private OfficialCarQueryViewModel_HiltModules() {
    }
}
